/*
 * Tracks which swipe rows are open for an adapter. In Single mode one position is kept in
 * openPosition, with -1 meaning none; in Multiple mode positions go into openPositions. Listeners
 * attached to each SwipeLayout update this state when a row opens or closes and re-apply it
 * whenever the layout is laid out, so a recycled view shows the state of the position it now
 * holds. openLayouts keeps bound layouts so closeOthers and closeAll can close them directly.
 */
package swipe;

import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.choice.SelectionMode;
import app.mapping2.IntMapper;
import mapping2.SwipeAdapterInterface;

import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * any argument relates to position of dataset.
 *
 * for example, if you use a list view, you might need to pass the "list position" but not the "position"(collection index).
 * for recycler view, you may need the "view position".
 */
public abstract class SwipeAdapterHelper implements SwipeAdapterInterface {
    /**
     * Starts as Single; setMode discards all recorded state, because the two modes keep positions
     * in different fields.
     */
    private SelectionMode choiceMode;

    protected BaseAdapter adapter;
    protected RecyclerView.Adapter recyclerAdapter;

    protected int openPosition;

    /**
     * Read only in Multiple mode, just as openPosition is read only in Single mode.
     */
    protected Set<Integer> openPositions;

    /**
     * Filled by bindView when a layout is first seen, and emptied by setMode.
     */
    protected Set<SwipeLayout> openLayouts;

    public SwipeAdapterHelper(RecyclerView.Adapter recyclerAdapter) {
        this.choiceMode = SelectionMode.Single;
        this.openPosition = -1;
        this.openPositions = new HashSet<>();
        this.openLayouts = new HashSet<>();
        if (recyclerAdapter == null) {
            throw new IllegalArgumentException("Adapter can not be null");
        }
        // The adapter must implement SwipeAdapterInterface; getSwipeLayoutId additionally casts it
        // to IntMapper.
        if (!(recyclerAdapter instanceof SwipeAdapterInterface)) {
            throw new IllegalArgumentException("adapter should implement the SwipeAdapterInterface");
        }
        this.recyclerAdapter = recyclerAdapter;
    }

    public void closeOthers(SwipeLayout swipeLayout) {
        for (SwipeLayout swipe : openLayouts) {
            if (swipe != swipeLayout) {
                swipe.close();
            }
        }
    }

    public void closeAll() {
        if (choiceMode == SelectionMode.Multiple) {
            // State is cleared before the layouts close, so an onLayout pass re-applying isOpen
            // keeps them closed.
            this.openPositions.clear();
        } else {
            this.openPosition = -1;
        }

        for (SwipeLayout swipe : openLayouts) {
            swipe.close();
        }
    }

    /**
     * deletes swipe information about given item position.
     *
     * @param position item position
     */
    public void removeItem(int position) {
        if (choiceMode == SelectionMode.Multiple) {
            // Set has only remove(Object), so the int is boxed and the matching Integer is
            // removed.
            openPositions.remove(position);
        } else {
            if (openPosition == position) {
                openPosition = -1;
            }
        }
        if (adapter != null) {
            // Rebinding every row lets each layout's onLayout listener re-apply the updated state.
            adapter.notifyDataSetChanged();
        } else if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Records the item as open (in Single mode, the only open one) and rebinds it.
     */
    public void openItem(int position) {
        if (choiceMode == SelectionMode.Multiple) {
            openPositions.add(position);
        } else {
            openPosition = position;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else if (recyclerAdapter != null) {
            // Only this row is rebound; its onLayout listener then opens it because isOpen now
            // reports true.
            recyclerAdapter.notifyItemChanged(position);
        }
    }

    public List<Integer> getOpenPositions() {
        if (choiceMode == SelectionMode.Multiple) {
            return new ArrayList<>(this.openPositions);
        } else {
            // Single mode always yields a one-element list, which is [-1] when nothing is open;
            // the Multiple copy has no defined order.
            return Arrays.asList(this.openPosition);
        }
    }

    /**
     * find the id of the swipeLayout in view.
     *
     * @param position item position
     * @return SwipeLayout id
     */
    public int getSwipeLayoutId(int position) {
        if (adapter != null) {
            // map turns a position into the view id of that row's SwipeLayout; an adapter that is
            // not an IntMapper throws ClassCastException.
            return ((IntMapper) adapter).map(position);
        } else if (recyclerAdapter != null) {
            return ((IntMapper) recyclerAdapter).map(position);
        } else {
          return -1;
        }
    }

    public boolean isOpen(int position) {
        if (choiceMode == SelectionMode.Multiple) {
            return this.openPositions.contains(position);
        } else {
            return this.openPosition == position;
        }
    }

    public void setMode(SelectionMode mode) {
        this.choiceMode = mode;
        this.openPositions.clear();
        this.openLayouts.clear();
        this.openPosition = -1;
    }

    /**
     * Stored as the layout's tag, so a later bind of the same layout can reach both listeners and
     * change their position.
     */
    class ListenerHolder {
        PositionSwipeListener swipeListener;
        PositionStateListener visibilityListener;

        ListenerHolder(int position, PositionSwipeListener swipeListener, PositionStateListener visibilityListener) {
            this.swipeListener = swipeListener;
            this.visibilityListener = visibilityListener;
        }
    }

    /**
     * The position is mutable because a recycled layout keeps this listener while it is rebound to
     * other positions.
     */
    class PositionSwipeListener extends com.daimajia.swipe.SimpleSwipeListener {
        private int position;

        PositionSwipeListener(int position) {
            this.position = position;
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            // Single mode calls close on the other layouts before this position becomes the only open
            // one.
            if (choiceMode == SelectionMode.Multiple) {
                openPositions.add(position);
            } else {
                closeOthers(layout);
                openPosition = position;
            }
        }

        @Override
        public void onClose(SwipeLayout layout) {
            if (choiceMode == SelectionMode.Multiple) {
                openPositions.remove(position);
            } else {
                // In Single mode this writes -1 without comparing positions, so closing any layout
                // clears the recorded open row.
                openPosition = -1;
            }
        }

        @Override
        public void onStartOpen(SwipeLayout layout) {
            // Closes the other rows as soon as a swipe begins, instead of waiting for this one to
            // finish opening.
            if (choiceMode == SelectionMode.Single) {
                closeOthers(layout);
            }
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * onLayout re-applies the recorded open state for position: open when isOpen, close otherwise.
     */
    class PositionStateListener implements SwipeLayout.OnLayout {
        private int position;

        PositionStateListener(int position) {
            this.position = position;
        }

        @Override
        public void onLayout(SwipeLayout layout) {
            if (isOpen(position)) {
                layout.open(false, false);
            } else {
                layout.close(false, false);
            }
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
