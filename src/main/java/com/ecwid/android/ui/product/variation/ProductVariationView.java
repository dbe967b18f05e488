/*
 * Renders one product variation as a row: availability text and color, price, a variation label,
 * an image, and one OptionView per option. bindProduct fills every view and keeps the variation
 * and product in fields. The long-press handler later reads those fields to build the clipboard
 * text. A long press pulses the row, then copies options, price, availability and a SKU title as
 * newline-separated plain text and shows a toast. Until bindProduct has run, a long press still
 * pulses but copies nothing. Detaching from the window cancels any image load in progress.
 */
package com.ecwid.android.ui.product.variation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.combinations.ProductVariation;
import app.combinations.VariationOption;
import app.config2.ResourceHelper;
import app.fragments.ViewUtils;
import app.pricing3.VariationFormat;
import app.product2.Product;
import app.support.ImageLoader;

import com.ecwid.android.EcwidApplication;
import com.ecwid.android.features.order.common.view.OptionView;
import com.ecwid.android.general.base.views.HorizontalDivider;
import com.mitiendita.app.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

public class ProductVariationView extends LinearLayout implements View.OnLongClickListener {

    /**
     * Obtained from the application instance rather than from the view's context, once per view.
     */
    private final ClipboardManager clipboard = (ClipboardManager) EcwidApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);

    private LinearLayout optionsContainer;

    private TextView optionsText;

    private TextView quantityText;

    private TextView priceText;

    private ImageView productImage;

    private HorizontalDivider divider;

    /**
     * Delay handed to pulseSelected before the copy callback runs.
     */
    private int selectItemDelay = ResourceHelper.INSTANCE.getInteger(R.integer.select_item_delay);

    private ImageLoader imageLoader = new ImageLoader();

    /**
     * Both stay null until bindProduct runs, which is why copyToClipboard checks them.
     */
    protected ProductVariation variation;

    protected Product product;

    public ProductVariationView(Context context) {
        super(context);
        initView(context);
    }

    private void bindViews(View view) {
        optionsContainer = (LinearLayout) ViewUtils.findChildView(view, R.id.product_variation_linearlayout_options);
        optionsText = (TextView) ViewUtils.findChildView(view, R.id.product_variation_textview_options);
        quantityText = (TextView) ViewUtils.findChildView(view, R.id.product_variation_textview_quantity);
        priceText = (TextView) ViewUtils.findChildView(view, R.id.product_variation_textview_price);
        productImage = (ImageView) ViewUtils.findChildView(view, R.id.product_variation_imageview_product);
        divider = (HorizontalDivider) ViewUtils.findChildView(view, R.id.product_variation_horizontaldivider);
    }

    /**
     * Picks the variation SKU only when it is non-empty and differs from the product's SKU,
     * otherwise the product's SKU. Example: product "ABC" with variation "ABC-RED" gives
     * "ABC-RED"; a variation SKU of "" or "ABC" gives "ABC".
     */
    private String getDisplayTitle(ProductVariation variation, Product product) {
        String productName = product.getSku();
        String variationSku = variation.getSku();

        boolean isDisplaySku = true;
        isDisplaySku = isDisplaySku && !StringUtils.isEmpty(variationSku);
        isDisplaySku = isDisplaySku && !ObjectUtils.equals(productName, variationSku);

        return isDisplaySku ? variationSku : productName;
    }

    private View inflateView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With this view as root, the layout is attached as its children and the returned view is
        // this view itself.
        return inflater.inflate(R.layout.view_product_variation, this);
    }

    private void initView(Context context) {
        // Inflation must come before bindViews, which looks the child views up in the inflated
        // tree.
        View view = inflateView(context);
        bindViews(view);
        setupHook();
        registerListeners();
    }

    private void registerListeners() {
        setOnLongClickListener(this);
    }

    private void copyToClipboard() {
        if (product != null && variation != null) {
            // Sets the order of lines in the copied text. formatOptions returns null when there
            // are no options, and StringUtils.join writes a null element as an empty string, which
            // leaves a blank first line.
            final String[] parts = new String[]{
            formatOptions(variation),
            VariationFormat.variationPrice(variation, product),
            VariationFormat.availabilityLabel(variation, product),
            getDisplayTitle(variation, product)
            };

            String text = StringUtils.join(parts, "\n");
            ClipData data = ClipData.newPlainText("product variation", text);
            //noinspection ConstantConditions
            clipboard.setPrimaryClip(data);
            Toast.makeText(getContext(), R.string.product_action_response_info, Toast.LENGTH_SHORT).show();
        }
    }

    private void fillOptions(ProductVariation variation) {
        // Cleared first so that binding the same view again replaces the option rows instead of
        // appending to them.
        optionsContainer.removeAllViews();
        List<VariationOption> options = variation.getOptions();
        for (final VariationOption option : options) {
            final OptionView optionView = new OptionView(getContext());
            optionView.setName(option.getName());
            optionView.setValue(option.getValue());
            optionsContainer.addView(optionView);
        }
    }

    /**
     * Builds one "name: value" line per option, e.g. Size=M and Color=Red give "Size: M\nColor:
     * Red"; returns null for a null or empty list.
     */
    protected String formatOptions(ProductVariation variation) {
        final List<VariationOption> options = variation.getOptions();
        if (options != null && options.size() > 0) {
            final ArrayList<String> optionStrings = new ArrayList<>(options.size());
            for (VariationOption option : options) {
                optionStrings.add(option.getName() + ": " + option.getValue());
            }
            return StringUtils.join(optionStrings, "\n");
        }
        return null;
    }

    public void hideDivider() {
        // GONE rather than INVISIBLE, so the divider also stops taking space.
        divider.setVisibility(View.GONE);
    }

    public void bindProduct(final ProductVariation variation, final Product product) {

        // Kept for copyToClipboard, which runs later from a long press.
        this.variation = variation;
        this.product = product;

        quantityText.setText(VariationFormat.availabilityLabel(variation, product));
        quantityText.setTextColor(VariationFormat.availabilityColor(variation));

        priceText.setText(VariationFormat.variationPrice(variation, product));

        optionsText.setText(VariationFormat.variationLabel(variation));

        updateImage(variation, product);

        fillOptions(variation);
    }

    /**
     * Uses the variation's own image at full opacity when its URL is non-null. Otherwise it falls
     * back to the product's primary media at half opacity, and passes a null URL to the loader
     * when the product has no primary media either.
     */
    protected void updateImage(ProductVariation variation, Product product) {
        final String variationImageUrl = variation.getVariationImage().getUrl();
        final String productImageUrl = product.getPrimaryMedia() != null? product.getPrimaryMedia().getImageData().getUrl() : null;
        final boolean hasVariationImage = variationImageUrl != null;
        final String url = hasVariationImage ? variationImageUrl : productImageUrl;
        final float alpha = hasVariationImage ? 1 : 0.5f;
        productImage.setAlpha(alpha);
        imageLoader.loadImage(url, getContext(), productImage);
    }

    private void setupHook() {
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a pending load so it does not finish into a view that is no longer shown.
        imageLoader.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onLongClick(View v) {
        // The copy runs as the callback after the pulse and the configured delay; returning true
        // consumes the long press.
        ViewUtils.pulseSelected(v, () -> copyToClipboard(), selectItemDelay);
        return true;
    }
}
