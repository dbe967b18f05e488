/*
 * Shows and edits one product variation, drawn by a VariationView inside a CardWidget. The logic
 * is left to a VariationDetailsPresenter, which is attached in onStart and stopped in onStop. As
 * its VariationDetailsView, the fragment answers the presenter by reading values from the
 * variation view and passing errors or text back to it. An editing flag switches the card's editor
 * mode and changes what the image and primary actions do. Image picking goes through ImagePicker,
 * with activity results routed by request code. Upload progress arrives on the greenrobot EventBus
 * between onStart and onStop, deletes arrive through an Otto subscriber, and scanned codes come
 * from a shared CodeViewModel.
 */
package app.di6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import barcode.BarcodeCode;


import app.product.filter2.ProductsModel;

import app.combinations.ProductVariation;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.ui.product.variation.VariationImageActivity;
import com.ecwid.android.ui.product.variation.VariationView;
import com.ecwid.android.utils.Screen;
import com.ecwid.android.utils.ScreenLaunchWatcher;
import com.mitiendita.app.R;

import app.config2.ResourceHelper;

import events.DeleteImageEvent;
import app.events2.Timestamp;

import app.fragments.ViewUtils;

import app.image.picker.ImagePicker;

import java.io.File;

import kotlin.Unit;

import app.messages.MessageUtils;
import app.mvp.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.product2.Product;

import app.resources5.CodeViewModel;
import app.resources5.SharedViewModelKt;

import app.upload.ImageUploadProgress;

import app.upload3.VariationUploadingImage;

import ixbenix.VariationDetailsPresenter;

import variationscreen.VariationDetailsView;

public class VariationDetailsFragment extends BaseFragment implements VariationDetailsView {
    /**
     * Created with the fragment. It only receives this view between onStart and onStop.
     */
    private final VariationDetailsPresenter presenter = new VariationDetailsPresenter();
    private VariationView variationView;
    private CardWidget detailsCard;
    /**
     * Attached to the fragment in setupContent; its file and error callbacks are assigned in
     * setupListeners.
     */
    private ImagePicker imageUploader = new ImagePicker();
    private ProductVariation variationModel;
    /**
     * Set by bindData. onProgress matches upload events against its upload id, so no progress is
     * shown before the first bindData.
     */
    private VariationUploadingImage selectedProduct;

    /**
     * Assigned in setupListeners. onStop clears its code each time the fragment stops.
     */
    private CodeViewModel viewModel;
    private ActionHandler actionHandler = new ActionHandler();
    /**
     * Written only through setEditing. ActionHandler reads it to decide between opening or
     * toggling and calling commit.
     */
    private boolean editing;

    /**
     * Returns Unit.INSTANCE so the method reference fits the Kotlin function type that
     * setOnScanBarcodeClicked expects.
     */
    private Unit onScanBarcode() {
        presenter.openVariations();

        return Unit.INSTANCE;
    }

