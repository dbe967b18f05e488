/*
 * Shows a caller-ID overlay during phone calls and remembers where the user dragged it. The first
 * phone-state broadcast registers a PhoneCallStateListener with TelephonyManager, stored in the
 * static activeListener so later broadcasts register nothing. The listener maps call states to
 * onRinging, onOffHook and onIdle: ringing looks up the caller and adds the overlay, off-hook
 * moves it, idle saves its position and dismisses it. Being inner classes, the listener and
 * OverlayCallback share state and pendingOverlay of the one receiver instance that created them.
 */
package com.ecwid.android.callerid

import callerid.analytics.CallerIdAnalytics
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import app.config2.CallerIdFeature
import app.config2.RemoteFlags
import app.resources15.CallerIdModel
import app.resources15.CallerIdPresenter
import app.resources15.CallerInfo
import app.resources15.CallerNotifier
import app.resources15.OverlayData
import app.resources15.OverlayWindowManager
import app.resources15.getOverlayType
import app.callerid.CallerIdOverlayPosition

class CallStateBroadcastReceiver : BroadcastReceiver() {

    private val logger = CallerIdFeature.logger
    private val positionStore: CallerIdOverlayPosition by lazy { CallerIdOverlayPosition }

    private val callerInfoRepository: CallerIdAnalytics by lazy { CallerIdAnalytics }

    /**
     * Overlay for the current call, or null; set by the ringing lookup callback and cleared in
     * onIdle.
     */
    private var pendingOverlay: OverlayData<*, *, *>? = null

