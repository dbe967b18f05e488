package app.accountsettings.tracking

import app.format.BaseAccountSettingsListener
import com.ecwid.android.accountsettings.model.AccountSettings

/**
 * Registers itself when the object is first accessed. Both cached values stay empty until the
 * first onAccountSettingsChanged call.
 */
object AccountSettingsDescriber : BaseAccountSettingsListener<Void?>() {
    private var cachedName = ""
    private var cachedValue = ""

    init {
        register()
    }

    fun cachedName(): String = cachedName

    fun cachedValue(): String = cachedValue

    override fun getCount(value: Void?): Int = 0

    override fun getLabel(value: Void?): String? = null

    override fun onAccountSettingsChanged(parameter: AccountSettings) {
        cachedName = parameter.storeInfo.name
        cachedValue = parameter.languages.defaultLanguage
    }
}
