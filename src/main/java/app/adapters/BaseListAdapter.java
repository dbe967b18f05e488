package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.choice.SelectionMode;
import app.mapping2.IntMapper;
import mapping2.SwipeAdapterInterface;
import swipe.SwipeItemBinder;

/**
 * List adapter whose rows are swipe layouts: each bound row registers its layout (the id that
 * getSwipeLayoutResourceId gives) with itemManager, which keeps the open rows open across binds.
 */
public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements SwipeAdapterInterface, IntMapper {

    protected final SwipeItemBinder itemManager = new SwipeItemBinder(this);

    public abstract int getSwipeLayoutResourceId(int position);

    @Override
    public int map(int position) {
        return getSwipeLayoutResourceId(position);
    }

    public void setMode(SelectionMode mode) {
        itemManager.setMode(mode);
    }

    public boolean isOpen(int position) {
        return itemManager.isOpen(position);
    }

    public void openItem(int position) {
        itemManager.openItem(position);
    }

    public List<Integer> getOpenItems() {
        return itemManager.getOpenPositions();
    }

    public void closeAllItems() {
        itemManager.closeAll();
    }
}
