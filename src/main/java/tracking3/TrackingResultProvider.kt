/*
 * Adapts TrackingNumberFormatter to TrackingNumberResolver. It formats the scanned number with its
 * barcode format and order number. It then wraps the result either as one number or as a choice
 * between two numbers.
 */
package tracking3

import app.tracking2.TrackingNumberFormatter
import app.tracking4.TrackingNumberResolver
import barcode.BarcodeCode

class TrackingResultProvider : TrackingNumberResolver {

    override fun resolveTrackingNumber(
        trackingNumber: String,
        format: BarcodeCode.BarcodeFormat,
        orderNumber: String,
    ): TrackingNumberResolver.TrackingNumberInput {
        val formattedResult =
            TrackingNumberFormatter.formatTracking(trackingNumber, format, orderNumber)
        return if (formattedResult.giveUserAChoice) {
            // The formatted number comes first and the raw input second, so anyone showing the
            // choice sees the processed form at index 0.
            val trackingNumbers = listOf(formattedResult.processedNumber, trackingNumber)
            TrackingNumberResolver.TrackingNumberInput.TrackingNumberChoice(trackingNumbers)
        } else {
            TrackingNumberResolver.TrackingNumberInput.SingleTrackingNumber(
                formattedResult.processedNumber,
            )
        }
    }
}
