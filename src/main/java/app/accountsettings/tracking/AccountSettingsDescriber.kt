package app.accountsettings.tracking

import app.format.BaseAccountSettingsListener
import com.ecwid.android.accountsettings.model.AccountSettings

/**
 * Registers itself when the object is first accessed. Both cached values stay empty until the
 * first applyProfile call.
 */
object AccountSettingsDescriber : BaseAccountSettingsListener<Void?>() {
    private var cachedName = ""
    private var cachedValue = ""

    init {
        register()
    }

    fun cachedName(): String = cachedName

    fun cachedValue(): String = cachedValue

    override fun measureLength(value: Void?): Int = 0

    override fun format2(value: Void?): String = ""

    override fun applyProfile(parameter: AccountSettings) {
        cachedName = parameter.timezone
        cachedValue = parameter.languages.defaultLanguage
    }
}
