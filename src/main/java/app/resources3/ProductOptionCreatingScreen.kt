package app.resources3

import app.productoptions.creating.OptionCreationFragment
import com.ecwid.android.data.products.objects.ChoiceMode
import navigation2.FragmentScreen

open class ProductOptionCreatingScreen(
    private val productId: Long,
    private val productType: ChoiceMode
) : FragmentScreen() {

    /**
     * ChoiceMode travels as its enum name, so renaming a constant changes the string the fragment
     * receives.
     */
    override fun createFragment(): OptionCreationFragment {
        return OptionCreationFragment.newInstance(productId, productType.name)
    }

}
