package catalog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.mitiendita.app.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import start.Start;
import stubs.api.StoreApi;

/** P4: a row opens the product's card; its switch unpublishes the product; its menu deletes it after a confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ProductCardTest {
    @Test
    public void unpublishAndDelete() throws Exception {
        Start.withStore(() -> {
            Activity activity = Start.signedIn();
            activity.findViewById(R.id.item_products).performClick();
            await(() -> Start.visibleTexts(activity).contains("Camiseta azul"));
            RecyclerView list = activity.getWindow().getDecorView().findViewWithTag("ALL");
            list.getChildAt(1).findViewById(R.id.item_product_linear_layout_container).performClick();
            await(() -> activity.findViewById(R.id.fragment_product_details_switch_availability) != null);
            assertTrue(Start.visibleTexts(activity).toString(), Start.visibleTexts(activity).contains("Camiseta azul"));

            activity.findViewById(R.id.fragment_product_details_switch_availability).performClick();
            await(() -> !product(1).get("enabled").getAsBoolean());

            editMenu(activity.getWindow().getDecorView()).getMenu().performIdentifierAction(R.id.menu_product_details_item_edit, 0);
            idle();
            dialogView(R.id.fragment_product_details_edit_menu_textwidget_delete).performClick();
            idle();
            dialogView(R.id.md_button_positive).performClick();
            await(() -> StoreApi.INSTANCE.getStore().list("products").size() == 2);
            await(() -> !Start.visibleTexts(activity).contains("Camiseta azul"));
        });
    }

    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView().findViewById(id);
    }

    private static com.google.gson.JsonObject product(long id) {
        for (JsonElement item : StoreApi.INSTANCE.getStore().list("products")) {
            if (item.getAsJsonObject().get("id").getAsLong() == id) return item.getAsJsonObject();
        }
        throw new AssertionError("no product " + id);
    }

    private static Toolbar editMenu(View view) {
        if (view instanceof Toolbar && ((Toolbar) view).getMenu().findItem(R.id.menu_product_details_item_edit) != null) return (Toolbar) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = editMenu(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
