package catalog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.mitiendita.app.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import start.Start;
import stubs.api.StoreApi;

/** P1: the products tab lists the store's products; a row's swipe action unpublishes one; search narrows the list. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {
    @Test
    public void listUnpublishAndSearch() throws Exception {
        Start.withStore(() -> {
            Activity activity = Start.signedIn();
            activity.findViewById(R.id.item_products).performClick();
            RecyclerView all = await(() -> list(activity, "ALL"), () -> Start.visibleTexts(activity).contains("Sudadera"));
            assertTrue(texts(all).toString(), texts(all).contains("Camiseta azul"));

            View sudadera = row(all, "Sudadera");
            sudadera.findViewById(R.id.product_disable).performClick();
            await(() -> all, () -> !product(3).get("enabled").getAsBoolean());

            Toolbar toolbar = find(activity.findViewById(R.id.fragment_products_cardlistwidget), Toolbar.class);
            toolbar.getMenu().performIdentifierAction(R.id.menu_item_products_search, 0);
            idle();
            find(activity.findViewById(R.id.fragment_products_cardlistwidget), EditText.class).setText("suda");
            RecyclerView found = await(() -> list(activity, "SEARCH"), () -> Start.visibleTexts(activity).contains("suda"));
            List<String> texts = await(() -> texts(found), () -> !texts(found).contains("Camiseta azul"));
            assertTrue(texts.toString(), texts.contains("Sudadera"));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.products_filter_availability_disabled)));
        });
    }

    private static com.google.gson.JsonObject product(long id) {
        for (com.google.gson.JsonElement item : StoreApi.INSTANCE.getStore().list("products")) {
            if (item.getAsJsonObject().get("id").getAsLong() == id) return item.getAsJsonObject();
        }
        throw new AssertionError("no product " + id);
    }

    private static RecyclerView list(Activity activity, String type) {
        return activity.getWindow().getDecorView().findViewWithTag(type);
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    private static List<String> texts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView && view.isShown()) texts.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T> T await(java.util.function.Supplier<T> value, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
        return value.get();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
