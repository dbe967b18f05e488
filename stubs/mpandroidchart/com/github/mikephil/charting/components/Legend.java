package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's legend.
 */
public class Legend extends ComponentBase {
}
