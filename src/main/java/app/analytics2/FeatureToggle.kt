/*
 * Exposes one tax setting: whether prices include tax.
 */
package app.analytics2

interface FeatureToggle {
    val pricesIncludeTax: Boolean
}