    /**
     * Current call phase; blocks repeated ringing lookups and picks which stored position a moved
     * overlay is saved as.
     */
    private var state: CallState = CallState.IDLE

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // Only the first matching broadcast builds the loader, presenter and listener;
        // activeListener is never reset here, so later broadcasts do nothing.
        if (intent.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED &&
            activeListener == null
        ) {
            val loader = CallerInfoLoader()
            val overlayDataFactory = CallerIdPresenter(loader, OverlayCallback(context))
            activeListener = PhoneCallStateListener(context, overlayDataFactory)
            val telephonyManager = context.getSystemService(TelephonyManager::class.java)
            telephonyManager.listen(activeListener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    private inner class OverlayCallback(context: Context) :
        CallerIdPresenter.OverlayCallback {
        override fun onOverlayUpdated(overlayData: OverlayData<*, *, *>) {
            recordCall(overlayData)

            // Position is saved under the current phase, so an overlay moved while RINGING sets
            // where the next call's ringing overlay appears.
            val position = OverlayWindowManager.getOverlayPosition(overlayData)
            OverlayWindowManager.removeOverlay(overlayData)
            if (position != null) {
                if (state == CallState.RINGING) {
                    positionStore.saveRingingPosition(position)
                } else {
                    positionStore.saveOffHookPosition(position)
                }
            }
        }

        override fun onOverlayDismissed() {
            dismissOverlay()
        }

        /**
         * Analytics are sent only when the overlay type can be resolved.
         */
        private fun recordCall(overlayData: OverlayData<*, *, *>) {
            val overlayType = overlayData.getOverlayType()
            if (overlayType != null) {
                callerInfoRepository.trackWidgetClose(
                    type = overlayType,
                    place = CallerIdAnalytics.WidgetPlace.CALL,
                )
            }
        }
    }

    /**
     * Does nothing without an overlay; it leaves pendingOverlay set, which only onIdle clears.
     */
    private fun dismissOverlay() {
        pendingOverlay?.let { overlayData ->
            OverlayWindowManager.removeOverlay(overlayData)
            val context = CallerIdFeature.app
            CallerNotifier.showNotification(context, overlayData)
        }
    }

    /**
     * Passes CallerIdModel lookups straight through to the presenter's callback.
     */
    private class CallerInfoLoader : CallerIdPresenter.CallerInfoSource {
        private val callerInfoService: CallerIdModel = CallerIdModel

        override fun requestCallerInfo(
            phoneNumber: String,
            onSuccess: (CallerInfo) -> Unit,
        ) {
            callerInfoService.loadCallerInfoByPhoneNumber(phoneNumber) { callerInfo ->
                onSuccess(callerInfo)
            }
        }
    }

    private inner class PhoneCallStateListener(
        private val context: Context,
        private val overlayDataFactory: CallerIdPresenter,
    ) : BaseCallStateListener() {
        override fun onOffHook(phoneNumber: String) {
            logger.info(
                "CallStateBroadcastReceiver::onOffHook " + phoneNumber + " " + Thread.currentThread().name + " " + this,
            )
            // Set before the null check, so a lookup that finishes after the call is answered
            // still shows its overlay, since only IDLE drops it.
            state = CallState.OFF_HOOK

            val overlayData = pendingOverlay ?: return

            val ringingPosition =
                OverlayWindowManager.getOverlayPosition(
                    overlayData,
                )
            // Keep the ringing-phase position before switching to the off-hook one
            ringingPosition?.let {
                positionStore.saveRingingPosition(
                    it,
                )
            }

            // A saved off-hook position wins; otherwise the overlay goes to the top half.
            val offHookTarget = positionStore.offHookPosition
            if (offHookTarget != null) {
                OverlayWindowManager.updatePosition(overlayData, offHookTarget)
            } else {
                OverlayWindowManager.moveToTopHalf(overlayData)
            }
        }

        override fun onIdle() {
            logger.info(
                "CallStateBroadcastReceiver::onIdle " + Thread.currentThread().name + " " + this,
            )

            val overlayData = pendingOverlay
            if (overlayData != null) {
                val position =
                    OverlayWindowManager.getOverlayPosition(
                        overlayData,
                    )
                // Saved under the phase that just ended: an unanswered call was still RINGING, so
                // its position becomes the ringing one; an answered call updates the off-hook one.
                if (position != null) {
                    if (state == CallState.RINGING) {
                        positionStore.saveRingingPosition(position)
                    } else {
                        positionStore.saveOffHookPosition(position)
                    }
                }
            }

            // Runs before pendingOverlay is cleared because dismissOverlay reads it.
            dismissOverlay()
            state = CallState.IDLE
            pendingOverlay = null
        }

        override fun onRinging(phoneNumber: String) {
            logger.info(
                "CallStateBroadcastReceiver::onRinging " + phoneNumber + " " + Thread.currentThread().name + " " + this,
            )

            // Both the remote flag and the local setting must allow caller ID.
            val settingsEnabled = RemoteFlags().isCallerIdAvailable()

            val callerIdEnabled = positionStore.isCallerIdEnabled
            if (!settingsEnabled || !callerIdEnabled) return

            // A second ringing event for the same call starts no second lookup.
            if (state == CallState.RINGING) return

            state = CallState.RINGING
            // Unless the call has already ended, the callback replaces pendingOverlay, even with
            // null, so a null result leaves nothing to move or dismiss.
            overlayDataFactory.requestCallerInfo(
                phoneNumber
            ) { overlayData ->
                if (state == CallState.IDLE) return@requestCallerInfo
                pendingOverlay = overlayData
                if (overlayData != null) {
                    OverlayWindowManager.addOverlay(context, overlayData)
                    // A saved ringing position is reused; without one the overlay's position is
                    // reset.
                    val storedPosition = positionStore.ringingPosition
                    if (storedPosition != null) {
                        OverlayWindowManager.updatePosition(
                            overlayData,
                            storedPosition,
                        )
                    } else {
                        OverlayWindowManager.resetPosition(overlayData)
                    }
                }
            }
        }
    }

    /**
     * Translates TelephonyManager call states into the three callbacks; any other value is
     * ignored.
     */
    private abstract class BaseCallStateListener : PhoneStateListener() {
        @Deprecated(message = "deprecated in parent class", replaceWith = ReplaceWith("TelephonyCallback.CallStateListener"))
        override fun onCallStateChanged(
            state: Int,
            incomingNumber: String,
        ) {
            when (state) {
                TelephonyManager.CALL_STATE_IDLE -> onIdle()
                TelephonyManager.CALL_STATE_RINGING -> onRinging(incomingNumber)
                TelephonyManager.CALL_STATE_OFFHOOK -> onOffHook(incomingNumber)
            }
        }

        abstract fun onRinging(phoneNumber: String)

        abstract fun onOffHook(phoneNumber: String)

        abstract fun onIdle()
    }

    private enum class CallState {
        IDLE,
        RINGING,
        OFF_HOOK,
    }

    private companion object {
        /**
         * Static, so one listener exists per process no matter how many receiver instances are
         * created.
         */
        @Deprecated("")
        private var activeListener: BaseCallStateListener? = null
    }
}
