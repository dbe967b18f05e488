/*
 * Inflates a product sharing panel, binds one click handler per share target and sends the bound
 * product to each target through ShareDispatcher. Image-based targets first resolve the first
 * media item's URL through requestImage, then build their target-specific share action. Shares
 * complete through completeHandler, which records the target in SharingInfoStore before notifying
 * the host's listener. bindProduct and the otto events received while registered with
 * MainThreadDispatcher all drive one shared button and progress state through updateState. A
 * product must be bound before most handlers run, because they dereference it.
 */
package com.ecwid.android.ui.product.sharing.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.format.money.PrefixSuffixNumberFormatter;

import app.location.AccountSettingsManager;

import app.config2.FeatureFlags;
import app.config2.ResourceHelper;

import app.network.ConnectivityUtils;

import app.events2.AddImageEvent;
import app.events2.BooleanHolder;
import app.events2.MainThreadDispatcher;
import app.events4.ProductUpdated;

import app.fragments.ViewUtils;

import app.media.ProductMediaImage;

import app.product.filter2.ProductsModel;

import app.product2.Product;

import app.productdetails.router.ProductDetailsRouter;

import app.share.ShareDispatcher;
import app.share.ShareTarget;

import app.ui.ViewVisibilityKt;

import app.upload3.ProductUploadingDetails;

import com.ecwid.android.EcwidApplication;
import com.ecwid.android.ui.product.items.SwipedContainer;
import com.ecwid.android.utils.PackageUtilsKtKt;
import com.ecwid.android.utils.RxUtils;
import com.mitiendita.app.R;


import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;

import share.EmailShare;
import share.FacebookShare;
import share.GooglePlusShare;
import share.MessageShare;
import share.SmsShare;
import share.TwitterShare;

