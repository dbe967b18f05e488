package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's highlight: a highlighted value.
 */
public class Highlight {
}
