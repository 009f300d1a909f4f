/*
 * Adds nothing to NativeAdLoadListener; it is only another type for the same load contract.
 */
package com.bytedance.msdk.api.ad.nativead;

public interface NativeAdExtendedListener extends NativeAdLoadListener {

}
