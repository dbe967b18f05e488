/*
 * Names the two ways a choice can be made, either one item or several.
 */
package app.choice;

public enum SelectionMode {
    Single,
    Multiple
}
