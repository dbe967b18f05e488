/*
 * Turns the pass-code verification callback into a Flowable of ConfirmationResult. Each
 * subscription starts its own PassCodeStatus.verify call. Success emits one SUCCESS result and
 * completes, a non-fatal error emits a result and keeps the stream open for further attempts, and
 * a fatal error emits and completes. Cancelling the subscription calls PassCodeStatus.cancel.
 */
package app.rx.flowable;

import passcode.ConfirmationResult;
import passcode.PassCodeCallback;
import passcode.PassCodeError;
import passcode.PassCodeRequests;
import passcode.PassCodeStatus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Action;

public class EventFlowables {

    public static Flowable <ConfirmationResult> observeDefault() {
        return observe(PassCodeRequests.defaultRequest());
    }

    public static Flowable <ConfirmationResult> observe(final PassCodeStatus.Request request) {
        // LATEST backpressure keeps only the newest result when the subscriber has not requested
        // more.
        return Flowable.create(new FlowableOnSubscribe <ConfirmationResult>() {
                                   @Override
                                   public void subscribe(final FlowableEmitter <ConfirmationResult> emitter) {
                                       PassCodeStatus.verify(new PassCodeCallback() {
                                           // Set false after success, so any later callback from
                                           // the same verification is dropped.
                                           private boolean active = true;

                                           @Override
                                           public void onSuccess(int confirmationCode) {
                                               if (!active) return;
                                               active = false;
                                               // A success carries the confirmation code in the
                                               // code slot, no error type and zero attempts
                                               // remaining.
                                               emitter.onNext(new ConfirmationResult(ConfirmationResult.Status.SUCCESS, null, "", confirmationCode, 0));
                                               emitter.onComplete();
                                           }

                                           @Override
                                           public void onError(PassCodeError errorType, boolean fatal, CharSequence errorMessage, int errorCode, int attemptsRemaining) {
                                               if (!active) return;
                                               emitter.onNext(new ConfirmationResult(fatal ? ConfirmationResult.Status.FATAL_FAILURE : ConfirmationResult.Status.NONFATAL_FAILURE, errorType, errorMessage, errorCode, attemptsRemaining));
                                               // Non-fatal errors leave the stream open, so
                                               // subscribers may receive several failures before a
                                               // success or a fatal error.
                                               if (fatal) {
                                                   emitter.onComplete();
                                               }
                                           }
                                       }, request);

                                   }
                               }, BackpressureStrategy.LATEST
        ).doOnCancel(new Action() {
            @Override
            public void run() throws Exception {
                // Runs when the downstream cancels, for example on dispose, and stops the pending
                // verification.
                PassCodeStatus.cancel();
            }
        });
    }
}
