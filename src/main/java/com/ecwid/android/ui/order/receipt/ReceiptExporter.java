/*
 * Singleton that turns receipt HTML into a shareable file or a print job and reports results on
 * the main-thread event bus. downloadPdf renders the HTML to a PDF in the cache and posts an
 * IndexedFile pairing the file with the action id. generateAsync instead strips the markup to
 * plain text on a background runner and posts that text file the same way. print loads the HTML,
 * minus CSS @page rules, into a PrintableWebView and, once the view reports completion, passes it
 * to the registered WebViewStepListener; detach clears that listener.
 */
package com.ecwid.android.ui.order.receipt;

import android.content.Context;

import app.analytics.IntercomManager;

import com.ecwid.android.storage.providers.CachedFileProvider;
import com.ecwid.android.utils.AsyncRunner;

import app.res.ReceiptFeature;
import app.ids.StringResources;

import app.events2.IndexedFile;
import app.events2.MainThreadDispatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.UUID;

import kotlin.Unit;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Whitelist;

import app.print.HtmlPdfExporter;

import app.receipt.sharing.PrintHandler;
import app.receipt.sharing.WebViewStepListener;

import app.config2.ResourceHelper;

public class ReceiptExporter {
    /**
     * The private constructor leaves this eager instance as the only one, so listener and webView
     * are shared by every caller.
     */
    public static ReceiptExporter instance = new ReceiptExporter();

    private ReceiptExporter() {
    }

    private Context context = ReceiptFeature.INSTANCE.getApp();
    private MainThreadDispatcher eventBus = MainThreadDispatcher.instance;

    private WebViewStepListener listener;
    /**
     * Kept in a field so the view outlives loadHtml and can be handed to the listener when
     * rendering completes.
     */
    private PrintableWebView webView;

    /**
     * Returns null after recording the IOException, and downloadPdf then skips the export.
     */
    private File createFile(String s) {
        try {
            return CachedFileProvider.createCacheFile(this.context, s);
        } catch (IOException e) {
            ReceiptFeature.INSTANCE.getFirebaseCrashlytics().recordException(e);
            return null;
        }
    }

    private Unit publishReceipt(File file, ReceiptAction variant) {
        this.eventBus.post(new IndexedFile(file, variant.getId()));
        return Unit.INSTANCE;
    }

    /**
     * On IOException it posts an IndexedFile carrying only the action id, so subscribers still
     * hear of the attempt; the result is true whenever no other exception escapes.
     */
    private Boolean writeReceiptFile(String html, ReceiptAction variant) throws Exception {
        try {
            File file = CachedFileProvider.createCacheFile(this.context, UUID.randomUUID().toString() + ".txt");
            try (FileOutputStream fos = new FileOutputStream(file);
                 OutputStreamWriter osw = new OutputStreamWriter(fos, Charset.defaultCharset())) {
                Document.OutputSettings outputSettings = (new Document.OutputSettings()).prettyPrint(false);
                // Whitelist.none() drops every tag and keeps only text; pretty printing is off so
                // the text's own line breaks are not reformatted.
                html = Jsoup.clean(html, "", Whitelist.none(), outputSettings);
                // Collapses tab runs, drops tabs after a line break and caps blank lines at one,
                // e.g. "A\n\t\tB\n\n\n\nC" becomes "A\nB\n\nC".
                html = html.replaceAll("[\t]+", "\t");
                html = html.replaceAll("\n\t+", "\n");
                html = html.replaceAll("\n\n\n+", "\n\n");
                osw.append(html);
            }
            this.eventBus.post(new IndexedFile(file, variant.getId()));
        } catch (IOException e) {
            this.eventBus.post(new IndexedFile(variant.getId()));
        }

        return true;
    }

    private void notifyCompletion(PrintHandler handler) {
        // After detach the listener is null and completion is ignored.
        if (listener != null) {
            listener.onWebViewStep(webView, handler);
        }
    }

    private void loadHtml(String html, PrintableWebView.PrintableWebViewListener callback) {
        webView = new PrintableWebView(context);
        webView.setPrintableWebViewListener(callback);
        html = PageRuleStripper.sanitize(html);
        webView.loadDataWithBaseURL(null, html, "text/HTML", "UTF-8", null);
    }

    public void downloadPdf(String number, String html, ReceiptAction variant) {
        File file = this.createFile(ResourceHelper.INSTANCE.getFormattedString(StringResources.order_download_name, number) + ".pdf");
        if (file != null) {
            HtmlPdfExporter.INSTANCE.exportHtmlToPdf(this.context, html, file, () -> this.publishReceipt(file, variant));
        }
    }

    public void generateAsync(String html, ReceiptAction variant) {
        AsyncRunner.runAsync(() -> this.writeReceiptFile(html, variant), (result) -> onWritten(result), (error) -> onWriteError(error));
    }

    public void detach() {
        this.listener = null;
    }

    public void print(String html, PrintHandler handler) {
        IntercomManager.INSTANCE.logInvoicePrinted();
        loadHtml(html, () -> this.notifyCompletion(handler));
    }

    public void setListener(WebViewStepListener listener) {
        this.listener = listener;
    }

    static class PageRuleStripper {
        // Removes CSS @page blocks from the markup
        private static String stripPageRules(String html) {
            try {
                // Non-greedy matching removes each @page rule up to its first closing brace, e.g.
                // "@page { margin: 0 } body{}" leaves " body{}"; if the regex throws, the markup
                // is returned unchanged.
                return html.replaceAll("@page(.+?)[{]((.|\\n|\\r)*?)[}]", "");
            } catch (Exception e) {
                return html;
            }
        }

        static String sanitize(String html) {
            return stripPageRules(html);
        }
    }

    private static void onWritten(Boolean result) {
    }

    private static void onWriteError(Throwable error) {
    }
}
