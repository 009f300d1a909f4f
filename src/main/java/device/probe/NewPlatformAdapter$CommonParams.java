package device.probe;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The params NewPlatformAdapter gives SDKMonitor with every report: the monitor config's entries and the SDK token.
 */
final class NewPlatformAdapter$CommonParams implements SDKMonitor.IGetExtendParams {

    private final JSONObject config;
    private final String sdkToken;

    NewPlatformAdapter$CommonParams(JSONObject config, String sdkToken) {
        this.config = config;
        this.sdkToken = sdkToken;
    }

    @Override
    public Map<String, String> getCommonParams() {
        Map<String, String> params = new HashMap<>();
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            params.put(key, config.optString(key));
        }
        if (sdkToken != null) {
            params.put("sdk_token", sdkToken);
        }
        return params;
    }
}
