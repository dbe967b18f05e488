/*
 * Reuses the white-label deep-link activity unchanged, adding no members.
 */
package com.ecwid.android.mitienwelcome

import com.ecwid.android.whitelabelwelcome.AbstractWhiteLabelDeepLinkActivity

class MitienDeepLinkActivity: AbstractWhiteLabelDeepLinkActivity()
