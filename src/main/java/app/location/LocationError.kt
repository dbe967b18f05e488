/*
 * Failed decode outcome, holding the exception that stopped the address lookup.
 */
package app.location

class LocationError(
    val exception: Exception,
) : LocationDecodeResult()