    /**
     * Handles request code 2. Only RESULT_OK with non-null data reaches the picker; a cancelled or
     * empty result is dropped.
     */
    private void onImageResult(int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            imageUploader.handleResult(data);
        }
    }

    /**
     * Handles request code 1, which carries no Intent data here. On RESULT_OK the picker restores
     * its image.
     */
    private void onCameraResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            imageUploader.restoreImage();
        }
    }

    private Unit startEditing() {
        setEditing(true);

        return Unit.INSTANCE;
    }

    private Unit onBackClick() {
        close();

        return Unit.INSTANCE;
    }

    /**
     * Leaves the editing flag unchanged and lets the presenter decide what dismissing means.
     */
    private void cancelEditing() {
        presenter.onDismiss();
    }

    /**
     * Turns editor mode off first and then asks the presenter to save. The card has left editor
     * mode even if the save fails later.
     */
    private void finishEditing() {
        setEditing(false);
        saveChanges();
    }

    private Unit onEditorCancelClick() {
        cancelEditing();

        return Unit.INSTANCE;
    }

    /**
     * Only the primary button id finishes editing; any other menu id falls through and does
     * nothing.
     */
    private Unit onEditorMenuItem(Integer id) {
        if (id == R.id.editor_toolbar_menu_item_primary_button) {
            finishEditing();
        }

        return Unit.INSTANCE;
    }

    /**
     * Each time quantity gains focus, the card's editor menu listener is set again to
     * onEditorMenuItem.
     */
    private Unit onQuantityFocus() {
        detailsCard.setEditorMenuItemClickListener(this::onEditorMenuItem);

        return Unit.INSTANCE;
    }

    private Unit onImageSelected(File image) {
        presenter.onImageSelected(image);

        return Unit.INSTANCE;
    }

    private Unit onImageDisabled() {
        MessageUtils.showMessage(this, R.string.error_gallery_image_disable);

        return Unit.INSTANCE;
    }

    private void saveChanges() {
        presenter.saveVariation();
    }

    /**
     * Called for each code the shared view model publishes; the code's string value goes to the
     * presenter as the UPC.
     */
    private void onVariationChanged(BarcodeCode it) {
        final String upc = it.getValue();

        presenter.onBarcodeScanned(upc);
    }

    private Unit onEditorDoneClick() {
        finishEditing();

        return Unit.INSTANCE;
    }

    /**
     * Inner class, so it reads the fragment's editing flag, variationModel and views at the moment
     * each action fires.
     */
    private class ActionHandler implements VariationActions {

        @Override
        public void onImageClick() {
            // Outside editing, the image tap opens VariationImageActivity with the variation image
            // URL. This needs bindData to have set variationModel.
            if (!editing) {
                final String imagePath = variationModel.getVariationImage().getUrl();
                final Intent intent = VariationImageActivity.newIntent(getContext(), imagePath);

                startActivity(intent);
            } else {
                commit();
            }
        }

        @Override
        public void onPrimaryAction() {
            if (!editing) {
                // Outside editing, the primary action hands the view's shipping checkbox state to
                // presenter.setProgress.
                final boolean progressState = variationView.isShippingChecked();

                presenter.setProgress(progressState);
            } else {
                commit();
            }
        }

        @Override
        public void onCancelAction() {
            presenter.deleteImage();
        }

        @Override
        public void onBarcodeScan() {
            presenter.reloadImage();
        }

        @Override
        public void onImageUpload() {
            imageUploader.showSourceMenu();
        }

        @Override
        public boolean commit() {
            return true;
        }
    }

    /**
     * The id is stored under "variation_id". getVariationId reads it with requireArguments, which
     * throws IllegalStateException for a fragment built without these arguments.
     */
    public static VariationDetailsFragment newInstance(long variationId) {
        final Bundle args = new Bundle();

        args.putLong("variation_id", variationId);

        final VariationDetailsFragment fragment = new VariationDetailsFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_variation_details, container, false);
    }

    /**
     * Besides storing the flag, it switches the card between editor and normal mode; startEditing
     * and finishEditing both go through here.
     */
    @Override
    public void setEditing(boolean editing) {
        this.editing = editing;

        if (editing) {
            detailsCard.showEditorMode();
        } else {
            detailsCard.hideEditorMode();
        }
    }

    @Override
    public void clearForm() {
        variationView.focusFirstInput();
    }

    @Override
    public void bindData(Product product,
                         ProductVariation productVariation,
                         VariationUploadingImage image) {
        // Both are kept before the view is bound, so image taps and progress events can use them
        // afterwards.
        variationModel = productVariation;
        selectedProduct = image;

        detailsCard.scheduleOverlapFade();
        variationView.bindVariation(productVariation, product, image);
    }

    @Override
    public long getVariationId() {
        return requireArguments().getLong("variation_id");
    }

    /**
     * Runs on the main thread. Events for other uploads are ignored: with an upload id of 7
     * selected, an event for id 9 changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(ImageUploadProgress event) {
        if (selectedProduct != null && selectedProduct.getUploadId() == event.getUploadId()) {
            variationView.setProgress(event.getProgress());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Screen tracking happens only when a current product id is known; a null id skips it.
        final Long productId = ProductsModel.INSTANCE.getCurrentProductId();

        if (productId != null) {
            final long variationId = getVariationId();

            ScreenLaunchWatcher.INSTANCE.trackScreen(this, Screen.ScreenName.PRODUCT_VARIATION, productId, variationId);
        }
    }

    @Override
    public Double getCompareToPrice() {
        return variationView.getCompareToPrice();
    }

    @Override
    public Double getWeight() {
        return variationView.getWeight();
    }

    @Override
    public boolean isVariationValid() {
        return variationView.isQuantityUnlimited();
    }

    @Override
    public void setWeightText(String text) {
        variationView.showPriceError(text);
    }

    @Override
    public Long getWarningLimit() {
        return variationView.getWarningLimit();
    }

    @Override
    public void setSku(String sku) {
        variationView.showSkuError(sku);
    }

    @Override
    public String getSku() {
        return variationView.getSku();
    }

    @Override
    public Double getPrice() {
        return variationView.getPrice();
    }

    @Override
    public String getUpc() {
        return variationView.getUpc();
    }

    @Override
    public void setUpc(String upc) {
        variationView.setUpc(upc);
    }

    @Override
    public Long getQuantity() {
        return variationView.getQuantity();
    }

    /**
     * The presenter is attached before EventBus registration. onStop undoes these steps in reverse
     * before calling super.
     */
    @Override
    public void onStart() {
        super.onStart();

        presenter.attachView(this);

        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The request code picks the handler: 2 goes to the data-bearing image result, 1 to the
        // camera result, and any other code to the superclass.
        switch (requestCode) {
            case 2: {
                onImageResult(resultCode, data);
                break;
            }

            case 1: {
                onCameraResult(resultCode);
                break;
            }

            default: {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void hideLoading() {
        variationView.clearErrors();
    }

    @Override
    public void resetEditor() {
        detailsCard.scrollToY(0);
    }

    @Override
    public void onCloseRequested() {
        close();
    }

    /**
     * Unregistering first means no progress event reaches the view while the presenter is
     * stopping.
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        presenter.onStop();

        viewModel.clearCode();

        super.onStop();
    }

    /**
     * Uses Otto's annotation, unlike onProgress, and receives the DeleteImageEvent that
     * VariationImageFragment posts when its delete button is pressed.
     */
    @com.squareup.otto.Subscribe
    public void deleteImage(DeleteImageEvent event) {
        presenter.deleteVariationImage();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);

        // Both casts assume the layout ids refer to these view types; a different type would throw
        // ClassCastException.
        variationView = (VariationView) ViewUtils.findChildView(view, R.id.variation_view);
        detailsCard = (CardWidget) ViewUtils.findChildView(view, R.id.variation_details_card_widget);
    }

    /**
     * Posts a Timestamp for this variation id on the fragment's event bus before handing control
     * to the presenter.
     */
    public void close() {
        eventBus.post(Timestamp.of(getVariationId()));

        presenter.onEditImageClick();
    }

    @Override
    protected void setupContent(@Nullable Bundle savedState) {
        super.setupContent(savedState);

        detailsCard.hideOverlappingView();

        // Attaches the picker to this fragment so it can start pickers and later receive results
        // through onActivityResult.
        imageUploader.attach(this);
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();

        // These listeners take Kotlin function types, which is why the referenced helpers return
        // Unit.
        variationView.setOnEditStart(this::startEditing);
        variationView.setOnVariationOptionListener(actionHandler);
        variationView.setOnScanBarcodeClicked(this::onScanBarcode);

        detailsCard.setOnEditorCancelClickListener(this::onEditorCancelClick);
        detailsCard.setOnBackClickListener(this::onBackClick);
        detailsCard.setOnEditorDoneClickListener(this::onEditorDoneClick);

        imageUploader.onFileReceived = this::onImageSelected;
        imageUploader.onError = this::onImageDisabled;

        variationView.setOnQuantityFocusGain(this::onQuantityFocus);

        // The observer is tied to the view lifecycle owner, so it stops receiving codes once the
        // view is destroyed.
        viewModel = SharedViewModelKt.fragmentViewModel(this);
        viewModel.getGetCode().observe(getViewLifecycleOwner(), this::onVariationChanged);
    }

    /**
     * Reports a missing network: getStringOrEmpty supplies the message text, which is shown as an
     * error.
     */
    @Override
    public void onImageClick() {
        final String text = ResourceHelper.INSTANCE.getStringOrEmpty(R.string.error_network_absent);

        MessageUtils.showError(this, text);
    }

}
