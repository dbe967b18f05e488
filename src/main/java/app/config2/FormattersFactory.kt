/*
 * Every invoke returns the same FormatterRegistry object as the Formatters implementation.
 */
package app.config2

import app.analytics2.Formatters
import app.currency.FormatterRegistry

internal object FormattersFactory : () -> Formatters {
    override fun invoke(): Formatters {
        return FormatterRegistry
    }
}
