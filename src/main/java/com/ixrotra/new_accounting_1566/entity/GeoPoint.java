/*
 * Serializable triple of a name and two doubles with no setters, adding getters that return the
 * same values under other names.
 */
package com.ixrotra.new_accounting_1566.entity;

import java.io.Serializable;

public class GeoPoint implements Serializable {
    private String name;
    private double latitude;
    private double longitude;

    public GeoPoint(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTitle() {
        return name;
    }

    /**
     * getPersonalAmount and getFirstValue return latitude, while getCompanyAmount and
     * getSecondValue return longitude; getTitle returns name.
     */
    public double getPersonalAmount() {
        return latitude;
    }

    public double getFirstValue() {
        return latitude;
    }

    public double getCompanyAmount() {
        return longitude;
    }

    public double getSecondValue() {
        return longitude;
    }
}
