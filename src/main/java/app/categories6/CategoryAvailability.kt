/*
 * Maps category availability between list positions, labels and colors, and turns category paths
 * into display strings. A fixed order, ENABLED then DISABLED, ties state positions to the label
 * and color lists, so a position picked from those lists turns back into a state through get.
 */
package app.categories6

import app.category2.CategoryPath
import app.config2.ResourceHelper
import com.mitiendita.app.R

internal object CategoryAvailability {

    /**
     * Position here is the shared index: ENABLED is 0 and DISABLED is 1.
     */
    private val availabilityStates = arrayOf<Availability>(
        Availability.ENABLED, Availability.DISABLED
    )

    private val availabilityLabels = mapOf(
        Availability.ENABLED to R.string.product_availability_enabled,
        Availability.DISABLED to R.string.product_availability_disabled
    )

    private val availabilityColors = mapOf(
        Availability.ENABLED to R.color.kermit_green,
        Availability.DISABLED to R.color.bluey_grey
    )

    /**
     * mapOf keeps insertion order, so colors and labels line up with availabilityStates.
     */
    val availabilityColorsRes: List<Int>
        get() = availabilityColors.values.map(ResourceHelper::getColor)
    val availabilityLabelsRes: List<String>
        get() = availabilityLabels.values.map(ResourceHelper::getStringOrEmpty)

    /**
     * Any status outside 0..1 throws.
     */
    operator fun get(status: Int) = availabilityStates[status]

    /**
     * true gives 0 and false gives 1.
     */
    fun indexOfState(enabled: Boolean): Int =
        availabilityStates.indexOf(if (enabled) Availability.ENABLED else Availability.DISABLED)

    fun formatCategoryPaths(categories: List<CategoryPath>): MutableList<String> {
        // Each path becomes its names joined by " / ".
        return categories.map { category -> category.joinNames(" / ") }.toMutableList()
    }

    fun formatCategoryPathsWithFrontPage(
        categories: List<CategoryPath>,
        withFrontPage: Boolean,
    ): MutableList<String> {
        return formatCategoryPaths(categories).toMutableList().apply {
            if (withFrontPage) {
                // The front page label goes first, shifting each path down one position.
                add(0, ResourceHelper.getStringOrEmpty(R.string.category_store_front_page))
            }
        }
    }

    internal enum class Availability {
        ENABLED,
        DISABLED;

        fun isEnabled(): Boolean = when (this) {
            ENABLED -> true
            DISABLED -> false
        }
    }
}
