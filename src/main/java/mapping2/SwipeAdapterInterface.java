package mapping2;

/**
 * Marks an adapter whose rows hold swipe layouts, so SwipeAdapterHelper can track them.
 */
public interface SwipeAdapterInterface {
}
