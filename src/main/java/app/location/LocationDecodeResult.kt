/*
 * Sealed result of decoding a location into an address: decoded or error.
 */
package app.location

sealed class LocationDecodeResult
