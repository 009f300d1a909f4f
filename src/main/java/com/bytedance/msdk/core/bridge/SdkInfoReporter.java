/*
 * Sends an ad load request to an ad network as a series of Caller.call invocations, each carrying
 * a ValueSet keyed by integer codes. loadAd runs loadInternal either on the UI thread or directly.
 * loadInternal first sends location values, then picks one of two sequences depending on
 * isExpressAd. Both sequences stop when adnConfig is null and end by handing over a
 * ListenerBridge, which turns the network's reply into ExpressNativeAd or NativeAd objects for
 * notifyAdLoaded, or into an error for notifyAdFailed.
 */
package com.bytedance.msdk.core.bridge;

import mediation.sdk.bridge.proto.value.builder.ValueSetBuilder;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.api.location.LocationInfo;
import com.bytedance.msdk.core.adapter.adn.base.AdnBaseAdapter;
import com.bytedance.msdk.core.adapter.adn.base.bridge.model.AdnErrorInfo;
import com.bytedance.msdk.core.MediationCore;
import com.bytedance.msdk.utils.thread.ThreadHelper;
import com.bytedance.msdk.base.BaseAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdkInfoReporter extends AdnBaseAdapter {

    /**
     * reportLocation runs before the branch, so it is still sent when adnConfig is null and both
     * sequences return early.
     */
    private void loadInternal(Context context) {
        reportLocation();
        if (isExpressAd()) {
            reportFull(context);
        } else {
            reportPartial(context);
        }
    }

    /**
     * Unlike reportPartial, this sequence also sends the load timeout and the 40018 payload. It
     * uses reportAppInfo (40030) instead of reportBasicInfo (40036) and registers the listener
     * without a Context.
     */
    private void reportFull(Context context) {
        if (this.adnConfig == null) {
            return;
        }
        reportLoadTimeout();
        reportAppInfo(context);
        reportDeviceInfo();
        reportSdkState();
        reportDeviceId();
        reportListener();
    }

    /**
     * The payload matches reportSdkState and reportDeviceId (the slot's extra params under 50010);
     * only the call code differs.
     */
    private void reportDeviceInfo() {
        Caller caller = this.caller;
        if (caller != null) {
            ValueSet valueSet = ValueSetBuilder.create()
                    .putObject(50010, this.adSlot.getExtraParams())
                    .build();
            caller.call(40019, valueSet, null);
        }
    }

    /**
     * The values match reportAppInfo but go under code 40036. adnConfig is non-null here because
     * reportPartial checks it first.
     */
    private void reportBasicInfo(Context context) {
        Caller caller = this.caller;
        if (caller != null) {
            ValueSet valueSet = ValueSetBuilder.create()
                    .putString(50000, this.adnConfig.getAppId())
                    .putObject(10000, context)
                    .putString(50002, getAdnAppKey())
                    .build();
            caller.call(40036, valueSet, null);
        }
    }

    private void reportSdkState() {
        Caller caller = this.caller;
        if (caller != null) {
            ValueSet valueSet = ValueSetBuilder.create()
                    .putObject(50010, this.adSlot.getExtraParams()).build();
            caller.call(40020, valueSet, null);
        }
    }

    /**
     * This is the non-express sequence. The listener gets the Context because ListenerBridge
     * builds NativeAd with it.
     */
    private void reportPartial(Context context) {
        if (this.adnConfig == null) {
            return;
        }
        reportBasicInfo(context);
        reportDeviceInfo();
        reportSdkState();
        reportListenerWithContext(context);
    }

    private void reportLocation() {
        // The map is filled only when a location exists, so an empty map means nothing is sent.
        Map<String, String> reportParam = new HashMap<>();
        LocationInfo location = MediationCore.getInstance()
                .getPrivacyConfig()
                .getLocation();
        if (location != null) {
            reportParam.put("lng", String.valueOf(location.getLongitude()));
            reportParam.put("lat", String.valueOf(location.getLatitude()));
            // Milliseconds are turned into whole seconds by integer division, so 12345 ms becomes
            // "12".
            reportParam.put("loc_time", String.valueOf(System.currentTimeMillis() / 1000));
        }

        // The map is non-empty only when location was non-null, so this check is the same as that
        // null test.
        if (reportParam.size() > 0) {
            ValueSet valueSet = ValueSetBuilder.create()
                    .putObject(50010, reportParam)
                    .build();
            Caller caller = this.caller;
            if (caller != null) {
                caller.call(40025, valueSet, null);
            }
        }
    }

    private void reportAppInfo(Context context) {
        Caller caller = this.caller;
        if (caller != null) {
            ValueSet valueSet = ValueSetBuilder.create()
                    .putString(50000, this.adnConfig.getAppId())
                    .putObject(10000, context)
                    .putString(50002, getAdnAppKey())
                    .build();
            caller.call(40030, valueSet, null);
        }
    }

    @Override
    protected void loadAd(final Context context) {
        // context is final so the posted Runnable can capture it; on the UI-thread path
        // loadInternal runs later, not before loadAd returns.
        if (shouldLoadOnMainThread()) {
            ThreadHelper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadInternal(context);
                }
            });
        } else {
            loadInternal(context);
        }
    }

    private void reportListener() {
        Caller caller = this.caller;
        // adSlot is checked here because getAdCount is read. If either caller or adSlot is null,
        // no listener is handed over.
        if (caller != null && this.adSlot != null) {
            ValueSet valueSet = ValueSetBuilder.create()
                    .putObject(10004, new ListenerBridge(this))
                    .putInt(10013, this.adSlot.getAdCount()).build();
            caller.call(40002, valueSet, null);
        }
    }

    private void reportDeviceId() {
        Caller caller = this.caller;
        if (caller != null) {
            ValueSet valueSet = ValueSetBuilder.create()
                    .putObject(50010, this.adSlot.getExtraParams()).build();
            caller.call(40018, valueSet, null);
        }
    }

    private void reportLoadTimeout() {
        Caller caller = this.caller;
        if (caller != null) {
            ValueSet valueSet = ValueSetBuilder.create()
                    .putInt(50014, (int) this.adSlot.getLoadTimeout()).build();
            caller.call(40031, valueSet, null);
        }
    }

    /**
     * Same as reportListener except that the context is set on the bridge before it is sent, and
     * the call code is 40037.
     */
    private void reportListenerWithContext(Context context) {
        Caller caller = this.caller;
        if (caller != null && this.adSlot != null) {
            ListenerBridge bridge = new ListenerBridge(this);
            bridge.setContext(context);
            ValueSet valueSet = ValueSetBuilder.create()
                    .putObject(10004, bridge)
                    .putInt(10013, this.adSlot.getAdCount()).build();
            caller.call(40037, valueSet, null);
        }
    }

    // Receives the ADN's load result: 60000 delivers the loaded ads, 60001 an error.
    static class ListenerBridge implements Bridge {
        /**
         * Receives notifyAdLoaded or notifyAdFailed. When it is null, replies are ignored.
         */
        private AdnBaseAdapter parent;
        /**
         * Stays null unless setContext is called, which happens only on the non-express path,
         * where NativeAd needs it.
         */
        private Context context;

        public ListenerBridge(AdnBaseAdapter parent) {
            this.parent = parent;
        }

        @Override
        public <T> T call(int code, ValueSet valueSet, Class<T> cls) {
            if (code == 60000) {
                List<Bridge> bridges = valueSet.objectValue(50015, List.class);
                if (this.parent == null) {
                    return null;
                }
                // A missing or empty list is reported as failure code -999 rather than as an empty
                // load.
                if (bridges == null || bridges.size() <= 0) {
                    this.parent.notifyAdFailed(-999, "adn return data is null");
                    return null;
                }
                ArrayList<BaseAd> loadAdWorkers = new ArrayList<BaseAd>(bridges.size());
                for (Bridge bridge : bridges) {
                    // One wrapper is created per returned bridge in list order, so three bridges
                    // give three ads passed together to notifyAdLoaded.
                    if (this.parent.isExpressAd()) {
                        loadAdWorkers.add(new ExpressNativeAd(this.parent, bridge));
                    } else {
                        loadAdWorkers.add(new NativeAd(this.context, this.parent, bridge));
                    }
                }
                this.parent.notifyAdLoaded(loadAdWorkers);
            } else if (code == 60001 && this.parent != null) {
                Bridge errorBridge = valueSet.objectValue(50006, Bridge.class);
                AdnErrorInfo errorInfo = new AdnErrorInfo(errorBridge);
                this.parent.notifyAdFailed(errorInfo.getCode(), errorInfo.getMessage());
                return null;
            }
            return null;
        }

        @Override
        public ValueSet values() {
            return null;
        }

        /**
         * Must be called before the result arrives, or NativeAd instances are built with a null
         * Context.
         */
        public void setContext(Context context) {
            this.context = context;
        }
    }
}
