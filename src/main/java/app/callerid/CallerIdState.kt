/*
 * Immutable snapshot of caller-ID settings: whether the feature is switched on, and the grant and
 * denial flags for each permission. Two derived flags combine these, and equality, hashing and
 * text output cover the six constructor values.
 */
package app.callerid

class CallerIdState(
	val isEnabled: Boolean,
	val hasPhoneStatePermission: Boolean,
	val isPhoneStateDenied: Boolean,
	val hasCallLogPermission: Boolean,
	val isCallLogDenied: Boolean,
	val hasOverlayPermission: Boolean
) {
	/**
	 * True when all three permissions are granted, whether or not the feature is switched on.
	 */
	val isAllGranted: Boolean
		get() = hasCallLogPermission && hasPhoneStatePermission &&
			hasOverlayPermission

	/**
	 * Same as isAllGranted, but also requires isEnabled.
	 */
	val isAllEnabled: Boolean
		get() = hasCallLogPermission && hasPhoneStatePermission &&
			hasOverlayPermission && isEnabled

	/**
	 * Compares only the six stored flags, so the two derived flags never affect equality.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CallerIdState) return false

		if (isEnabled != other.isEnabled) return false
		if (hasPhoneStatePermission != other.hasPhoneStatePermission) return false
		if (isPhoneStateDenied != other.isPhoneStateDenied) return false
		if (hasCallLogPermission != other.hasCallLogPermission) return false
		if (isCallLogDenied != other.isCallLogDenied) return false
		if (hasOverlayPermission != other.hasOverlayPermission) return false

		return true
	}

	/**
	 * Treats each flag as 0 or 1 and folds them in base 31 in constructor order: only isEnabled
	 * true gives 28629151, and all true gives 29583456, so the sum can never overflow.
	 */
	override fun hashCode(): Int {
		var result = if (isEnabled) 1 else 0
		result = 31 * result + (if (hasPhoneStatePermission) 1 else 0)
		result = 31 * result + (if (isPhoneStateDenied) 1 else 0)
		result = 31 * result + (if (hasCallLogPermission) 1 else 0)
		result = 31 * result + (if (isCallLogDenied) 1 else 0)
		result = 31 * result + (if (hasOverlayPermission) 1 else 0)
		return result
	}

	override fun toString(): String {
		return "CallerIdState(" +
			"isEnabled=$isEnabled, " +
			"hasPhoneStatePermission=$hasPhoneStatePermission, " +
			"isPhoneStateDenied=$isPhoneStateDenied, " +
			"hasCallLogPermission=$hasCallLogPermission, " +
			"isCallLogDenied=$isCallLogDenied, " +
			"hasOverlayPermission=$hasOverlayPermission" +
			")"
	}
}
