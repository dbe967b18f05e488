/*
 * Holds integer menu identifiers as static constants.
 */
package app.resources13;

public final class MenuIds {

    public static final int example_menu = 2131623937;
    public static final int example_menu2 = 2131623938;
    public static final int menu_done = 2131623948;
    /**
     * Assigned in the static block, so unlike the others it is no compile-time constant and is not
     * inlined into callers.
     */
    public static final int menu_primary_button;
    public static final int menu_related_products_select = 2131623967;
    public static final int menu_select_order_item = 2131623970;

    static {
        menu_primary_button = 2131623960;
    }

}
