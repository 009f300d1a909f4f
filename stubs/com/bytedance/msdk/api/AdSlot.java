// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: an ad request as the mediation
// hands it to an ad network adapter (count, load timeout, extra params, express or native rendering).
package com.bytedance.msdk.api;

import java.util.Map;

public class AdSlot {
    private final int adCount;
    private final long loadTimeout;
    private final Map<String, Object> extraParams;
    private final boolean express;

    public AdSlot(int adCount, long loadTimeout, Map<String, Object> extraParams, boolean express) {
        this.adCount = adCount;
        this.loadTimeout = loadTimeout;
        this.extraParams = extraParams;
        this.express = express;
    }

    public int getAdCount() {
        return adCount;
    }

    public long getLoadTimeout() {
        return loadTimeout;
    }

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public boolean isExpress() {
        return express;
    }
}