import sharing2.SharingInfoStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SharingView extends SwipedContainer {

	/**
	 * Lets the host dismiss the panel; closePopup calls it, and only shareToInstagram calls
	 * closePopup.
	 */
	interface CloseListener {
		void close();
	}

	private CloseListener closeListener;

	/**
	 * View lookups, share dispatching and the clipboard all go through the application instance
	 * rather than the view's context.
	 */
	private final EcwidApplication app = EcwidApplication.getInstance();
	private final ShareDispatcher sharer = ShareDispatcher.create();
	private final SharingInfoStore eventBus = SharingInfoStore.create();
	private final ClipboardManager clipboardManager = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE));
	private final AccountSettingsManager urlProvider = AccountSettingsManager.INSTANCE;
	private MainThreadDispatcher analytics = MainThreadDispatcher.instance;
	private PrefixSuffixNumberFormatter priceFormatter = PrefixSuffixNumberFormatter.INSTANCE;

	/**
	 * Null until bindProduct or setProduct runs; only shareToFacebook and copyLink check for null,
	 * and every other handler assumes it is set.
	 */
	protected Product product;

	private ProgressBar progressBar;

	private LinearLayout instagramButton;
	private LinearLayout facebookButton;
	private LinearLayout googleButton;
	private LinearLayout pinterestButton;
	private LinearLayout addImageLayout;
	private LinearLayout twitterButton;
	private LinearLayout messageButton;
	private LinearLayout browserButton;
	private LinearLayout mailButton;
	private LinearLayout linkButton;
	private ImageView addImageButton;
	private TextView addImageText;

	/**
	 * notifyShareComplete always passes this a null target, even after a real share, so the host
	 * learns that sharing ended but not where.
	 */
	private ShareDispatcher.ShareCallback shareCompleteListener;

	/**
	 * These resource strings are read once, when the view is constructed.
	 */
	private String instagramPackage = ResourceHelper.INSTANCE.getStringOrEmpty(R.string.package_name_instagram);
	private String pinterestPackage = ResourceHelper.INSTANCE.getStringOrEmpty(R.string.package_name_pinterest);
	private String googlePlusPackage = ResourceHelper.INSTANCE.getStringOrEmpty(R.string.package_name_google_plus);
	private String mailPattern = ResourceHelper.INSTANCE.getStringOrEmpty(R.string.product_share_mail_pattern);
	private String downloadWaitText = ResourceHelper.INSTANCE.getStringOrEmpty(R.string.product_share_wait_download);
	private String uploadWaitText = ResourceHelper.INSTANCE.getStringOrEmpty(R.string.product_share_wait_upload);
	private String addImageLabel = ResourceHelper.INSTANCE.getStringOrEmpty(R.string.product_share_add_image);

	/**
	 * Set by enableAddImage; it makes bindProduct hide the add-image row for a product with
	 * neither media nor uploads, and it is passed to app.getRemoteFlag when an image URL is
	 * checked.
	 */
	private boolean imageRequested;
	private ProductDetailsRouter navigator = new ProductDetailsRouter();

	/**
	 * Callers pass networksSwitch true when the product has no media, which disables the two image
	 * networks and shows the add-image row if either of those apps is installed. imageControl
	 * swaps the add-image button for the progress bar. Example: updateState(true, true,
	 * uploadWaitText) disables both networks and shows the row with a spinner and the upload-wait
	 * text.
	 */
	private void updateState(boolean networksSwitch, boolean imageControl, String addImageButtonText) {
		setNetworksEnabled(!networksSwitch);

		boolean appsControl = isPackageInstalled(pinterestPackage) || isPackageInstalled(instagramPackage);
		addImageLayout.setVisibility(appsControl && networksSwitch ? VISIBLE : GONE);
		progressBar.setVisibility(imageControl ? VISIBLE : GONE);
		addImageButton.setVisibility(imageControl ? GONE : VISIBLE);
		addImageText.setText(addImageButtonText);
	}

	private void bindClicks() {
		instagramButton.setOnClickListener(this::onInstagramClick);
		facebookButton.setOnClickListener(this::onFacebookClick);
		googleButton.setOnClickListener(this::onGoogleClick);
		pinterestButton.setOnClickListener(this::onPinterestClick);
		addImageLayout.setOnClickListener(this::onAddImageClick);
		twitterButton.setOnClickListener(this::onTwitterClick);
		messageButton.setOnClickListener(this::onMessageClick);
		browserButton.setOnClickListener(this::onBrowserClick);
		mailButton.setOnClickListener(this::onMailClick);
		linkButton.setOnClickListener(this::onLinkClick);
	}

	private void initViews() {
		// Registration is what lets the @Subscribe methods below receive events;
		// onDetachedFromWindow undoes it.
		analytics.register(this);

		setNetworksEnabled(true);

		// Buttons for apps that are not installed are hidden for the lifetime of the view;
		// updateState never shows them again.
		if (!isPackageInstalled(instagramPackage)) {
			instagramButton.setVisibility(GONE);
		}
		if (!isPackageInstalled(pinterestPackage)) {
			pinterestButton.setVisibility(GONE);
		}
		if (!isPackageInstalled(googlePlusPackage)) {
			googleButton.setVisibility(GONE);
		}
		ViewVisibilityKt.setVisibleOrGone(facebookButton, FeatureFlags.SHARING_ENABLED);
	}

	private boolean isPackageInstalled(String packageName) {
		return PackageUtilsKtKt.isPackageEnabled(getContext(), packageName);
	}

	/**
	 * Passed to every ShareDispatcher.share call in this view; it stores the target's enum name
	 * with the product before telling the host.
	 */
	private ShareDispatcher.ShareCallback completeHandler = new ShareDispatcher.ShareCallback() {
		@Override
		public void onShared(ShareTarget target) {
			eventBus.updateSharingInfo(target.name(), product);
			notifyShareComplete();
		}
	};

	//region Handlers

	private void onInstagramClick(View v) {
		shareToInstagram();
	}

	private void onFacebookClick(View v) {
		shareToFacebook();
	}

	private void onGoogleClick(View v) {
		shareToGoogle();
	}

	private void onPinterestClick(View v) {
		shareToPinterest();
	}

	private void onAddImageClick(View v) {
		addImage();

	}

	private void onTwitterClick(View v) {
		shareToTwitter();
	}

	private void onMessageClick(View v) {
		shareBySms();
	}

	private void onBrowserClick(View v) {
		openInBrowser();
	}

	private void onMailClick(View v) {
		shareByMail();
	}

	private void onLinkClick(View v) {
		copyLink();
	}

	//endregion

	//region Share

	private void requestImage(Function1<String, Unit> callback) {
		// Requires the remote check in findImageUrl; only Pinterest skips it, through
		// requestImageWithFlag(false, ...).
		requestImageWithFlag(true, callback);
	}

	/**
	 * Only the resolved string reaches the callback; the throwable argument is not used.
	 */
	private static Unit invokeCallback(Function1<String, Unit> callback, String s, Throwable t) {
		return callback.invoke(s);
	}

	/**
	 * Hands RxUtils a supplier that resolves the image URL and a consumer that forwards the result
	 * to the share-specific callback.
	 */
	private void requestImageWithFlag(boolean remoteOnly, Function1<String, Unit> callback) {
		RxUtils.INSTANCE
		.subscribe(
			(s, t) -> invokeCallback(callback, s, t),
			() -> resolveImageUrl(remoteOnly));
	}

	private String resolveImageUrl(boolean remoteOnly) {
		return findImageUrl(remoteOnly);
	}

	/**
	 * Notifies the host first, then passes the product id to the details router.
	 */
	private void addImage() {
		notifyShareComplete();
		navigator.notifyProductAvailabilityChecked(product.getId());
	}

	private void openInBrowser() {
		// The link is built against the current account's store URL, as in every other share path.
		String productLink = product.getUrlForStore(urlProvider.currentSettings().getStoreUrl());
		Uri webpage = Uri.parse(productLink);
		Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
		app.handleIntent(intent);

		notifyShareComplete();
	}

	/**
	 * Returns without sharing when no product is bound, when the sharing feature flag is off or
	 * when no Activity can be found behind the view's context.
	 */
	private void shareToFacebook() {
		if (product == null) {
			return;
		}
		if (!FeatureFlags.SHARING_ENABLED) {
			return;
		}
		Activity activity = ConnectivityUtils.findActivity(getContext());
		if (activity == null) {
			return;
		}
		String productLink = product.getUrlForStore(urlProvider.currentSettings().getStoreUrl());

		FacebookShare action = new FacebookShare()
				.withActivity(activity)
				.withContentUrl(productLink);

		sharer.share(ShareTarget.FACEBOOK, action, completeHandler);
	}

	/**
	 * value comes from findImageUrl and is null when the product has no media or fails the remote
	 * check; it is passed unchanged to withFile.
	 */
	private Unit shareGoogleWithImage(String value) {
		Activity activity = ConnectivityUtils.findActivity(getContext());

		GooglePlusShare action = new GooglePlusShare()
			.withActivity(activity)
			.withText(getInfo())
			.withFile(value, isDirectShare());

		sharer.share(ShareTarget.GOOGLE, action, completeHandler);
		return Unit.INSTANCE;
	}

	private void shareToGoogle() {
		requestImage(this::shareGoogleWithImage);
	}

	/**
	 * Sends no share action at all: it notifies the host, closes the panel and passes the product
	 * id to the router.
	 */
	private void shareToInstagram() {
		notifyShareComplete();
		closePopup();

		navigator.notifyProductPriceChecked(product.getId());
	}

	private void copyLink() {
		if (product == null) {
			return;
		}

		String productLink = product.getUrlForStore(urlProvider.currentSettings().getStoreUrl());
		// The clip label is empty; only the product link is copied.
		ClipData clipData = ClipData.newPlainText("", productLink);
		clipboardManager.setPrimaryClip(clipData);
		showToast(R.string.product_share_link_copied);

		notifyShareComplete();
	}

	/**
	 * The subject is the product name, and the body is the HTML built from mailPattern.
	 */
	private Unit shareMailWithImage(String image) {
		EmailShare action = new EmailShare()
			.withSubject(product.getName())
			.withHtmlText(getMailInfo())
			.withFile(image, isDirectShare());

		sharer.share(ShareTarget.MAIL, action, completeHandler);
		return Unit.INSTANCE;
	}

	private void shareByMail() {
		requestImage(this::shareMailWithImage);
	}

	/**
	 * The SMS text carries no image, so it skips the image lookup and shares at once.
	 */
	private void shareBySms() {
		SmsShare action = new SmsShare()
			.withBody(getInfo());

		sharer.share(ShareTarget.SMS, action, completeHandler);
	}

	private Unit sharePinterestWithImage(String image) {
		String url = product.getUrlForStore(urlProvider.currentSettings().getStoreUrl());

		MessageShare action = new MessageShare()
			.withFile(image, isDirectShare())
			.withLink(url)
			.withMessage(getPinterestInfo());

		sharer.share(ShareTarget.PINTEREST, action, completeHandler);
		return Unit.INSTANCE;
	}

	private void shareToPinterest() {
		// Passing false accepts the first media URL without the app.getRemoteFlag check.
		requestImageWithFlag(false, this::sharePinterestWithImage);
	}

	private Unit shareTwitterWithImage(String v) {
		String url = product.getUrlForStore(urlProvider.currentSettings().getStoreUrl());

		TwitterShare action = new TwitterShare()
			.withText(getShortInfo())
			.withFile(v, isDirectShare())
			.withUrl(url);

		sharer.share(ShareTarget.TWITTER, action, completeHandler);
		return Unit.INSTANCE;
	}

	private void shareToTwitter() {
		requestImage(this::shareTwitterWithImage);
	}

	/**
	 * The constant false is passed to every withFile call in this view.
	 */
	private boolean isDirectShare() {
		return false;
	}

	//endregion

	//region Info

	private ProductMediaImage getImage() {
		// First media item, or null when the product has none.
		List<ProductMediaImage> p = product.getMediaItems();
		return !p.isEmpty() ? p.get(0) : null;
	}

	private String getInfo() {
		String url = product.getUrlForStore(urlProvider.currentSettings().getStoreUrl());
		// Example: name Mug and formatted price P give "Mug - P" followed by a space and the store
		// URL.
		return getShortInfo() + " " + url;
	}

	private String getMailInfo() {
		String url = product.getUrlForStore(urlProvider.currentSettings().getStoreUrl());

		// mailPattern receives four values in order: the short info, the URL twice and the raw
		// product description.
		return String.format(
			this.mailPattern,
			getShortInfo(),
			url,
			url,
			product.getDescription());
	}

	private String getPinterestInfo() {
		String url = product.getUrlForStore(urlProvider.currentSettings().getStoreUrl());
		String description = getDescription(product);

		// The plain-text description is cut to 200 characters and followed by "... " when longer.
		// Example: a 250-character description contributes its first 200 characters, then "... ",
		// then the URL; a shorter one is placed in full directly before the URL.
		return
			product.getName() + " " +
			priceFormatter.formatAmount(product.getPrice()) + " " +
			(description.length() > 200 ? description.substring(0, 200) + "... " : description) +
			url;
	}

	private String getShortInfo() {
		return product.getName() + " - " + priceFormatter.formatAmount(product.getPrice());
	}

	//endregion

	//region Helpers

	private void showToast(int textRes) {
		Toast.makeText(getContext(), textRes, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Only the two image networks are toggled; every other button stays enabled.
	 */
	private void setNetworksEnabled(boolean enable) {
		instagramButton.setEnabled(enable);
		pinterestButton.setEnabled(enable);
	}

	private void notifyShareComplete() {
		if (shareCompleteListener != null) {
			shareCompleteListener.onShared(null);
		}
	}

	private void closePopup() {
		if (closeListener != null) {
			closeListener.close();
		}
	}

	private void bindViews(View root) {
		instagramButton =  ViewUtils.findChildView(root, R.id.sharing_instagram);
		facebookButton = ViewUtils.findChildView(root, R.id.sharing_facebook);
		googleButton = ViewUtils.findChildView(root, R.id.sharing_google);
		pinterestButton = ViewUtils.findChildView(root, R.id.sharing_pinterest);
		addImageLayout = ViewUtils.findChildView(root, R.id.sharing_add_image);
		twitterButton = ViewUtils.findChildView(root, R.id.sharing_twitter);
		messageButton = ViewUtils.findChildView(root, R.id.sharing_message);
		browserButton = ViewUtils.findChildView(root, R.id.sharing_browser);
		mailButton = ViewUtils.findChildView(root, R.id.sharing_mail);
		linkButton = ViewUtils.findChildView(root, R.id.sharing_link);
		addImageButton = ViewUtils.findChildView(root, R.id.add_image_button);
		addImageText = ViewUtils.findChildView(root, R.id.add_image_text);
		progressBar = ViewUtils.findChildView(root, R.id.progressBar);
	}

	/**
	 * Blank or null HTML gives an empty string; otherwise Jsoup reduces the HTML to its trimmed
	 * visible text.
	 */
	private String getDescription(Product detailed) {
		String textValue = "";
		if (StringUtils.isNotBlank(detailed.getDescription())) {
			textValue = Jsoup.parse(detailed.getDescription()).text().trim();
		}
		return textValue;
	}

	/**
	 * Returns null when the product has no media. With remoteOnly set, it also returns null unless
	 * app.getRemoteFlag accepts the URL with the current imageRequested value.
	 */
	private String findImageUrl(boolean remoteOnly) {
		ProductMediaImage image = getImage();
		if (image == null) {
			return null;
		}
		String url = image.getImageData().getUrl();
		if (remoteOnly && !app.getRemoteFlag(url, imageRequested)) {
			return null;
		}
		return url;
	}

	//endregion

	private View inflateView(Context context) {
		// Inflating into this view attaches the layout, so the returned root is this view itself.
		return LayoutInflater.from(context).inflate(R.layout.v_share_product, this);
	}

	/**
	 * bindViews must come first, because initViews and bindClicks both use the fields it assigns.
	 */
	private void init(Context context) {
		View content = inflateView(context);
		bindViews(content);
		initViews();
		bindClicks();
	}

	public SharingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);

		setFillViewport(true);
	}

	@Override
	protected void onDetachedFromWindow() {
		// The sheet leaves the window when it is dismissed, and a new one is built each time.
		analytics.unregister(this);
		super.onDetachedFromWindow();
	}

	/**
	 * Three cases: with media, everything is enabled and the add-image row hidden; with pending
	 * uploads, a spinner shows the upload-wait text; otherwise the add-image prompt shows unless
	 * enableAddImage was called.
	 */
	public void bindProduct(Product detailed, ProductUploadingDetails upload) {
		product = detailed;

		boolean hasMedia = detailed.getHasRelatedMedia();
		// A null upload, or one with an empty image list, counts as no upload.
		boolean hasUpload = upload != null && !upload.getImages().isEmpty();

		if (hasMedia) {
			updateState(false, false, StringUtils.EMPTY);
			// The call repeats what updateState(false, ...) has already done through
			// setNetworksEnabled(!false).
			setNetworksEnabled(true);
		} else {
			if (hasUpload) {
				updateState(true, true, uploadWaitText);
			} else {
				updateState(true, false, addImageLabel);
				if (imageRequested) {
					addImageLayout.setVisibility(GONE);
				}
			}
		}
	}

	public void enableAddImage() {
		imageRequested = true;
	}

	@com.squareup.otto.Subscribe
	public void onAddImageEvent(AddImageEvent event) {
		// Puts the panel into the same state as a product whose images are still uploading.
		updateState(true, true, uploadWaitText);
	}

	@com.squareup.otto.Subscribe
	public void onLoadingImageEvent(BooleanHolder loading) {
		boolean loaded = loading.getValue();
		// The image loaders post false as loading starts and true once it ends. While loading, the
		// networks are disabled and the progress bar shows; once it ends, both are undone.
		updateState(!loaded, !loaded, downloadWaitText);
	}

	//region Setters

	@com.squareup.otto.Subscribe
	public void onProductUpdated(ProductUpdated event) {
		throw null;
	}

	public void setOnMoreClickListener(View.OnClickListener listener) {
		// The sharing_more button is looked up on each call rather than kept in a field.
		findViewById(R.id.sharing_more).setOnClickListener(listener);
	}

	public void setOnCloseListener(CloseListener listener) {
		closeListener = listener;
	}

	public void setOnShareCompleteListener(ShareDispatcher.ShareCallback listener) {
		shareCompleteListener = listener;
	}

	public void setProduct(Product newProduct) {
		// Takes the pending upload details for this id from ProductsModel, then applies the same
		// three-way state as bindProduct.
		bindProduct(newProduct, ProductsModel.INSTANCE.getProductOrEmpty(newProduct.getId()).getUploadingImages());
	}

	//endregion
}
