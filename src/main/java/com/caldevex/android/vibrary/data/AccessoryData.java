/*
 * Maps a JSON response with three lists, under the keys "accesory", "color" and "concept", to
 * accessory, color and concept entries that Gson fills by reflection. Getters hand the lists back
 * by reference. equals compares all three lists null-tolerantly, but hashCode needs every list to
 * be present.
 */
package com.caldevex.android.vibrary.data;

import logging.LogWrapper;

import android.support.v4.media.TextBuilders;


import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class AccessoryData {
    @SerializedName("accesory")
    private List<AccessoryResponse> accessoryResponse;
    @SerializedName("color")
    private List<ColorResponse> colorResponse;
    @SerializedName("concept")
    private List<ConceptResponse> conceptResponse;

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's
     * equality and hash.
     */
    public final List<AccessoryResponse> getAccesory() {
        return this.accessoryResponse;
    }

    public final List<ColorResponse> getColor() {
        return this.colorResponse;
    }

    public final List<ConceptResponse> getConcept() {
        return this.conceptResponse;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessoryData)) {
            return false;
        }
        AccessoryData accessoryData = (AccessoryData) obj;
        return Intrinsics.areEqual(this.accessoryResponse, accessoryData.accessoryResponse) && Intrinsics.areEqual(this.colorResponse, accessoryData.colorResponse) && Intrinsics.areEqual(this.conceptResponse, accessoryData.conceptResponse);
    }

    public int hashCode() {
        // Calls hashCode on each list directly, so all three must be non-null or this throws
        // NullPointerException. The constant 0 leaves the value unchanged, so with list hashes A,
        // B and C the result is A*29791 + B*31 + C.
        return this.conceptResponse.hashCode() + ((this.colorResponse.hashCode() + ((this.accessoryResponse.hashCode() * 31 + 0) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("AccessoryData(accessoryResponse=");
        builder.append(this.accessoryResponse);
        builder.append(", code=");
        // No code field exists, so the key is always printed with 0.
        builder.append(0);
        builder.append(", colorResponse=");
        builder.append(this.colorResponse);
        builder.append(", conceptResponse=");
        return LogWrapper.appendAndClose(builder, this.conceptResponse, ')');
    }
}
