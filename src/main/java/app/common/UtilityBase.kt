package app.common

/**
 * Sealed and internal, so subclasses must live in this module and package.
 */
internal sealed class UtilityBase
