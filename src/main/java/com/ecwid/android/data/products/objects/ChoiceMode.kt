/*
 * Defines two choice modes, each with a lowercase string name; anotherType swaps one mode for the
 * other, and fromName searches the same table with SELECTION passed as the default.
 */
package com.ecwid.android.data.products.objects

import com.ecwid.android.utils.MapUtils
import java.util.EnumMap

enum class ChoiceMode {
    SELECTION, INPUT;

    val anotherType: ChoiceMode
        get() = when (this) {
            SELECTION -> INPUT
            INPUT -> SELECTION
        }

    fun getName(): String = names.getValue(this)

    companion object {
        // This must be declared before names, because companion initializers run in order and
        // names reads this value.
        private val defaultType = SELECTION
        private val names: Map<ChoiceMode, String> = EnumMap<ChoiceMode, String>(ChoiceMode::class.java).apply {
            putAll(arrayOf(defaultType to "selection", INPUT to "input"))
        }

        fun fromName(name: String): ChoiceMode = MapUtils.getKeyOrDefault(names, name, defaultType)
    }
}
