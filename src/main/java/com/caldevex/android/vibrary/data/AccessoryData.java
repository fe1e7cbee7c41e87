package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import java.util.List;

import jb.b_2;

import m3.h_2;

import g1.e_2;

/**
 * Holds three lists under the keys "accesory" (single s), "color" and "concept".
 */
public final class AccessoryData {
    @b_2("accesory")
    private List<AccessoryResponse> accessoryResponse;
    @b_2("color")
    private List<ColorResponse> colorResponse;
    @b_2("concept")
    private List<ConceptResponse> conceptResponse;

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
        return h_2.c(this.accessoryResponse, accessoryData.accessoryResponse) && h_2.c(this.colorResponse, accessoryData.colorResponse) && h_2.c(this.conceptResponse, accessoryData.conceptResponse);
    }

    public int hashCode() {
        // With list hashes a, c and k the result is a*29791 + c*31 + k; the "+ 0" adds nothing.
        // All three lists must be non-null.
        return this.conceptResponse.hashCode() + ((this.colorResponse.hashCode() + ((this.accessoryResponse.hashCode() * 31 + 0) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = d_2.a("AccessoryData(accessoryResponse=");
        builder.append(this.accessoryResponse);
        // Always prints code=0 because there is no code field here.
        builder.append(", code=");
        builder.append(0);
        builder.append(", colorResponse=");
        builder.append(this.colorResponse);
        builder.append(", conceptResponse=");
        return e_2.b(builder, this.conceptResponse, ')');
    }
}
