/*
 * Lets callers write query.group { ... } to parenthesize the conditions inside.
 */
package com.ecwid.android.utils

import io.realm.RealmQuery

infix fun <T> RealmQuery<T>.group(block: RealmQuery<T>.() -> RealmQuery<T>): RealmQuery<T> {
    return beginGroup().block().endGroup()
}
