package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Stand-in for MPAndroidChart's marker view: a layout shown at a highlighted value; the charts
 * here draw nothing, so neither does it.
 */
public class MarkerView extends RelativeLayout implements IMarker {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    @Override
    public MPPointF getOffset() {
        return MPPointF.getInstance(0f, 0f);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
    }
}
