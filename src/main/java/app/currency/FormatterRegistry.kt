/*
 * Holds one shared instance of each formatter class in this package. Some are exposed as
 * Formatters overrides, others through JvmStatic accessors for Java callers. All are created when
 * this object initializes, so DateFormatterImpl captures UtilsNode values at that point. Touching
 * ProfilePriceFormatterImpl here also runs its register() call.
 */
package app.currency

import app.analytics2.Formatters

/**
 * регистратор всех форматтеров
 */
object FormatterRegistry : Formatters {

    override val currencyFormatter: PriceFormatter<Number?> = DefaultPriceFormatter()

    val compactFormatter: ValueFormatter<Number> = CompactNumberFormatter()

    val roundedFormatter: ValueFormatter<Number> = RoundedNumberFormatter()

    @JvmStatic
    val profilePriceFormatter: ProfilePriceFormatter = ProfilePriceFormatterImpl

    @JvmStatic
    val discountFormatter: DiscountFormatter = DiscountCouponFormatter()

    internal val dateFormatterImpl = DateFormatterImpl()

    override val numberFormatter: DateFormatter
        get() = dateFormatterImpl

    /**
     * Kept internal with the concrete type so module code can call setProfile, which
     * ProfileFormatter does not declare.
     */
    internal val profileFormatterImpl = ProfileFormatterImpl()

    @JvmStatic
    val profileFormatter: ProfileFormatter
        get() = profileFormatterImpl

    @JvmStatic
    val percentFormatter: ValueFormatter<Number> = PercentFormatter()

    @JvmStatic
    val sizeFormatter: FileFormatter = FileSizeFormatter()
}
