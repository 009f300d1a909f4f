// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the base of an ad network
// adapter. load(...) hands it the network's settings, the request and the network's bridge, runs the adapter's
// loadAd, and passes what the adapter notifies (ads loaded, or an error code and message) to the listener.
package com.bytedance.msdk.core.adapter.adn.base;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.base.BaseAd;

import java.util.List;

public abstract class AdnBaseAdapter {
    protected AdnConfig adnConfig;
    protected AdSlot adSlot;
    protected Caller caller;
    private AdnLoadListener listener;

    public interface AdnLoadListener {
        void onAdLoaded(List<BaseAd> ads);

        void onAdFailed(int code, String message);
    }

    public final void load(Context context, AdnConfig adnConfig, AdSlot adSlot, Caller caller, AdnLoadListener listener) {
        this.adnConfig = adnConfig;
        this.adSlot = adSlot;
        this.caller = caller;
        this.listener = listener;
        loadAd(context);
    }

    protected abstract void loadAd(Context context);

    public boolean isExpressAd() {
        return adSlot != null && adSlot.isExpress();
    }

    public String getAdnAppKey() {
        return adnConfig != null ? adnConfig.getAppKey() : null;
    }

    protected boolean shouldLoadOnMainThread() {
        return false;
    }

    public void notifyAdLoaded(List<BaseAd> ads) {
        if (listener != null) {
            listener.onAdLoaded(ads);
        }
    }

    public void notifyAdFailed(int code, String message) {
        if (listener != null) {
            listener.onAdFailed(code, message);
        }
    }
}
