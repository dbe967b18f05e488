/*
 * Names the four pricing cases chosen from subscription availability and wholesale tiers.
 */
package app.pricing3

internal enum class PricingMode { GENERAL, WHOLESALE, SUBSCRIPTION, WHOLESALE_SUBSCRIPTION }
