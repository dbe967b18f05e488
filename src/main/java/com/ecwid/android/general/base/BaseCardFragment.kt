package com.ecwid.android.general.base

import androidx.fragment.app.Fragment
import app.navigation2.Navigator

abstract class BaseCardFragment : Fragment() {

    /**
     * The device's back, handed down by the navigation containers to the card on top. A card with
     * no back of its own goes back through the navigator, as its toolbar's arrow does.
     */
    open fun handleBack() {
        Navigator.goBack()
    }

}
