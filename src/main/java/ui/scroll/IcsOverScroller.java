/*
 * OverScroller-backed scroller chosen by ScrollerCompat.create on API level 14 and above.
 */
package ui.scroll;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class IcsOverScroller extends OverScrollerScroller {

    public IcsOverScroller(Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        // Calls the wrapped OverScroller directly, bypassing the parent's pending-finish extra
        // advance.
        return scroller.computeScrollOffset();
    }

}
