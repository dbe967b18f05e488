package app.functions;

/**
 * One step that turns a value into a result, such as a code into whether it is taken, or a coupon
 * builder into a changed one.
 */
public interface CouponBuilderFunction<T, R> {
    R apply(T value);
}
