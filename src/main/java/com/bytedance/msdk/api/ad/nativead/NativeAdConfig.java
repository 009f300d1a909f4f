/*
 * Holds a fixed set of integer layout and display settings used when binding a native ad, built
 * through NativeAdConfigBuilder. Callers either chain the builder setters and call build, or
 * convert an adSlot with fromAdSlot, which copies its values into a builder. toMediationConfig can
 * then wrap the result as a MediationConfig. Any int that is not set stays 0, and the extras map
 * starts empty.
 */
package com.bytedance.msdk.api.ad.nativead;

import androidx.annotation.NonNull;

import com.bytedance.msdk.core.mediation.config.MediationConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NativeAdConfig {
    /**
     * This is the builder's own map instance, not a copy, so configs built from one builder share
     * it; the reference is final but the map's entries can still change.
     */
    @NonNull
    public final Map<String, Integer> extras;
    public final int adType;
    public final int width;
    public final int flags;
    public final int style;
    public final int duration;
    public final int interval;
    public final int count;
    public final int height;
    public final int layout;
    public final int quality;
    public final int padding;
    public final int margin;
    public final int gravity;

    /**
     * Protected, so configs come from build or a subclass. count has no builder setter, so it is 0
     * unless a subclass assigns the protected field.
     */
    protected NativeAdConfig(@NonNull NativeAdConfigBuilder builder) {
        this.adType = builder.adType;
        this.width = builder.width;
        this.height = builder.height;
        this.duration = builder.duration;
        this.interval = builder.interval;
        this.layout = builder.layout;
        this.quality = builder.quality;
        this.style = builder.style;
        this.extras = builder.extras;
        this.padding = builder.padding;
        this.margin = builder.margin;
        this.gravity = builder.gravity;
        this.flags = builder.flags;
        this.count = builder.count;
    }

    /**
     * Returns null for a null adSlot. Otherwise adSlot.d() supplies adType and each other getter
     * feeds one setter, so count is left at 0. setExtras copies adSlot.r() into a new HashMap, so
     * a null map there throws NullPointerException.
     */
    public static NativeAdConfig fromAdSlot(com.bytedance.sdk.openadsdk.mediation.ad.d.j.d.t adSlot) {
        if (adSlot != null) {
            NativeAdConfig.NativeAdConfigBuilder builder = new NativeAdConfig.NativeAdConfigBuilder(adSlot.d());
            builder
                    .setWidth(adSlot.j())
                    .setDuration(adSlot.t())
                    .setHeight(adSlot.pl())
                    .setMargin(adSlot.oh())
                    .setGravity(adSlot.g())
                    .setFlags(adSlot.iy())
                    .setLayout(adSlot.l())
                    .setQuality(adSlot.wc())
                    .setInterval(adSlot.nc())
                    .setPadding(adSlot.q())
                    .setStyle(adSlot.m())
                    .setExtras(adSlot.r());
            return builder.build();
        }
        return null;
    }

    /**
     * Null in, null out; a non-null config goes to the MediationConfig constructor.
     */
    public static MediationConfig toMediationConfig(NativeAdConfig bindConfig) {
        return bindConfig != null ? new MediationConfig(bindConfig) : null;
    }

    public static class NativeAdConfigBuilder {
        /**
         * Starts as an empty immutable map, but the builder's constructor replaces it with a new
         * HashMap, so every builder begins with a mutable empty map.
         */
        @NonNull
        protected Map<String, Integer> extras = Collections.emptyMap();
        protected int adType;
        protected int width;
        protected int flags;
        protected int style;
        protected int duration;
        protected int interval;
        protected int count;
        protected int height;
        protected int layout;
        protected int quality;
        protected int padding;
        protected int margin;
        protected int gravity;

        /**
         * adType must be given up front; every other int defaults to 0 until its setter runs.
         */
        public NativeAdConfigBuilder(int adType) {
            this.adType = adType;
            this.extras = new HashMap<>();
        }

        @NonNull
        public NativeAdConfigBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        @NonNull
        public NativeAdConfigBuilder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        @NonNull
        public NativeAdConfigBuilder setInterval(int interval) {
            this.interval = interval;
            return this;
        }

        @NonNull
        public NativeAdConfigBuilder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        @NonNull
        public NativeAdConfigBuilder setLayout(int layout) {
            this.layout = layout;
            return this;
        }

        @NonNull
        public NativeAdConfigBuilder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        @NonNull
        public NativeAdConfigBuilder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        @NonNull
        public NativeAdConfigBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        @NonNull
        public NativeAdConfigBuilder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        @NonNull
        public NativeAdConfigBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        @NonNull
        public NativeAdConfigBuilder setStyle(int style) {
            this.style = style;
            return this;
        }

        /**
         * Copies the entries, so later changes to the caller's map do not reach the builder. A
         * null argument throws NullPointerException from the HashMap copy constructor.
         */
        @NonNull
        public NativeAdConfigBuilder setExtras(Map<String, Integer> extras) {
            this.extras = new HashMap<>(extras);
            return this;
        }

        /**
         * Each call creates a new config, but every config from this builder holds its current
         * extras map.
         */
        @NonNull
        public NativeAdConfig build() {
            return new NativeAdConfig(this);
        }
    }
}
