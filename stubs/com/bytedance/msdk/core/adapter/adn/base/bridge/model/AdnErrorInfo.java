// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: reads an ad network's error
// (code under KEY_CODE, message under KEY_MESSAGE) from the values of the error bridge it sent back.
package com.bytedance.msdk.core.adapter.adn.base.bridge.model;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class AdnErrorInfo {
    public static final int KEY_CODE = 1;
    public static final int KEY_MESSAGE = 2;
    private final ValueSet values;

    public AdnErrorInfo(Bridge bridge) {
        this.values = bridge != null ? bridge.values() : null;
    }

    public int getCode() {
        Integer code = values != null ? values.objectValue(KEY_CODE, Integer.class) : null;
        return code != null ? code : -1;
    }

    public String getMessage() {
        return values != null ? values.objectValue(KEY_MESSAGE, String.class) : null;
    }
}
