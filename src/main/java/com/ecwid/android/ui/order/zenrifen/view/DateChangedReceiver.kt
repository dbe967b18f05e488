package com.ecwid.android.ui.order.zenrifen.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.accountsettings.tracking.DateConfig
import java.util.Calendar
import java.util.Date

/**
 * Invokes [onDateChanged] whenever the day of month changes, checked on every time tick.
 */
class DateChangedReceiver(private val onDateChanged: () -> Unit) : BroadcastReceiver() {
    /**
     * ACTION_TIME_TICK arrives once a minute and only to receivers registered in code, so a date
     * change is noticed within a minute.
     */
    private val timeTickAction = Intent.ACTION_TIME_TICK
    private val timeTickFilter = IntentFilter(timeTickAction)

    /**
     * -1 means no day recorded yet, so the first tick only stores the day and never fires the
     * callback.
     */
    private var dayOfMonth = -1

    private fun checkDateChanged(){
        // The day is read in the time zone from DateConfig, not necessarily the device's.
        val storeCal: Calendar = Calendar.getInstance(DateConfig.timeZoneSupplier().get())
        storeCal.time = Date()
        val currentDayOfMonth: Int = storeCal.get(Calendar.DAY_OF_MONTH)
        
        if (dayOfMonth == -1)
            dayOfMonth = currentDayOfMonth
        if (currentDayOfMonth != dayOfMonth) {
            dayOfMonth = currentDayOfMonth
            onDateChanged.invoke()
        }
    }

    fun register(context: Context) {
        context.registerReceiver(this, timeTickFilter)
    }

    fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == timeTickAction) checkDateChanged()
    }
}
