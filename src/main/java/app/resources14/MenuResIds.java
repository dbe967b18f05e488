/*
 * Six named int ids in ascending order; four are constants javac inlines into readers, and two are
 * blank finals set in the static block below.
 */
package app.resources14;

public final class MenuResIds {

	public static final int example_menu = 2131623937;

	public static final int example_menu2 = 2131623938;

	public static final int menu_done = 2131623948;

	public static final int menu_primary_button = 2131623960;

	public static final int menu_related_products_select;

	public static final int menu_select_order_item;

	static {
		menu_related_products_select = 2131623967;
		menu_select_order_item = 2131623970;
	}
}
