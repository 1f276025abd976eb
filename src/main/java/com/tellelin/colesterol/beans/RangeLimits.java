/*
 * Hard-coded lower and upper bounds for the four blood values, exposed as static getters that hold
 * no state.
 */
package com.tellelin.colesterol.beans;

/**
 * Reference limits in mg/dL that the readings list colours by.
 */
public final class RangeLimits {

    public static int getTotalMin() {
        return 0;
    }

    public static int getTotalMax() {
        return 200;
    }

    /**
     * HDL alone has a non-zero floor, so an HDL of 35 is below its range.
     */
    public static int getHdlMin() {
        return 40;
    }

    public static int getHdlMax() {
        return 100;
    }

    public static int getLdlMin() {
        return 0;
    }

    public static int getLdlMax() {
        return 130;
    }

    public static int getTriglyceridesMin() {
        return 0;
    }

    public static int getTriglyceridesMax() {
        return 150;
    }
}
