/*
 * Shows CategoryCreationFragment and passes the optional entity id on unchanged; the id is null
 * unless one is given.
 */
package app.resources3

import app.categorycreation.CategoryCreationFragment
import navigation2.FragmentScreen

class NullableIdScreen(private val entityId: Long? = null) : FragmentScreen() {

    override fun createFragment(): CategoryCreationFragment {
        return CategoryCreationFragment.newInstance(entityId)
    }
}
