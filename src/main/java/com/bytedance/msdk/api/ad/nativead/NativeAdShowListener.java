/*
 * Subtype of NativeAdViewListener that declares no methods of its own.
 */
package com.bytedance.msdk.api.ad.nativead;

public interface NativeAdShowListener extends NativeAdViewListener {
}
