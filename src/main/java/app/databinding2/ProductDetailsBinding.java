/*
 * Gathers typed references to the views of the fragment_product_details layout, so a product
 * screen reaches each section, button, switch and text cell through a field instead of an id
 * lookup. inflate builds the layout without attaching it, attaches only on request, and delegates
 * to bind. bind resolves every required child in one fixed sequence and passes all of them by
 * position to the private constructor, which copies them into final fields. Several fields are
 * filled from ids whose names differ from the field's name, so the lookup in bind, not the field
 * name, tells which view a field holds. The first missing child stops bind with a
 * NullPointerException naming that id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once, and the constructor is private, so an instance comes only
 * from inflate or bind and never changes afterwards.
 */
public final class ProductDetailsBinding implements ViewBinding {
    /**
     * The layout root cast to CardWidget and returned by getRoot; contentCard refers to the same
     * object.
     */
    private final com.ecwid.android.general.base.views.CardWidget rootCard;
    public final com.ecwid.android.general.base.views.OneLineView attributes;
    public final com.ecwid.android.general.base.views.SectionWithLinearContentView attributesSection;
    public final com.ecwid.android.uikit.widgets.ButtonWidget assignCategoriesButton;
    public final com.ecwid.android.uikit.widgets.ButtonWidget assignProductsButton;
    public final com.ecwid.android.uikit.widgets.ButtonWidget displayRandomProductsButton;
    public final com.ecwid.android.uikit.widgets.ButtonWidget moreFeaturesButton;
    public final com.ecwid.android.uikit.widgets.ButtonWidget promoteButton;
    public final com.ecwid.android.uikit.widgets.ButtonWidget specifyDescriptionButton;
    public final com.ecwid.android.uikit.widgets.ButtonWidget uploadFilesButton;
    public final com.ecwid.android.general.base.views.SectionWithLinearContentView buttonsSection;
    /**
     * Not found by id: bind casts the root view itself into this field, so it is the same object
     * getRoot returns.
     */
    public final com.ecwid.android.general.base.views.CardWidget contentCard;
    public final android.widget.FrameLayout categoriesFeaturesContainer;
    public final com.ecwid.android.uikit.widgets.SilentSwitchCompat categoriesFeaturesSwitch;
    public final com.ecwid.android.general.base.views.OneLineView categoriesList;
    public final com.ecwid.android.general.base.views.OneLineView cellProductPrice;
    public final com.ecwid.android.general.base.views.OneLineView cellSubscriptionPrice;
    public final android.widget.TextView combinationsMoreText;
    public final com.ecwid.android.general.base.views.SectionWithLinearContentView containerDescription;
    public final com.ecwid.android.general.base.views.OneLineView containerNameSku;
    public final com.ecwid.android.general.base.views.SectionWithLinearContentView containerOptionsInput;
    public final com.ecwid.android.general.base.views.SectionWithLinearContentView containerOptionsSelection;
    /**
     * Typed OneLineView because the constructor fills it from containerPriceAndStock2, the view
     * bind finds under fragment_product_details_files.
     */
    public final com.ecwid.android.general.base.views.OneLineView containerPriceAndStock;
    public final com.ecwid.android.general.base.views.SectionWithLinearContentView filesContainer;
    public final android.widget.LinearLayout combinationsListContainer;
    public final android.widget.LinearLayout galleryLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout variationsContent;
    public final com.ecwid.android.general.base.views.SectionWithLinearContentView moreFeaturesSection;
    public final com.ecwid.android.general.base.views.OneLineView oneLineDescription;
    public final com.ecwid.android.general.base.views.OneLineView optionsInput;
    public final com.ecwid.android.general.base.views.OneLineView optionsSelection;
    public final com.ecwid.android.general.base.views.OneLineView relatedCategory;
    public final com.ecwid.android.general.base.views.SectionWithLinearContentView relatedProductsContainer;
    public final com.ecwid.android.general.base.views.OneLineView relatedProductsList;
    /**
     * Holds the section bind finds under fragment_product_details_seo_section, passed through the
     * local named sectionCategories.
     */
    public final com.ecwid.android.general.base.views.SectionWithLinearContentView sectionCategories;
    /**
     * Holds the section bind finds under fragment_product_details_shipping_and_pickup_container,
     * passed through the local named sectionPriceAndSku.
     */
    public final com.ecwid.android.general.base.views.SectionWithLinearContentView sectionPriceAndSku;
    /**
     * A OneLineView that bind finds under fragment_product_details_shipping_requires.
     */
    public final com.ecwid.android.general.base.views.OneLineView seoSection;
    public final com.ecwid.android.uikit.widgets.SilentSwitchCompat availabilitySwitch;
    public final com.ecwid.android.general.base.views.OneLineView inventory;
    public final android.widget.TextView productName;
    public final android.widget.TextView productSku;
    public final com.ecwid.android.general.base.views.OneLineView seoText;
    /**
     * Found among the root's descendants under fragment_product_root_container, so it is a
     * different object from rootCard and contentCard.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * Arguments are matched by position, not name, and neighbouring parameters often share a type;
     * the four adjacent SectionWithLinearContentView section parameters near the end, for example,
     * would accept each other's views without a compile error if the call in bind were reordered.
     */
    private ProductDetailsBinding(com.ecwid.android.general.base.views.CardWidget rootCard, android.widget.LinearLayout detailsAndDescription, com.ecwid.android.general.base.views.OneLineView attributes, com.ecwid.android.general.base.views.SectionWithLinearContentView attributesSection, com.ecwid.android.uikit.widgets.ButtonWidget assignCategoriesButton, com.ecwid.android.uikit.widgets.ButtonWidget assignProductsButton, com.ecwid.android.uikit.widgets.ButtonWidget displayRandomProductsButton, com.ecwid.android.uikit.widgets.ButtonWidget moreFeaturesButton, com.ecwid.android.uikit.widgets.ButtonWidget promoteButton, com.ecwid.android.uikit.widgets.ButtonWidget specifyDescriptionButton, com.ecwid.android.uikit.widgets.ButtonWidget uploadFilesButton, com.ecwid.android.general.base.views.SectionWithLinearContentView buttonsSection, com.ecwid.android.general.base.views.CardWidget contentCard, android.widget.FrameLayout categoriesFeaturesContainer, com.ecwid.android.uikit.widgets.SilentSwitchCompat categoriesFeaturesSwitch, com.ecwid.android.general.base.views.OneLineView categoriesList, com.ecwid.android.general.base.views.OneLineView cellProductPrice, com.ecwid.android.general.base.views.OneLineView cellSubscriptionPrice, android.widget.TextView combinationsMoreText, com.ecwid.android.general.base.views.SectionWithLinearContentView containerDescription, com.ecwid.android.general.base.views.OneLineView containerNameSku, com.ecwid.android.general.base.views.SectionWithLinearContentView containerOptionsInput, com.ecwid.android.general.base.views.SectionWithLinearContentView containerOptionsSelection, com.ecwid.android.general.base.views.SectionWithLinearContentView containerPriceAndStock, com.ecwid.android.general.base.views.OneLineView containerPriceAndStock2, com.ecwid.android.general.base.views.SectionWithLinearContentView filesContainer, android.widget.HorizontalScrollView galleryScrollView, android.widget.LinearLayout combinationsListContainer, android.widget.LinearLayout galleryLayout, androidx.constraintlayout.widget.ConstraintLayout variationsContent, com.ecwid.android.general.base.views.SectionWithLinearContentView moreFeaturesSection, com.ecwid.android.general.base.views.OneLineView oneLineDescription, com.ecwid.android.general.base.views.OneLineView optionsInput, com.ecwid.android.general.base.views.OneLineView optionsSelection, com.ecwid.android.general.base.views.OneLineView relatedCategory, com.ecwid.android.general.base.views.SectionWithLinearContentView relatedProductsContainer, com.ecwid.android.general.base.views.OneLineView relatedProductsList, com.ecwid.android.general.base.views.SectionWithLinearContentView sectionCategoriesSection, com.ecwid.android.general.base.views.SectionWithLinearContentView sectionPriceAndSkuSection, com.ecwid.android.general.base.views.SectionWithLinearContentView sectionCategories, com.ecwid.android.general.base.views.SectionWithLinearContentView sectionPriceAndSku, com.ecwid.android.general.base.views.OneLineView seoSection, com.ecwid.android.uikit.widgets.SilentSwitchCompat availabilitySwitch, com.ecwid.android.general.base.views.OneLineView inventory, android.widget.TextView productName, android.widget.TextView productSku, com.ecwid.android.general.base.views.OneLineView seoText, androidx.constraintlayout.widget.ConstraintLayout rootContainer) {
        this.rootCard = rootCard;
        this.attributes = attributes;
        this.attributesSection = attributesSection;
        this.assignCategoriesButton = assignCategoriesButton;
        this.assignProductsButton = assignProductsButton;
        this.displayRandomProductsButton = displayRandomProductsButton;
        this.moreFeaturesButton = moreFeaturesButton;
        this.promoteButton = promoteButton;
        this.specifyDescriptionButton = specifyDescriptionButton;
        this.uploadFilesButton = uploadFilesButton;
        this.buttonsSection = buttonsSection;
        this.contentCard = contentCard;
        this.categoriesFeaturesContainer = categoriesFeaturesContainer;
        this.categoriesFeaturesSwitch = categoriesFeaturesSwitch;
        this.categoriesList = categoriesList;
        this.cellProductPrice = cellProductPrice;
        this.cellSubscriptionPrice = cellSubscriptionPrice;
        this.combinationsMoreText = combinationsMoreText;
        this.containerDescription = containerDescription;
        this.containerNameSku = containerNameSku;
        this.containerOptionsInput = containerOptionsInput;
        this.containerOptionsSelection = containerOptionsSelection;
        // Takes the OneLineView argument containerPriceAndStock2, not the section-typed
        // containerPriceAndStock just before it.
        this.containerPriceAndStock = containerPriceAndStock2;
        this.filesContainer = filesContainer;
        this.combinationsListContainer = combinationsListContainer;
        this.galleryLayout = galleryLayout;
        this.variationsContent = variationsContent;
        this.moreFeaturesSection = moreFeaturesSection;
        this.oneLineDescription = oneLineDescription;
        this.optionsInput = optionsInput;
        this.optionsSelection = optionsSelection;
        this.relatedCategory = relatedCategory;
        this.relatedProductsContainer = relatedProductsContainer;
        this.relatedProductsList = relatedProductsList;
        // Assigned from the third of the four adjacent section parameters, which bind fills from
        // the seo_section lookup.
        this.sectionCategories = sectionCategories;
        // Assigned from the fourth section parameter, which bind fills from the
        // shipping_and_pickup_container lookup.
        this.sectionPriceAndSku = sectionPriceAndSku;
        // Assigned from the OneLineView bind finds under the shipping_requires id.
        this.seoSection = seoSection;
        this.availabilitySwitch = availabilitySwitch;
        this.inventory = inventory;
        this.productName = productName;
        this.productSku = productSku;
        this.seoText = seoText;
        this.rootContainer = rootContainer;
    }

