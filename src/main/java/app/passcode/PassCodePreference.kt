/*
 * Holds the pass code and fingerprint switch states and the code. The secondary constructor maps a
 * FilterEntity's active, pinned and label values onto them.
 */
package app.passcode

import app.filter.store.FilterEntity

data class PassCodePreference(val passCodeChecked: Boolean = false,
                              val fingerprintChecked: Boolean = false,
                              val passCode: String? = null) {
    constructor(filterEntity: FilterEntity) : this(
        passCodeChecked = filterEntity.isActive(),
        fingerprintChecked = filterEntity.isPinned(),
        passCode = filterEntity.getLabel()
    )
}
