/*
 * A deep-link screen fixed to the AppDestination.TODAY destination.
 */
package app.resources3

import com.ecwid.android.ui.main.AppDestination

class TodayScreen : DeepLinkScreen(AppDestination.TODAY)