    /**
     * Narrows ViewBinding's View return type to CardWidget, so callers get the card without a
     * cast.
     */
    @Override
    public com.ecwid.android.general.base.views.CardWidget getRoot() {
        return rootCard;
    }

    /**
     * Builds the layout and binds it in one step; attaching to the parent is left to the caller's
     * flag.
     */
    public static ProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so it returns the layout root rather than
        // parent; parent still supplies the layout params used when the root is created.
        final View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Accepts any view but returns only when every listed child exists under it with the expected
     * class; the root is cast to CardWidget only after the first eleven lookups, so a root of
     * another type that also lacks one of those early children reports the missing id instead of a
     * ClassCastException.
     */
    public static ProductDetailsBinding bind(View root) {
        int id;
        // Each lookup records its id first so a missing view can be reported by resource name.
        missingId: {
        id = R.id.fragment_product_details_and_description;
        // findChildViewById gives null when no descendant carries the id, and the check below
        // turns that into a break; a view with the id but of another class fails this cast with a
        // ClassCastException before any check runs.
        android.widget.LinearLayout detailsAndDescription = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, R.id.fragment_product_details_and_description);
        if (detailsAndDescription == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_attributes;
        // Each later lookup runs only if every earlier one succeeded, so at most one missing id is
        // reported per call even when several children are absent.
        com.ecwid.android.general.base.views.OneLineView attributes = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_attributes);
        if (attributes == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_attributes_section;
        com.ecwid.android.general.base.views.SectionWithLinearContentView attributesSection = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_attributes_section);
        if (attributesSection == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_button_widget_assign_categories;
        com.ecwid.android.uikit.widgets.ButtonWidget assignCategoriesButton = (com.ecwid.android.uikit.widgets.ButtonWidget) ViewBindings.findChildViewById(root, R.id.fragment_product_details_button_widget_assign_categories);
        if (assignCategoriesButton == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_button_widget_assign_products;
        com.ecwid.android.uikit.widgets.ButtonWidget assignProductsButton = (com.ecwid.android.uikit.widgets.ButtonWidget) ViewBindings.findChildViewById(root, R.id.fragment_product_details_button_widget_assign_products);
        if (assignProductsButton == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_button_widget_display_random_products;
        com.ecwid.android.uikit.widgets.ButtonWidget displayRandomProductsButton = (com.ecwid.android.uikit.widgets.ButtonWidget) ViewBindings.findChildViewById(root, R.id.fragment_product_details_button_widget_display_random_products);
        if (displayRandomProductsButton == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_button_widget_more_features;
        com.ecwid.android.uikit.widgets.ButtonWidget moreFeaturesButton = (com.ecwid.android.uikit.widgets.ButtonWidget) ViewBindings.findChildViewById(root, R.id.fragment_product_details_button_widget_more_features);
        if (moreFeaturesButton == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_button_widget_promote;
        com.ecwid.android.uikit.widgets.ButtonWidget promoteButton = (com.ecwid.android.uikit.widgets.ButtonWidget) ViewBindings.findChildViewById(root, R.id.fragment_product_details_button_widget_promote);
        if (promoteButton == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_button_widget_specify_description;
        com.ecwid.android.uikit.widgets.ButtonWidget specifyDescriptionButton = (com.ecwid.android.uikit.widgets.ButtonWidget) ViewBindings.findChildViewById(root, R.id.fragment_product_details_button_widget_specify_description);
        if (specifyDescriptionButton == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_button_widget_upload_files;
        com.ecwid.android.uikit.widgets.ButtonWidget uploadFilesButton = (com.ecwid.android.uikit.widgets.ButtonWidget) ViewBindings.findChildViewById(root, R.id.fragment_product_details_button_widget_upload_files);
        if (uploadFilesButton == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_buttons_section;
        com.ecwid.android.general.base.views.SectionWithLinearContentView buttonsSection = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_buttons_section);
        if (buttonsSection == null) {
            break missingId;
        }
        // No id is assigned for this step because the root is cast, not searched; id still holds
        // the buttons_section id here, but a failed cast throws a ClassCastException rather than
        // breaking out, so that value is not reported for it.
        com.ecwid.android.general.base.views.CardWidget contentCard = (com.ecwid.android.general.base.views.CardWidget) root;
        id = R.id.fragment_product_details_categories_features_container_switch;
        // The FrameLayout is fetched under the id ending in container_switch, and the switch
        // itself under its own id in the next step; both must exist.
        android.widget.FrameLayout categoriesFeaturesContainer = (android.widget.FrameLayout) ViewBindings.findChildViewById(root, R.id.fragment_product_details_categories_features_container_switch);
        if (categoriesFeaturesContainer == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_categories_features_switch;
        com.ecwid.android.uikit.widgets.SilentSwitchCompat categoriesFeaturesSwitch = (com.ecwid.android.uikit.widgets.SilentSwitchCompat) ViewBindings.findChildViewById(root, R.id.fragment_product_details_categories_features_switch);
        if (categoriesFeaturesSwitch == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_categories_list;
        com.ecwid.android.general.base.views.OneLineView categoriesList = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_categories_list);
        if (categoriesList == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_cell_product_price;
        com.ecwid.android.general.base.views.OneLineView cellProductPrice = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_cell_product_price);
        if (cellProductPrice == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_cell_subscription_price;
        com.ecwid.android.general.base.views.OneLineView cellSubscriptionPrice = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_cell_subscription_price);
        if (cellSubscriptionPrice == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_combinations_list_text_view_more;
        android.widget.TextView combinationsMoreText = (android.widget.TextView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_combinations_list_text_view_more);
        if (combinationsMoreText == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_container_description;
        com.ecwid.android.general.base.views.SectionWithLinearContentView containerDescription = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_container_description);
        if (containerDescription == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_container_name_sku;
        com.ecwid.android.general.base.views.OneLineView containerNameSku = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_container_name_sku);
        if (containerNameSku == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_container_options_input;
        com.ecwid.android.general.base.views.SectionWithLinearContentView containerOptionsInput = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_container_options_input);
        if (containerOptionsInput == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_container_options_selection;
        com.ecwid.android.general.base.views.SectionWithLinearContentView containerOptionsSelection = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_container_options_selection);
        if (containerOptionsSelection == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_container_price_and_stock;
        // This section must exist for bind to succeed; the field named containerPriceAndStock is
        // filled from the next lookup, not from this one.
        com.ecwid.android.general.base.views.SectionWithLinearContentView containerPriceAndStock = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_container_price_and_stock);
        if (containerPriceAndStock == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_files;
        // The view under fragment_product_details_files goes into the local
        // containerPriceAndStock2 and from there into the containerPriceAndStock field.
        com.ecwid.android.general.base.views.OneLineView containerPriceAndStock2 = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_files);
        if (containerPriceAndStock2 == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_files_container;
        // Unlike the previous step, the files container id feeds the field of matching name,
        // filesContainer.
        com.ecwid.android.general.base.views.SectionWithLinearContentView filesContainer = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_files_container);
        if (filesContainer == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_horizontal_scroll_view_gallery;
        // Must be a HorizontalScrollView; the LinearLayout under the linear_layout_gallery id is
        // fetched separately two steps later and stored as galleryLayout.
        android.widget.HorizontalScrollView galleryScrollView = (android.widget.HorizontalScrollView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_horizontal_scroll_view_gallery);
        if (galleryScrollView == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_linear_layout_combinations_list_container;
        android.widget.LinearLayout combinationsListContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, R.id.fragment_product_details_linear_layout_combinations_list_container);
        if (combinationsListContainer == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_linear_layout_gallery;
        android.widget.LinearLayout galleryLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(root, R.id.fragment_product_details_linear_layout_gallery);
        if (galleryLayout == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_linear_layout_variations_content;
        // Cast to ConstraintLayout although the id name contains linear_layout, so the layout must
        // declare this view with a class compatible with ConstraintLayout or the cast throws.
        androidx.constraintlayout.widget.ConstraintLayout variationsContent = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, R.id.fragment_product_details_linear_layout_variations_content);
        if (variationsContent == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_more_features_section;
        com.ecwid.android.general.base.views.SectionWithLinearContentView moreFeaturesSection = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_more_features_section);
        if (moreFeaturesSection == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_one_line_description;
        com.ecwid.android.general.base.views.OneLineView oneLineDescription = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_one_line_description);
        if (oneLineDescription == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_options_input;
        com.ecwid.android.general.base.views.OneLineView optionsInput = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_options_input);
        if (optionsInput == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_options_selection;
        com.ecwid.android.general.base.views.OneLineView optionsSelection = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_options_selection);
        if (optionsSelection == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_related_category;
        com.ecwid.android.general.base.views.OneLineView relatedCategory = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_related_category);
        if (relatedCategory == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_related_products_container;
        com.ecwid.android.general.base.views.SectionWithLinearContentView relatedProductsContainer = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_related_products_container);
        if (relatedProductsContainer == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_related_products_list;
        com.ecwid.android.general.base.views.OneLineView relatedProductsList = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_related_products_list);
        if (relatedProductsList == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_section_categories;
        // Fetched into sectionCategoriesSection; the local named sectionCategories comes from the
        // seo_section lookup two steps below.
        com.ecwid.android.general.base.views.SectionWithLinearContentView sectionCategoriesSection = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_section_categories);
        if (sectionCategoriesSection == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_section_price_and_sku;
        // Fetched into sectionPriceAndSkuSection; the local named sectionPriceAndSku comes from
        // the shipping_and_pickup_container lookup below.
        com.ecwid.android.general.base.views.SectionWithLinearContentView sectionPriceAndSkuSection = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_section_price_and_sku);
        if (sectionPriceAndSkuSection == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_seo_section;
        // The seo_section view goes into the local sectionCategories, and through the constructor
        // into the sectionCategories field.
        com.ecwid.android.general.base.views.SectionWithLinearContentView sectionCategories = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_seo_section);
        if (sectionCategories == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_shipping_and_pickup_container;
        // The shipping_and_pickup_container view goes into the local sectionPriceAndSku, and from
        // there into the sectionPriceAndSku field.
        com.ecwid.android.general.base.views.SectionWithLinearContentView sectionPriceAndSku = (com.ecwid.android.general.base.views.SectionWithLinearContentView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_shipping_and_pickup_container);
        if (sectionPriceAndSku == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_shipping_requires;
        // The shipping_requires view is a OneLineView held in the local seoSection, which fills
        // the seoSection field.
        com.ecwid.android.general.base.views.OneLineView seoSection = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_shipping_requires);
        if (seoSection == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_switch_availability;
        com.ecwid.android.uikit.widgets.SilentSwitchCompat availabilitySwitch = (com.ecwid.android.uikit.widgets.SilentSwitchCompat) ViewBindings.findChildViewById(root, R.id.fragment_product_details_switch_availability);
        if (availabilitySwitch == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_text_view_inventory;
        // Typed OneLineView although the id name contains text_view, so the layout must declare a
        // compatible class here or the cast throws.
        com.ecwid.android.general.base.views.OneLineView inventory = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_text_view_inventory);
        if (inventory == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_text_widget_product_name;
        android.widget.TextView productName = (android.widget.TextView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_text_widget_product_name);
        if (productName == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_text_widget_product_sku;
        android.widget.TextView productSku = (android.widget.TextView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_text_widget_product_sku);
        if (productSku == null) {
            break missingId;
        }
        id = R.id.fragment_product_details_text_widget_seo;
        com.ecwid.android.general.base.views.OneLineView seoText = (com.ecwid.android.general.base.views.OneLineView) ViewBindings.findChildViewById(root, R.id.fragment_product_details_text_widget_seo);
        if (seoText == null) {
            break missingId;
        }
        id = R.id.fragment_product_root_container;
        // Last lookup in the sequence; passing this check means every child listed above was found
        // with its expected class.
        androidx.constraintlayout.widget.ConstraintLayout rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, R.id.fragment_product_root_container);
        if (rootContainer == null) {
            break missingId;
        }

        // Reached only when every lookup found its view; root is passed first as rootCard, and the
        // contentCard local later in the list is the same object.
        return new ProductDetailsBinding((com.ecwid.android.general.base.views.CardWidget) root, detailsAndDescription, attributes, attributesSection, assignCategoriesButton, assignProductsButton, displayRandomProductsButton, moreFeaturesButton, promoteButton, specifyDescriptionButton, uploadFilesButton, buttonsSection, contentCard, categoriesFeaturesContainer, categoriesFeaturesSwitch, categoriesList, cellProductPrice, cellSubscriptionPrice, combinationsMoreText, containerDescription, containerNameSku, containerOptionsInput, containerOptionsSelection, containerPriceAndStock, containerPriceAndStock2, filesContainer, galleryScrollView, combinationsListContainer, galleryLayout, variationsContent, moreFeaturesSection, oneLineDescription, optionsInput, optionsSelection, relatedCategory, relatedProductsContainer, relatedProductsList, sectionCategoriesSection, sectionPriceAndSkuSection, sectionCategories, sectionPriceAndSku, seoSection, availabilitySwitch, inventory, productName, productSku, seoText, rootContainer
        );
        }
        // Reached only through a break, so id holds the lookup that failed first; if both promote
        // and seoText are absent, the promote lookup runs earlier, breaks, and only its name is
        // reported.
        final String missingId = root.getResources().getResourceName(id);
        // getResourceName yields the package:type/entry form, so the message ends with the full
        // resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
