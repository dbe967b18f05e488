/*
 * Wraps an inflated promo card layout so callers reach its close view and learn-more button
 * through typed fields instead of repeated id lookups. inflate creates the view tree and hands it
 * to bind, which resolves both children once and fails fast if either is absent, so a constructed
 * binding never holds a null child.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

/**
 * Typed view holder for the shop app promo card: its close control and learn-more button.
 */
public final class CardShopAppPromoBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final View cardValreDorClose;

    @NonNull
    public final Button cardValreDorLearnMore;

    private CardShopAppPromoBinding(@NonNull View root, @NonNull View close, @NonNull Button learnMore) {
        this.root = root;
        this.cardValreDorClose = close;
        this.cardValreDorLearnMore = learnMore;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** With attachToParent the layout is added to parent, which must then be non-null. */
    @NonNull
    public static CardShopAppPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply the layout params for the
        // root; the separate addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.card_shop_app_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardShopAppPromoBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block past the return, and id still holds
        // the id that failed, so the exception names the first missing view.
        missingId: {
            id = R.id.card_valre_dor_close;
            View close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.card_valre_dor_learn_more;
            Button learnMore = ViewBindings.findChildViewById(rootView, id);
            if (learnMore == null) {
                break missingId;
            }
            return new CardShopAppPromoBinding(rootView, close, learnMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
