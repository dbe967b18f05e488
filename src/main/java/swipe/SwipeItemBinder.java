/*
 * Connects a row's SwipeLayout to the helper's open state. On a layout's first bind it attaches a
 * swipe listener and an on-layout listener and stores both in a ListenerHolder tag. Later binds of
 * the same recycled layout only move those listeners to the new position.
 */
package swipe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

public class SwipeItemBinder extends SwipeAdapterHelper {

    public SwipeItemBinder(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    /**
     * bind swipe layout in view holder.
     *
     * @param target target view (ViewHolder)
     * @param position view holder's layout position
     */
    public void bindView(View target, int position) {
        // The id comes from the adapter's IntMapper and serves both to find the layout and as its
        // tag key.
        int id = getSwipeLayoutId(position);

        PositionStateListener stateListener = new PositionStateListener(position);

        SwipeLayout swipeLayout = (SwipeLayout) target.findViewById(id);
        if (swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        // A missing tag marks a layout seen for the first time; registering only then keeps
        // recycled views from collecting duplicate listeners.
        if (swipeLayout.getTag(id) == null) {
            PositionSwipeListener swipeListener = new PositionSwipeListener(position);
            swipeLayout.addSwipeListener(swipeListener);
            swipeLayout.addOnLayoutListener(stateListener);
            swipeLayout.setTag(id, new ListenerHolder(position, swipeListener, stateListener));
            this.openLayouts.add(swipeLayout);
        } else {
            ListenerHolder listenerHolder = (ListenerHolder) swipeLayout.getTag(id);
            listenerHolder.swipeListener.setPosition(position);
            listenerHolder.visibilityListener.setPosition(position);
        }
    }
}
