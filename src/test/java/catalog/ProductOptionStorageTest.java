/*
 * Builds a size option whose one value has a 10.0 percent price modifier, wraps it in
 * ProductOption2 and converts it back through the mapper's extension on ProductOption's companion.
 * The test passes only if the type and the modifier's kind survive the round trip.
 */
package catalog;

import static org.junit.Assert.assertEquals;

import app.model2.ProductOption2;
import app.product2.ProductOptionMapperKt;
import com.ecwid.android.data.products.objects.ProductOption;
import com.ecwid.android.data.products.objects.ProductOptionType;
import com.ecwid.android.data.products.objects.ProductOptionValue;
import com.ecwid.android.data.products.objects.ProductOptionValue.PriceModifierType;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product's option, stored and read back as the options screens read it, keeps its type and its values' price modifiers. */
@RunWith(RobolectricTestRunner.class)
public class ProductOptionStorageTest {

    @Test
    public void optionReadBackKeepsTypeAndPercentModifier() {
        ProductOption option = new ProductOption("Talla", ProductOptionType.SIZE,
                Collections.singletonList(new ProductOptionValue("M", 10.0, PriceModifierType.PERCENT, false)), null, true);
        // From Java the Kotlin extension is a static method on ProductOptionMapperKt that takes
        // the companion as its first argument.
        ProductOption stored = ProductOptionMapperKt.toProductOption(ProductOption.Companion, new ProductOption2(option));
        assertEquals(ProductOptionType.SIZE, stored.getType());
        assertEquals(PriceModifierType.PERCENT, stored.getChoices().get(0).getPriceModifierType());
    }
}
