package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.mitiendita.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import start.Start;
import stubs.api.StoreApi;

/** P3: the products tab's create button opens the form; a name and a price create the product, whose card then shows. */
@RunWith(RobolectricTestRunner.class)
public class ProductCreationTest {
    @Test
    public void createProduct() throws Exception {
        Start.withStore(() -> {
            Activity activity = Start.signedIn();
            activity.findViewById(R.id.item_products).performClick();
            idle();
            activity.findViewById(R.id.fragment_products_button_create).performClick();
            idle();
            find(activity.findViewById(R.id.name), EditText.class).setText("Gorra");
            find(activity.findViewById(R.id.price), EditText.class).setText("900");
            activity.findViewById(R.id.accept).performClick();
            String create = activity.getString(R.string.product_creation_create);
            for (int i = 0; i < 100 && Start.visibleTexts(activity).contains(create); i++) {
                idle();
                Thread.sleep(50);
            }
            assertTrue(Start.visibleTexts(activity).toString(), Start.visibleTexts(activity).contains("Gorra"));
            JsonObject created = StoreApi.INSTANCE.getStore().list("products").get(3).getAsJsonObject();
            assertEquals("Gorra", created.get("name").getAsString());
            assertEquals(9.0, created.get("price").getAsDouble(), 0.001);
        });
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
