/*
 * Immutable latitude and longitude pair serialized with LocationBeanSerializer. One constructor
 * takes both values directly; the other applies a presence mask and sets absent coordinates to
 * 0.0.
 */
package org.example.kotlin.android.ro.ios.ui.http;

import kotlinx.serialization.Serializable;

@Serializable(with = LocationBeanSerializer.class)
public final class LocationBean {
    public static final LocationBeanCompanion Companion = new LocationBeanCompanion();
    public final double lat;
    public final double lng;

    /**
     * Stores both coordinates as given, with no presence check.
     */
    public LocationBean(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare makes NaN coordinates equal and keeps 0.0 and -0.0 apart.
            return obj instanceof LocationBean && Double.compare(this.lat, ((LocationBean) obj).lat) == 0 && Double.compare(this.lng, ((LocationBean) obj).lng) == 0;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folded as latHash * 31 + lngHash, so swapping lat and lng usually changes the hash.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    public String toString() {
        double lat = this.lat;
        double lng = this.lng;

        StringBuilder builder = new StringBuilder();
        builder.append("LocationBean(lat=");
        builder.append(lat);
        builder.append(", lng=");
        builder.append(lng);
        builder.append(")");

        return builder.toString();
    }

    // Each bit of mask marks a field present in the input; absent fields take their default.
    public LocationBean(double lat, double lng, int mask) {
        // Here the mask is the last argument; mask 2 keeps lng and sets lat to 0.0.
        if ((mask & 1) == 0) {
            this.lat = 0.0;
        } else {
            this.lat = lat;
        }
        if ((mask & 2) == 0) {
            this.lng = 0.0;
        } else {
            this.lng = lng;
        }
    }
}
