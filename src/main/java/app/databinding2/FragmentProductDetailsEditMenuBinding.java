/*
 * Binds the product-details edit menu: a ScrollView root wrapping a LinearLayout that holds
 * eighteen TextWidget entries. They range from add, copy and delete to the edit actions for
 * attributes, categories, description, files, name and SKU, price, related items, SEO, shipping,
 * stock control and variations, plus two option entries. inflate inflates the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind checks the inner
 * LinearLayout first and then each entry in a fixed order; the first absent ID aborts with a
 * NullPointerException, and otherwise every view goes to the private constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.TextWidget;
import com.mitiendita.app.R;

public final class FragmentProductDetailsEditMenuBinding implements ViewBinding {
    @NonNull
    public final TextWidget add;

    @NonNull
    public final TextWidget copy;

    @NonNull
    public final TextWidget delete;

    @NonNull
    public final TextWidget editAttributes;

    @NonNull
    public final TextWidget editCategories;

    @NonNull
    public final TextWidget editDescription;

    @NonNull
    public final TextWidget editFiles;

    @NonNull
    public final TextWidget editNameAndSku;

    @NonNull
    public final TextWidget editPrice;

    @NonNull
    public final TextWidget editRelatedCategory;

    @NonNull
    public final TextWidget editRelatedProducts;

    @NonNull
    public final TextWidget editSeo;

    @NonNull
    public final TextWidget editShipping;

    @NonNull
    public final TextWidget editStockControl;

    @NonNull
    public final TextWidget editVariations;

    /**
     * This field is filled from the view whose ID is
     * fragment_product_details_edit_menu_textwidget_edit_wholesale_prices, so a search by field
     * name and a search by ID lead to different words.
     */
    @NonNull
    public final TextWidget editElneTro;

    @NonNull
    public final TextWidget optionCustomerInput;

    @NonNull
    public final TextWidget optionCustomerSelection;

    /**
     * The root is the ScrollView itself; the menu entries sit inside the LinearLayout that bind
     * finds below it.
     */
    @NonNull
    private final ScrollView root;

    /**
     * The arguments must follow the exact order of the call in bind. Most parameters share the
     * TextWidget type, so a swapped pair still compiles but quietly binds the wrong menu entry to
     * a field.
     */
    private FragmentProductDetailsEditMenuBinding(@NonNull ScrollView rootView,
                                                  @NonNull LinearLayout layout, @NonNull TextWidget add, @NonNull TextWidget copy,
                                                  @NonNull TextWidget delete, @NonNull TextWidget editAttributes,
                                                  @NonNull TextWidget editCategories, @NonNull TextWidget editDescription,
                                                  @NonNull TextWidget editFiles, @NonNull TextWidget editNameAndSku,
                                                  @NonNull TextWidget editPrice,
                                                  @NonNull TextWidget editRelatedCategory,
                                                  @NonNull TextWidget editRelatedProducts, @NonNull TextWidget editSeo,
                                                  @NonNull TextWidget editShipping, @NonNull TextWidget editStockControl,
                                                  @NonNull TextWidget editVariations,
                                                  @NonNull TextWidget editElneTro,
                                                  @NonNull TextWidget optionCustomerInput,
                                                  @NonNull TextWidget optionCustomerSelection) {
        this.root = rootView;
        this.add = add;
        this.copy = copy;
        this.delete = delete;
        this.editAttributes = editAttributes;
        this.editCategories = editCategories;
        this.editDescription = editDescription;
        this.editFiles = editFiles;
        this.editNameAndSku = editNameAndSku;
        this.editPrice = editPrice;
        this.editRelatedCategory = editRelatedCategory;
        this.editRelatedProducts = editRelatedProducts;
        this.editSeo = editSeo;
        this.editShipping = editShipping;
        this.editStockControl = editStockControl;
        this.editVariations = editVariations;
        this.editElneTro = editElneTro;
        this.optionCustomerInput = optionCustomerInput;
        this.optionCustomerSelection = optionCustomerSelection;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentProductDetailsEditMenuBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The menu is inflated unattached so that bind always receives the ScrollView root, not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_product_details_edit_menu, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductDetailsEditMenuBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a break leaves this block it holds the ID
        // of the first view that was not found.
        missingId: {
            // The container is checked before any entry, so when the whole menu body is absent the
            // error names the container rather than the first entry.
            id = R.id.fragment_product_details_edit_menu;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // Entries are looked up in the same order the constructor takes them; changing that
            // order only changes which ID is reported when several views are absent.
            id = R.id.fragment_product_details_edit_menu_textwidget_add;
            TextWidget add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_copy;
            TextWidget copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_delete;
            TextWidget delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_attributes;
            TextWidget editAttributes = ViewBindings.findChildViewById(rootView, id);
            if (editAttributes == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_categories;
            TextWidget editCategories = ViewBindings.findChildViewById(rootView, id);
            if (editCategories == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_description;
            TextWidget editDescription = ViewBindings.findChildViewById(rootView, id);
            if (editDescription == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_files;
            TextWidget editFiles = ViewBindings.findChildViewById(rootView, id);
            if (editFiles == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_name_and_sku;
            TextWidget editNameAndSku = ViewBindings.findChildViewById(rootView, id);
            if (editNameAndSku == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_price;
            TextWidget editPrice = ViewBindings.findChildViewById(rootView, id);
            if (editPrice == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_related_category;
            TextWidget editRelatedCategory = ViewBindings.findChildViewById(rootView, id);
            if (editRelatedCategory == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_related_products;
            TextWidget editRelatedProducts = ViewBindings.findChildViewById(rootView, id);
            if (editRelatedProducts == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_seo;
            TextWidget editSeo = ViewBindings.findChildViewById(rootView, id);
            if (editSeo == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_shipping;
            TextWidget editShipping = ViewBindings.findChildViewById(rootView, id);
            if (editShipping == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_stock_control;
            TextWidget editStockControl = ViewBindings.findChildViewById(rootView, id);
            if (editStockControl == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_edit_variations;
            TextWidget editVariations = ViewBindings.findChildViewById(rootView, id);
            if (editVariations == null) {
                break missingId;
            }

            // This lookup is the one that fills editElneTro, through the wholesale-prices ID.
            id = R.id.fragment_product_details_edit_menu_textwidget_edit_wholesale_prices;
            TextWidget editElneTro = ViewBindings.findChildViewById(rootView, id);
            if (editElneTro == null) {
                break missingId;
            }

            id = R.id.fragment_product_details_edit_menu_textwidget_option_customer_input;
            TextWidget optionCustomerInput = ViewBindings.findChildViewById(rootView, id);
            if (optionCustomerInput == null) {
                break missingId;
            }

            // This is the last lookup, so getting past it means the container and all eighteen
            // entries exist.
            id = R.id.fragment_product_details_edit_menu_textwidget_option_customer_selection;
            TextWidget optionCustomerSelection = ViewBindings.findChildViewById(rootView, id);
            if (optionCustomerSelection == null) {
                break missingId;
            }

            // The ScrollView cast comes only after every lookup has succeeded. A root of another
            // type then throws ClassCastException rather than taking the missing-view path.
            return new FragmentProductDetailsEditMenuBinding((ScrollView) rootView, layout, add, copy,
                    delete, editAttributes, editCategories, editDescription, editFiles, editNameAndSku,
                    editPrice, editRelatedCategory, editRelatedProducts, editSeo, editShipping,
                    editStockControl, editVariations, editElneTro, optionCustomerInput,
                    optionCustomerSelection);
        }
        // Example: if only the SEO entry is absent, id holds its ID, the lookups after it are
        // skipped, and the message ends in
        // id/fragment_product_details_edit_menu_textwidget_edit_seo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
