/*
 * Custom view offering four receipt actions: send file, print, share link and copy link. Each
 * action goes through runWithTimeout, which arms a one-minute error timer, then fetches the
 * order's invoice body asynchronously and passes it to ReceiptExporter, which produces a PDF or
 * text file and posts an IndexedFile on the event bus. The view registers with the bus before each
 * fetch and, on receiving the file, dispatches the action chosen by its index and then unregisters
 * through release. setData and setOnReceiptPrintedListener must be called before any action, since
 * data and printedListener are used without null checks.
 */
package com.ecwid.android.ui.order.receipt.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.print.PrintManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import com.ecwid.android.data.orders.api.network.OrderInvoiceNetworkApi;
import com.ecwid.android.intercommunication.AbstractApplication;
import com.ecwid.android.ui.order.receipt.ReceiptAction;
import com.ecwid.android.ui.order.receipt.ReceiptExporter;
import com.ecwid.android.ui.product.items.SwipedContainer;
import com.ecwid.android.utils.AsyncRunner;
import com.ecwid.android.utils.PackageUtilsKtKt;
import com.ecwid.android.utils.RxUtils;

import app.resources13.LayoutIds;
import app.res.ReceiptFeature;
import app.ids.StringResources;
import app.resources13.ViewIds;

import app.events2.IndexedFile;
import app.events2.MainThreadDispatcher;

import app.fileprovider.FileProviderUris;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

import app.data.orders.Order;
import app.data.orders.OrderInvoice;

import app.receipt.sharing.PrintAdapter;
import app.receipt.sharing.PrintHandler;
import app.receipt.sharing.WebViewStepListener;

import app.config2.ResourceHelper;

import retrofit.RetrofitError;

import app.fragments.ViewUtils;

import app.upload4.LogProgressListener;
import app.upload4.UploadCallback;

import app.support.WebViewHelper;

public class ReceiptSharingView extends SwipedContainer implements WebViewStepListener {
    /**
     * Static and assigned from outside; when null, shareLinkViaUpload does nothing and
     * copyLinkToClipboard only finishes the callback.
     */
    public static FileUploader fileUploader;

    /**
     * Drives the timeout task; replaced on each new action and cancelled by completionCallback and
     * release.
     */
    protected Timer timer;
    protected TimerTask timerTask;
    protected Order data;

    private final AbstractApplication application = ReceiptFeature.INSTANCE.getApp();
    private final ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
    private ReceiptExporter receiptExporter = ReceiptExporter.instance;

    private View mailButton;
    private View printButton;

    private View copyButton;
    private View linkButton;
    private ImageView printIcon;
    private TextView printTitle;

    private String openLabel = ResourceHelper.INSTANCE.getStringOrEmpty(StringResources.order_receipt_open);
    private String bucketName = ResourceHelper.INSTANCE.getStringOrEmpty(StringResources.amazon_bucket_name_receipts);
    private String chooserTitle = ResourceHelper.INSTANCE.getStringOrEmpty(StringResources.feedback_chooser_title);
    private MainThreadDispatcher tracker = MainThreadDispatcher.instance;

    protected ActionListener actionListener;
    protected PrintedListener printedListener;
    protected PrintStartedListener printStartedListener;
    /**
     * Shared completion for every action: cancels the timeout so its error toast cannot fire, then
     * notifies printedListener.
     */
    protected PrintHandler completionCallback = new PrintHandler() {
        @Override
        public void onFinished() {
            if (timer != null) {
                timer.cancel();
            }

            printedListener.onPrinted();
        }
    };

