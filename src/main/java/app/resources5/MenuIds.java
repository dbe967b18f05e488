/*
 * Four distinct int constants with gapped values, copied into callers at compile time.
 */
package app.resources5;

public final class MenuIds {
    public static final int example_menu = 2131623937;
    public static final int example_menu2 = 2131623938;
    public static final int menu_done = 2131623948;
    public static final int menu_primary_button = 2131623960;
}
