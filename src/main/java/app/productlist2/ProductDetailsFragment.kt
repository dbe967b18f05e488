package app.productlist2

import app.config2.ResourceHelper
import app.product2.ProductAttribute
import app.product2.ProductFile
import com.mitiendita.app.R
import java.io.File

class ProductDetailsFragment{
    /**
     * Stateless, so a single shared instance serves every caller.
     */
    object ItemNameExtractor : Function1<ProductFile, CharSequence> {
        override fun invoke(file: ProductFile): CharSequence {
            return file.name
        }
    }

    /**
     * A null value is passed as an empty string, so the pattern always gets two strings.
     */
    object OptionLabelFormatter : Function1<ProductAttribute, CharSequence> {
        override fun invoke(attribute: ProductAttribute): CharSequence {
            return ResourceHelper.getFormattedString(
                R.string.pattern_two_string_with_colon,
                attribute.name,
                attribute.value.orEmpty()
            )
        }
    }

    /**
     * Keeps the fragment so that the callback can call back into it later.
     */
    class ChooseFileReference(private val receiver: ProductDetailsFragment) : Function0<Unit> {
        override fun invoke()  = receiver.chooseFileFromStorage()
    }

    class ReceiveFileReference(private val receiver: ProductDetailsFragment) : Function1<File, Unit> {
        override fun invoke(file: File) = receiver.receiveFile(file)
    }

    // UPC and brand attributes come before all others
    class AvailabilityComparator<T> : Comparator<ProductAttribute>{
        /**
         * compareValues sorts false before true. A UPC or brand attribute (not regular) therefore
         * comes first. Two regular or two special attributes compare equal, so a stable sort keeps
         * their order.
         */
        override fun compare(a: ProductAttribute, b: ProductAttribute): Int {
            val aIsRegular = !a.isUpc && !a.isBrand
            val bIsRegular = !b.isUpc && !b.isBrand
            return compareValues(aIsRegular, bIsRegular)
        }

    }
}
