/*
 * Adapts android.widget.OverScroller to the ScrollerCompat interface, forwarding each call to one
 * wrapped instance. ScrollerCompat.create picks it for API levels 9 through 13. The subclass for
 * level 14 and above reuses the protected scroller.
 */
package ui.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class OverScrollerScroller extends ScrollerCompat {

    /**
     * Protected so IcsOverScroller can call the same instance without this class's extra step.
     */
    protected final OverScroller scroller;

    /**
     * Consumed by computeScrollOffset, which clears it after one use.
     */
    private boolean pendingFinish = false;

    public OverScrollerScroller(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        // When flagged, advance once extra before the reported computation.
        if (pendingFinish) {
            // The result of this call is discarded; only the second call's return value is
            // reported to the caller.
            scroller.computeScrollOffset();
            pendingFinish = false;
        }
        return scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Overscroll distances are passed through unchanged, unlike PlainScroller, which drops
        // them.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY,overX,overY);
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
