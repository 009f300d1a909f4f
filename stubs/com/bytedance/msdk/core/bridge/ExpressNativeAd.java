// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: an express (SDK-rendered) native ad an ad network
// loaded, kept with its adapter and the network's bridge to it.
package com.bytedance.msdk.core.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.adapter.adn.base.AdnBaseAdapter;

public class ExpressNativeAd implements BaseAd {
    private final AdnBaseAdapter adapter;
    private final Bridge bridge;

    public ExpressNativeAd(AdnBaseAdapter adapter, Bridge bridge) {
        this.adapter = adapter;
        this.bridge = bridge;
    }
}
