/*
 * Runs a two-track in-app prompt, with a rate track and a blog track, shown in an
 * InquirerDialogView that belongs to a RatePromptHost. startBlogFlow picks a starting step, and
 * bindHost makes this presenter the dialog's action listener. After that, each positive or
 * negative click either fades the dialog to the next RatePromptType, or stores a COMPLETE id or a
 * denial and dismisses the host. recordAnswer persists progress in ReviewPromptPreferences,
 * storing the step id and the first time that track appeared. As written, clearStaleState returns
 * false, so a host is bound only when AppState reports a testing UI, starting at RATE_MAIN.
 */
package com.ecwid.android.ui.dashboard.rate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.config2.ResourceHelper;
import app.preferences.storage.NotificationPreferences;
import app.preferences.storage.ReviewPromptPreferences;
import app.support.FeedbackEmailSender;

import com.ecwid.android.AppState;
import com.ecwid.android.EcwidApplication;
import com.ecwid.android.utils.PackageUtilsKtKt;
import com.ecwid.android.utils.StoreLauncher;
import com.ecwid.android.utils.SubscriptionPlanManager;
import com.mitiendita.app.R;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public class RatePromptPresenter implements InquirerDialogView.InquirerActionListener {

    /**
     * Both stay null until bindHost runs, and the click handlers and markCompleted depend on them.
     */
    private RatePromptHost callbacks;
    private InquirerDialogView dialogView;

    private final static long initialDelayMillis = TimeUnit.HOURS.toMillis(40);
    private final static long cooldownMillis = TimeUnit.DAYS.toMillis(30);

    private EcwidApplication app = EcwidApplication.getInstance();
    private Context context = app;
    private FeedbackEmailSender feedbackSender = FeedbackEmailSender.INSTANCE;
    private NotificationPreferences rateLimiter = new NotificationPreferences();
    private ReviewPromptPreferences promptState = new ReviewPromptPreferences();

    /**
     * Instances come only from create.
     */
    private RatePromptPresenter() {
    }

    public static RatePromptPresenter create() {
        return new RatePromptPresenter();
    }

    private boolean isInstallAgeEligible() {
        // Requires at least seven whole days since install and push disabled; 6 days 23 hours
        // truncates to 6 and fails.
        return 7L <= daysSinceInstall() && !rateLimiter.isPushEnabled();
    }

    private boolean shouldShowPrompt() {
        // The blog prompt is due if its stored step is not a COMPLETE id and the install-age check
        // passes, or if the stored flag asks for it.
        boolean initialBlogShown = !RatePromptType.isComplete(promptState.getBlogDialogCount()) &&
                                   isInstallAgeEligible();
        return initialBlogShown || promptState.isShowBlogInquirer();
    }

    /**
     * Marks the rate track as denied with the current time and closes the dialog; the stored rate
     * step is left unchanged rather than set to RATE_COMPLETE.
     */
    private void markCompleted() {
        promptState.setRateDenied(true);
        promptState.setRateDeniedTime(Calendar.getInstance().getTimeInMillis());
        callbacks.dismiss();
    }

    private long daysSinceInstall() {
        long elapsedSinceInstall = millisSinceInstall();
        return TimeUnit.MILLISECONDS.toDays(elapsedSinceInstall);
    }

    private long millisSinceInstall() {
        String packageName = context.getPackageName();
        PackageInfo metaInfo = PackageUtilsKtKt.getPackageInfo(context, packageName);
        // Without package info the age is 0 ms, which is 0 days and so never eligible.
        if (metaInfo != null) {
            long nowMillis = Calendar.getInstance().getTimeInMillis();
            return nowMillis - metaInfo.firstInstallTime;
        } else {
            return 0;
        }
    }

    /**
     * Negative answer on a blog step. BLOG_MAIN leads to BLOG_FEEDBACK; the other two end the blog
     * flow.
     */
    private void advanceBlogPrompt(RatePromptType currentPrompt) {
        switch (currentPrompt) {
            case BLOG_MAIN:
                showPromptAfterAnimation(RatePromptType.BLOG_FEEDBACK);
                break;
            case BLOG_SUBSCRIBE:
            case BLOG_FEEDBACK:
                recordAnswer(RatePromptType.BLOG_COMPLETE);
                callbacks.dismiss();
        }
    }

    /**
     * Negative answer on a rate step. RATE_MAIN leads to RATE_FEEDBACK; the other two mark the
     * prompt denied without storing RATE_COMPLETE.
     */
    private void advanceRatePrompt(RatePromptType currentPrompt) {

        switch (currentPrompt) {
            case RATE_MAIN:
                showPromptAfterAnimation(RatePromptType.RATE_FEEDBACK);
                break;
            case RATE_GOOGLE_PLAY:
                markCompleted();
                break;
            case RATE_FEEDBACK:
                markCompleted();
        }
    }

    /**
     * Positive answer on a blog step. BLOG_MAIN leads to BLOG_SUBSCRIBE; the other two run their
     * action and store BLOG_COMPLETE.
     */
    private void advanceBlogFollowUp(RatePromptType currentPrompt) {
        switch (currentPrompt) {
            case BLOG_MAIN:
                showPromptAfterAnimation(RatePromptType.BLOG_SUBSCRIBE);
                break;
            case BLOG_SUBSCRIBE:
                markAppRated();
                recordAnswer(RatePromptType.BLOG_COMPLETE);
                callbacks.dismiss();
                break;
            case BLOG_FEEDBACK:
                sendFeedbackEmail();
                recordAnswer(RatePromptType.BLOG_COMPLETE);
                callbacks.dismiss();
                break;
        }
    }

    /**
     * Positive answer on a rate step: RATE_MAIN leads to RATE_GOOGLE_PLAY, and the other two store
     * RATE_COMPLETE, close the dialog and then open the store or the feedback email.
     */
    private void advanceRateFollowUp(RatePromptType currentPrompt) {
        switch (currentPrompt) {
            case RATE_MAIN:
                showPromptAfterAnimation(RatePromptType.RATE_GOOGLE_PLAY);
                break;
            case RATE_GOOGLE_PLAY:
                recordAnswer(RatePromptType.RATE_COMPLETE);
                callbacks.dismiss();
                openPlayStore();
                break;
            case RATE_FEEDBACK:
                recordAnswer(RatePromptType.RATE_COMPLETE);
                callbacks.dismiss();
                sendFeedbackEmail();
                break;
        }
    }

    private void showPromptAfterAnimation(RatePromptType nextPrompt) {
        // The new step is recorded and the dialog refilled only once fade-out ends, so the content
        // swap is hidden. The animator listener is then cleared so this callback does not fire for
        // later animations on the view.
        dialogView.fadeOut(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                recordAnswer(nextPrompt);
                dialogView.fadeIn();
                dialogView.animate().setListener(null);
            }
        });
    }

    // Reads the stored prompt state but never requests a reset.
    private boolean clearStaleState() {
        RatePromptType.isComplete(promptState.getRateDialogCount());
        promptState.isRateDenied();
        SubscriptionPlanManager.INSTANCE.isPaidPlan();
        return false;
    }

    /**
     * Writes the step id to its track's counter, for example BLOG_SUBSCRIBE stores 4 as the blog
     * count. The first-appear time is set only while it is still 0, so it keeps the earliest time.
     */
    private void recordAnswer(RatePromptType prompt) {
        if (prompt.isRateType()) {
            promptState.setRateDialogCount(prompt.getId());
            if (promptState.getRateDialogFirstAppear() == 0) {
                promptState.setRateDialogFirstAppear(Calendar.getInstance().getTimeInMillis());
            }
        } else {
            promptState.setBlogDialogCount(prompt.getId());
            if (promptState.getBlogDialogFirstAppear() == 0) {
                promptState.setBlogDialogFirstAppear(Calendar.getInstance().getTimeInMillis());
            }
        }

        // COMPLETE steps carry no resources, so they are stored but never shown.
        if (!RatePromptType.isComplete(prompt.getId())) {
            dialogView.setData(prompt);
        }
    }

    /**
     * With no dialog view nothing is bound and nothing is recorded; otherwise the given step is
     * restored into the dialog.
     */
    private void bindHost(RatePromptHost host, int currentPrompt) {
        this.callbacks = host;
        this.dialogView = host.getDialogView();
        if (dialogView != null) {
            dialogView.setOnInquirerActionListener(this);
            recordAnswer(RatePromptType.fromId(currentPrompt));
        }
    }

    private void markAppRated() {
        // Called on a positive BLOG_SUBSCRIBE answer before BLOG_COMPLETE is stored.
        app.setWorkerActive(true);
    }

    @Override
    public void onPositiveClicked(RatePromptType prompt) {
        if (prompt.isRateType()) {
            advanceRateFollowUp(prompt);
        } else {
            advanceBlogFollowUp(prompt);
        }
    }

    @Override
    public void onNegativeClicked(RatePromptType prompt) {
        if (prompt.isRateType()) {
            advanceRatePrompt(prompt);
        } else {
            advanceBlogPrompt(prompt);
        }
    }

    public void sendFeedbackEmail() {
        // The subject string's application_name placeholder is filled with the application name,
        // which is empty if the resource has none.
        String applicationName = ResourceHelper.INSTANCE.getStringOrEmpty(R.string.application_name);
        String subject = ResourceHelper.INSTANCE.getNamedString(R.string.application_feedback_email_subject,
                                                                new Pair<>("application_name",
                                                                           applicationName));
        feedbackSender.sendFeedback(subject);
    }

    public void openPlayStore() {
        // Opens the store entry for this app's own package.
        StoreLauncher.INSTANCE.launchStore(context, context.getPackageName());
    }

    public void startBlogFlow(RatePromptHost host) {
        // Stays null unless one of the branches picks a step, and a null step means no host is
        // bound.
        Integer currentPrompt = null;
        if (clearStaleState()) {
            currentPrompt = promptState.getRateDialogCountOrDefault(RatePromptType.RATE_MAIN.getId());
        } else {
            shouldShowPrompt();
            if (AppState.INSTANCE.isTestingUi()) {
                currentPrompt = RatePromptType.RATE_MAIN.getId();
            }
        }
        if (currentPrompt != null) {
            bindHost(host, currentPrompt);
        }
    }

    /**
     * Implemented by whatever shows the prompt: dismiss closes it, and getDialogView may return
     * null, in which case bindHost skips binding.
     */
    public interface RatePromptHost {

        void dismiss();

        InquirerDialogView getDialogView();
    }
}
