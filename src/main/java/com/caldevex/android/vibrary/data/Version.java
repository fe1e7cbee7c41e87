/*
 * Keeps the app's major, miner and build numbers in static fields behind one INSTANCE. The
 * instance getters and setters read and write those same statics, so every caller sees one shared
 * set of values.
 */
package com.caldevex.android.vibrary.data;

import androidx.annotation.Keep;

@Keep
public final class Version {
    public static final Version INSTANCE = new Version();
    public static int buildNum;
    public static int majorNum;
    public static int minerNum;

    private Version() {
    }

    public final int getMajorNum() {
        return majorNum;
    }

    public final void setMajorNum(int major) {
        majorNum = major;
    }

    public final int getMinerNum() {
        return minerNum;
    }

    public final void setMinerNum(int miner) {
        minerNum = miner;
    }

    public final int getBuildNum() {
        return buildNum;
    }

    public final void setBuildNum(int build) {
        buildNum = build;
    }
}
