package com.ecwid.android.general.base

import androidx.fragment.app.Fragment

abstract class BaseCardFragment : Fragment() {

    /**
     * Each card fragment must implement this; the base class never calls it.
     */
    abstract fun setupContent()

}
