// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: a native ad an ad network
// loaded, kept with its adapter and the network's bridge to it.
package com.bytedance.msdk.core.bridge;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.adapter.adn.base.AdnBaseAdapter;

public class NativeAd implements BaseAd {
    private final Context context;
    private final AdnBaseAdapter adapter;
    private final Bridge bridge;

    public NativeAd(Context context, AdnBaseAdapter adapter, Bridge bridge) {
        this.context = context;
        this.adapter = adapter;
        this.bridge = bridge;
    }
}
