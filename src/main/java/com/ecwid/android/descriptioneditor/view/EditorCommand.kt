package com.ecwid.android.descriptioneditor.view

/**
 * The rich editor's toolbar commands, and the states the page reports back for them (NONE: no
 * list style).
 */
enum class EditorCommand {
    BOLD,
    ITALIC,
    UNDERLINED,
    STRIKE_THROUGH,
    SIZE,
    REMOVE_FORMAT,
    INSERT_IMAGE,
    INSERT_LINK,
    UNLINK,
    INSERT_TABLE,
    INSERT_LINE,
    ALIGN_LEFT,
    ALIGN_CENTER,
    ALIGN_RIGHT,
    ALIGN_JUSTIFY,
    INDENT_DECREASE,
    INDENT_INCREASE,
    BULETTED_LIST,
    NUMBERED_LIST,
    NONE
}
