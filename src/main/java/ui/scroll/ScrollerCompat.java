/*
 * Abstract scrolling API whose static factory picks an implementation by the running platform's
 * SDK level. Callers start motion with fling or stop it with forceFinished. They then poll
 * computeScrollOffset and read getCurrX/getCurrY until isFinished.
 */
package ui.scroll;

import android.content.Context;
import android.os.Build;

public abstract class ScrollerCompat {

    public static ScrollerCompat create(Context context) {
        // Levels below 9 get the plain Scroller, 9 through 13 get OverScrollerScroller, and 14 or
        // higher get IcsOverScroller.
        if (Build.VERSION.SDK_INT < 9) {
            return new PlainScroller(context);
        } else if (Build.VERSION.SDK_INT < 14) {
            return new OverScrollerScroller(context);
        } else {
            return new IcsOverScroller(context);
        }
    }

    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract int getCurrX();

    public abstract int getCurrY();

    public abstract boolean isFinished();

}
