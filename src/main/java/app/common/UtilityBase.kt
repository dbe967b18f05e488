package app.common

/**
 * Sealed, so subclasses must live in this module and package.
 */
sealed class UtilityBase
