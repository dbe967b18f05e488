package app.resources3

import app.categorycreation.CategoryCreationFragment
import navigation2.b_2

class NullableIdScreen(private val entityId: Long? = null) : b_2() {

    override fun c(): CategoryCreationFragment {
        // A null id is the default and is passed on unchanged to the fragment factory.
        return CategoryCreationFragment.newInstance(entityId)
    }
}
