/*
 * The states a toolbar moves through. SearchToolbar sets all three.
 */
package com.ecwid.android.component.toolbar;

public enum ToolbarState {
    CLOSED,
    OPENED,
    HIDDEN,
}
