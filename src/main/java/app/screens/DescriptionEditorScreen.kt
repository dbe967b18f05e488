/*
 * Opens DescriptionEditorFragment through newProductInstance, passing the id given at construction
 * each time.
 */
package app.screens

import navigation2.FragmentScreen
import app.productdescription.DescriptionEditorFragment

class DescriptionEditorScreen(private val id: Long) : FragmentScreen() {
    override fun createFragment(): DescriptionEditorFragment {
        return DescriptionEditorFragment.newProductInstance(id)
    }
}
