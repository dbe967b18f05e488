/*
 * Successful outcome of a location decode, carrying the resolved LocationValue.
 */
package app.location

data class LocationDecoded(
    val location: LocationValue,
) : LocationDecodeResult()