    public ReceiptSharingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
        setFillViewport(true);
    }

    /**
     * Views are bound first because configureState and the click listeners use them.
     */
    private void setup(Context context) {
        bindViews(inflateLayout(context));
        configureState();
        setupClickListeners();
    }

    private void setupClickListeners() {
        mailButton.setOnClickListener((view) -> onMailClicked(view));
        printButton.setOnClickListener((view) -> onPrintClicked(view));
        linkButton.setOnClickListener((view) -> onLinkClicked(view));
        copyButton.setOnClickListener((view) -> onCopyClicked(view));
    }

    private void configureState() {
        // The exporter is a shared singleton, so the most recently constructed view becomes its
        // web-view listener.
        receiptExporter.setListener(this);
        if (!hasPdfViewer()) {
            printTitle.setEnabled(false);
            // setAlpha(int) takes 0 to 255, so 26 leaves the icon about 10% opaque.
            printIcon.setAlpha(26);
        }

        if (!WebViewHelper.isPrintSupported()) {
            // Without print support the print path opens the receipt in a viewer via
            // openWithViewer, hence the different label.
            printTitle.setText(openLabel);
        }

    }

    private void onMailClicked(View view) {
        startSendFile();
    }

    private void onPrintClicked(View view) {
        startPrint();
    }

    private void onLinkClicked(View view) {
        startShareLink();
    }

    private void onCopyClicked(View view) {
        startCopyLink();
    }

    /**
     * The string handed to these consumers is the invoice body from the server, which processLink
     * and printFile treat as HTML.
     */
    private void copyLink(String link) {
        processLink(link, ReceiptAction.COPY_LINK);
    }

    private void requestCopyLink() {
        fetchLink((link) -> copyLink(link));
    }

    private void requestShareLink() {
        fetchLink((link) -> shareLink(link));
    }

    private void shareLink(String link) {
        processLink(link, ReceiptAction.SHARE_LINK);
    }

    private void sendFile(String link) {
        processLink(link, ReceiptAction.SEND_FILE);
    }

    private void requestSendFile() {
        fetchLink((link) -> sendFile(link));
    }

    /**
     * With print support the HTML is rendered in a web view and printed through onWebViewStep;
     * otherwise it becomes a text file whose IndexedFile later reaches printFileWithSystem.
     */
    private void printFile(String html) {
        if (WebViewHelper.isPrintSupported()) {
            receiptExporter.print(html, completionCallback);
        } else {
            receiptExporter.generateAsync(html, ReceiptAction.PRINT_FILE);
        }

    }

    private void requestPrint() {
        fetchLink((html) -> printFile(html));
    }

    private static OrderInvoice fetchReceipt(String id) throws IOException {
        return (new OrderInvoiceNetworkApi()).loadInvoice(id);
    }

    private void onReceiptFetched(LinkConsumer consumer, OrderInvoice invoice) {
        deliverLink(invoice, consumer);
    }

    private void onFetchError(Throwable error) {
        handleFetchError(error);
    }

    private Unit showToast(int messageResId) {
        Toast.makeText(application, messageResId, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    /**
     * actionListener is notified right after the request starts, before the asynchronous fetch
     * completes.
     */
    private void startCopyLink() {
        runWithTimeout(() -> requestCopyLink());
        notifyActionListener();
    }

    private void startShareLink() {
        runWithTimeout(() -> requestShareLink());
        notifyActionListener();
    }

    private void startSendFile() {
        runWithTimeout(() -> requestSendFile());
        notifyActionListener();
    }

    private void deliverLink(OrderInvoice invoice, LinkConsumer consumer) {
        consumer.accept(invoice.getInvoice());
    }

    /**
     * Ends the busy state and unregisters before choosing a toast, which also cancels the timeout.
     * A toast appears only when the wrapped cause is a RetrofitError whose response status is not
     * 404, e.g. 500 shows the server-error message while 404 shows nothing.
     */
    private void handleFetchError(Throwable error) {
        printedListener.onPrinted();
        release();
        Throwable cause = error.getCause();
        if (cause instanceof RetrofitError) {
            RetrofitError retrofitError = (RetrofitError) cause;
            // Network failures carry no response
            if (retrofitError.getResponse() != null && retrofitError.getResponse().getStatus() != 404) {
                showMessage(StringResources.error_order_receipt_server_error);
            }
        }
    }

    /**
     * With neither a PDF viewer nor the Drive app installed, only a toast is shown and no timer is
     * started.
     */
    private void startPrint() {
        if (hasPdfViewer()) {
            runWithTimeout(() -> requestPrint());
            notifyActionListener();
            return;
        }
        showMessage(StringResources.order_receipt_action_response_apps_not_found);
    }

    private void startIntent(Intent intent) {
        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required to
        // start an activity from it.
        application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void showMessage(int messageResId) {
        // Posted to the UI thread because this is also reached from the Timer thread through
        // showError.
        RxUtils.INSTANCE.runOnUiThread(() -> showToast(messageResId));
    }

    /**
     * Encodes with form rules, e.g. "Order 12.pdf" becomes "Order+12.pdf"; every Java platform
     * must support UTF-8, so the null branch is not expected to run.
     */
    private String encodeFileName(String string) {
        try {
            return URLEncoder.encode(string, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    private void bindViews(View view) {
        printTitle = (TextView) ViewUtils.findChildView(view, ViewIds.print_title);
        printIcon = (ImageView) ViewUtils.findChildView(view, ViewIds.print_icon);
        mailButton = ViewUtils.findChildView(view, ViewIds.receipt_mail);
        printButton = ViewUtils.findChildView(view, ViewIds.receipt_print);
        linkButton = ViewUtils.findChildView(view, ViewIds.receipt_link);
        copyButton = ViewUtils.findChildView(view, ViewIds.receipt_copy);
    }

    private View inflateLayout(Context context) {
        return LayoutInflater.from(context).inflate(LayoutIds.v_share_receipt, this);
    }

    /**
     * Unregisters from the bus and stops the timeout; called after each delivered file and on
     * fetch errors, so the view listens to the bus only while a request is pending.
     */
    public void release() {
        tracker.unregister(this);
        if (timer != null) {
            timer.cancel();
        }

        timer = null;
        timerTask = null;
    }

    protected void openWithViewer(File file) {
        Uri uri = FileProviderUris.INSTANCE.buildUri(file.getName());
        // text/plain matches the text file generateAsync writes, which is the only route here
        // since this branch runs only without print support.
        Intent intent = (new Intent("android.intent.action.VIEW")).setDataAndType(uri, "text/plain");
        startIntent(intent);
    }

    protected void notifyActionListener() {
        if (actionListener != null) {
            actionListener.onAction();
        }

    }

    protected void notifyPrintStarted() {
        if (printStartedListener != null) {
            printStartedListener.onStarted();
        }

    }

    /**
     * The callback runs before the print dialog opens, so the timeout is cancelled and
     * printedListener notified as soon as the job is handed off.
     */
    protected void printFileWithSystem(File file, PrintHandler callback) {
        callback.onFinished();
        if (WebViewHelper.isPrintSupported()) {
            PrintManager printManager = (PrintManager) getContext().getSystemService(Context.PRINT_SERVICE);
            String jobName = file.getName();
            printManager.print(jobName, new PrintAdapter(file), null);
        } else {
            openWithViewer(file);
        }

    }

    protected void dispatchAction(ReceiptAction action, File file, PrintHandler callback) {
        switch (action) {
            case SEND_FILE:
                sendFileByIntent(file, callback);
                break;
            case COPY_LINK:
                copyLinkToClipboard(file, callback);
                break;
            case SHARE_LINK:
                shareLinkViaUpload(file, callback);
                break;
            case PRINT_FILE:
                printFileWithSystem(file, callback);
                break;
        }

    }

    protected String buildFileTitle() {
        // defaultString turns a null id into an empty string before formatting.
        String orderId = StringUtils.defaultString(data.getUrlEncodedId());
        String title = ResourceHelper.INSTANCE.getFormattedString(StringResources.order_download_name, orderId);
        // The random UUID suffix keeps uploaded names distinct across repeated shares of the same
        // order.
        return title + "_" + UUID.randomUUID().toString();
    }

    protected void fetchLink(LinkConsumer consumer) {
        // Registration comes before the asynchronous fetch so the IndexedFile posted later by the
        // exporter reaches onReceiptFileCreated.
        tracker.register(this);
        String id = data.getId();
        AsyncRunner.fetchAsync(() -> fetchReceipt(id), (invoice) -> onReceiptFetched(consumer, invoice), (error) -> onFetchError(error));
    }

    protected void sendFileByIntent(File file, PrintHandler callback) {
        String title = ResourceHelper.INSTANCE.getFormattedString(StringResources.order_download_name, data.getId());
        String filePath = file.getName();
        String encodedFileName = encodeFileName(filePath);
        Uri uri = FileProviderUris.INSTANCE.buildUri(encodedFileName);
        // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK; setFlags replaces any flags set
        // earlier.
        Intent intent = (new Intent("android.intent.action.SEND")).putExtra("android.intent.extra.SUBJECT", title).putExtra("android.intent.extra.STREAM", uri).setType("text/plain").setFlags(268435456);
        Intent chooserIntent = Intent.createChooser(intent, this.chooserTitle);
        startIntent(chooserIntent);
        callback.onFinished();
    }

    protected void processLink(String link, ReceiptAction variant) {
        // With print support the exporter makes a PDF named after the order, otherwise a
        // plain-text file; both are announced later as an IndexedFile carrying this action's id.
        if (WebViewHelper.isPrintSupported()) {
            String number = data.getUrlEncodedId();
            receiptExporter.downloadPdf(number, link, variant);
        } else {
            receiptExporter.generateAsync(link, variant);
        }

    }

    protected void shareLinkViaUpload(File file, PrintHandler callback) {
        String fileTitle = buildFileTitle();
        String subject = ResourceHelper.INSTANCE.getFormattedString(StringResources.order_download_name, data.getUrlEncodedId());

        LogProgressListener listener = new LogProgressListener() {
            @Override
            public void onSuccess(String link) {
                // The uploaded file's link is shared as plain text with the order name as subject.
                callback.onFinished();
                Intent intent = (new Intent("android.intent.action.SEND"))
                        .putExtra("android.intent.extra.TEXT", link)
                        .putExtra("android.intent.extra.SUBJECT", subject)
                        .setType("text/plain")
                        .setFlags(268435456);
                startIntent(intent);
            }

            @Override
            public void onFailure() {
                ReceiptSharingView.this.showError();
                callback.onFinished();
            }
        };
        if (fileUploader != null) {
            fileUploader.upload(file, fileTitle, this.bucketName, "files/", listener);
        }

    }

    @Subscribe
    public void onReceiptFileCreated(IndexedFile fileIndex) {
        File file = fileIndex.getFile();
        ReceiptAction variant = ReceiptAction.fromId(fileIndex.getIndex());
        dispatchAction(variant, file, completionCallback);
        this.release();
    }

    public void setData(Order data) {
        this.data = data;
    }

    public void setOnActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void setOnReceiptPrintStartedListener(PrintStartedListener listener) {
        printStartedListener = listener;
    }

    public void setOnReceiptPrintedListener(PrintedListener listener) {
        printedListener = listener;
    }

    protected boolean hasPdfViewer() {
        PackageManager packageManager = this.getContext().getPackageManager();
        Intent intent = (new Intent("android.intent.action.VIEW")).setType("application/pdf");
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY; because && binds tighter than ||, the result
        // is true when any activity handles a PDF view intent, or failing that when Drive is
        // installed.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
        return activities != null && activities.size() > 0 || hasDriveApp(packageManager);
    }

    @Override
    public void onWebViewStep(WebView view, PrintHandler callback) {
        // Called by the exporter once its web view has loaded; prints the view under a job named
        // from the order id, then finishes the callback.
        String orderId = data.getUrlEncodedId();
        WebViewHelper.printWebView(getContext(), view, orderId);
        callback.onFinished();
    }

    // Google Drive can open PDF files as well
    protected boolean hasDriveApp(PackageManager packageManager) {
        return PackageUtilsKtKt.isPackageInstalledOn(packageManager, "com.google.android.apps.docs", PackageManager.GET_ACTIVITIES);
    }

    protected void copyLinkToClipboard(File file, PrintHandler callback) {
        String fileTitle = buildFileTitle();
        LogProgressListener listener = new LogProgressListener() {
            @Override
            public void onSuccess(String link) {
                ClipData newPlainText = ClipData.newPlainText("receipt", link);
                // The callback finishes before the confirmation toast is requested.
                clipboard.setPrimaryClip(newPlainText);
                callback.onFinished();
                ReceiptSharingView.this.showMessage(StringResources.order_receipt_action_response_uploaded);
            }

            @Override
            public void onFailure() {
                callback.onFinished();
                ReceiptSharingView.this.showError();
            }
        };

        if (fileUploader != null) {
            fileUploader.upload(file, fileTitle, bucketName, "files/", listener);
        } else {
            callback.onFinished();
        }
    }

    protected void showError() {
        ReceiptSharingView.this.showMessage(StringResources.order_receipt_action_response_error);
    }

    // Reports an error if the action has not finished within a minute
    protected void runWithTimeout(Action2 action) {
        // Any earlier timer is cancelled so only the latest action can time out.
        notifyPrintStarted();
        if (timer != null) {
            timer.cancel();
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, so printedListener is called off the UI
                // thread here.
                printedListener.onPrinted();
                showError();
            }
        };

        // The action runs before the timer is created; the fetch is asynchronous, so this returns
        // quickly, and 60 * 1000 ms gives the one-minute limit.
        action.execute();
        timer = new Timer();
        timer.schedule(timerTask, 60 * 1000);
    }

    public interface FileUploader {
        /**
         * Both callers pass a LogProgressListener as callback, with bucketName and the "files/"
         * folder.
         */
        void upload(File file, String name, String bucketName, String folder, UploadCallback callback);
    }

    interface LinkConsumer {
        /**
         * Receives the invoice body fetched for the order.
         */
        void accept(String link);
    }

    public interface PrintStartedListener {
        void onStarted();
    }

    public interface PrintedListener {
        void onPrinted();
    }

    public interface ActionListener {
        void onAction();
    }

    public interface Action2 {
        void execute();
    }
}
