/*
 * Exposes the landing screen's toolbar, web view and button as typed fields for a view tree that
 * already exists; only bind is offered, so the caller must inflate or own the root. bind looks the
 * three children up in a fixed order and builds the binding only when all of them are found.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

/**
 * Typed view holder for the shop app landing layout: its toolbar, the page and the get-the-app
 * button.
 */
public final class ShopAppLandingBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final Toolbar fragmentShopAppLandingToolbar;

    @NonNull
    public final WebView fragmentShopAppLandingWebview;

    @NonNull
    public final Button fragmentShopAppLandingButton;

    private ShopAppLandingBinding(@NonNull View root, @NonNull Toolbar toolbar, @NonNull WebView webview,
                                  @NonNull Button button) {
        this.root = root;
        this.fragmentShopAppLandingToolbar = toolbar;
        this.fragmentShopAppLandingWebview = webview;
        this.fragmentShopAppLandingButton = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ShopAppLandingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out after a null result leaves id naming
        // the missing view; the views after it are not looked up.
        missingId: {
            id = R.id.fragment_shop_app_landing_toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.fragment_shop_app_landing_webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }
            id = R.id.fragment_shop_app_landing_button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            return new ShopAppLandingBinding(rootView, toolbar, webview, button);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // this runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
