package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's float point.
 */
public final class MPPointF {
    public float x;
    public float y;

    private MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Always a new point; the library pools them.
     */
    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }
}
