/*
 * Holds one view id constant, set in a static initializer.
 */
package app.ids2;

public final class ViewIds {
	public static final int view_tree_lifecycle_owner;

	static {
		view_tree_lifecycle_owner = 2131364567;
	}
}
