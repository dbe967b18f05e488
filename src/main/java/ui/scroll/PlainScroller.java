/*
 * Adapts android.widget.Scroller to ScrollerCompat for devices below API level 9, where
 * ScrollerCompat.create picks it. Every method forwards directly to one wrapped Scroller instance,
 * so position and finish state live entirely in that object.
 */
package ui.scroll;

import android.content.Context;
import android.widget.Scroller;

public class PlainScroller extends ScrollerCompat {

    private final Scroller scroller;

    public PlainScroller(Context context) {
        scroller = new Scroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Scroller.fling has no overscroll parameters, so overX and overY are ignored here. With
        // these bounds, a fling stops exactly at the min/max limits without any overscroll.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

}
