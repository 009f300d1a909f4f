// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: a location the app hands to
// the mediation privacy config (SdkInfoReporter reads it).
package com.bytedance.msdk.api.location;

public class LocationInfo {
    private final double latitude;
    private final double longitude;

    public LocationInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
