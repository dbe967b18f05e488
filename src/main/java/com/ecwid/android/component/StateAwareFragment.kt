package com.ecwid.android.component

import androidx.fragment.app.Fragment

/**
 * A fragment that tells its activity whether it is active: while it is, the activity keeps the
 * back press from leaving the screen.
 */
abstract class StateAwareFragment : Fragment() {
    abstract fun isActive(): Boolean
}
