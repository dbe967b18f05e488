/*
 * When a result arrives, shows the activity's numeric keyboard for the stored editor and listener
 * 50 ms later, posted through the keyboard view; all three fields must be set first.
 */
package com.ecwid.android.ui.skeleton.activity;

import android.os.Bundle;
import android.os.ResultReceiver;

import app.form.input.NumericInput;

import com.ecwid.android.keyboard.NumericKeyboard;

class DelayedShowReceiver extends ResultReceiver {

        AbsKeyboardManageableActivity activity;
        NumericKeyboard.KeyClickListener keyClickListener;
        NumericInput numericEditor;

        protected DelayedShowReceiver() {
            // With a null handler the result is delivered on the sender's thread; the post moves
            // the work to the UI thread.
            super(null);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            activity.keyboard.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.showNumericKeyboard(numericEditor, keyClickListener);
                }
            }, 50);

        }
    }
