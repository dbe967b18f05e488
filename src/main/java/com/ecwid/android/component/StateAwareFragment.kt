package com.ecwid.android.component

import androidx.fragment.app.Fragment

/**
 * A fragment that tells its activity whether it is busy with something of its own (a back press
 * then stays with it).
 */
abstract class StateAwareFragment : Fragment() {

    abstract fun isActive(): Boolean
}
