/*
 * Builds readable coupon codes and picks a discount type from the same three coupon flags. A code
 * is an optional value prefix (only for started coupons: percent-formatted when isActive,
 * currency-formatted otherwise), an optional FREESHIPPING- for paused coupons, then the expiration
 * month and year. generateUniqueCode adds letter suffixes until the supplied check reports that a
 * code is free.
 */
package app.coupons2;

import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import com.ecwid.android.data.melmevel.objects.NewDiscountCoupon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import app.currency.FormatterRegistry;

import app.functions.CouponBuilderFunction;

public class CouponCodes {
    /**
     * Three-letter month abbreviation followed by the two-digit year; Locale.US keeps the month in
     * English whatever the device locale is.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMMyy", Locale.US);

    private static String buildCode(NewDiscountCoupon coupon, int suffix) {
        StringBuilder codeBuilder = new StringBuilder();

        if (coupon.isStarted()) {
            codeBuilder
                    .append((coupon.isActive() ?
                            FormatterRegistry.getPercentFormatter() :
                            FormatterRegistry.INSTANCE.getCurrencyFormatter()).apply(coupon.getValue()))
                    .append('-');
        }

        if (coupon.isPaused()) {
            codeBuilder.append("FREESHIPPING-");
        }

        codeBuilder.append(dateFormat.format(coupon.getExpirationDate()));

        if (suffix > 0) {
            codeBuilder.append(buildSuffix(suffix));
        }

        return codeBuilder.toString();
    }

    private static String buildSuffix(int suffix) {
        StringBuilder suffixBuilder = new StringBuilder();
        ArrayList<Integer> numbers = new ArrayList<>();

        // Converts to zero-based base 26 and writes each digit as a letter from A to Z. Suffix 1
        // gives -A and 26 gives -Z; 27 gives n 26, digits 1 and 0, so -BA.
        int n = suffix - 1;
        // A zero n would skip the loop, so a single 0 digit is added here to produce A.
        if (n == 0) {
            numbers.add(n);
        }

        while (n != 0) {
            numbers.add(n % 26);
            n /= 26;
        }

        suffixBuilder.append('-');

        Collections.reverse(numbers);

        for (Integer i : numbers) {
            suffixBuilder.append((char) (i + 'A'));
        }

        return suffixBuilder.toString();
    }

    public static String generateUniqueCode(NewDiscountCoupon coupon, CouponBuilderFunction<String, Boolean> checkIfExists) {
        String newCode;

        int i = 0;
        // Tries suffix 0 first, which adds nothing, then 1, 2 and so on. It stops only when
        // checkIfExists returns false.
        for (
                String newCodeCandidate = buildCode(coupon, i);
                ;
                i += 1, newCodeCandidate = buildCode(coupon, i)
        ) {
            if (!checkIfExists.apply(newCodeCandidate)) {
                newCode = newCodeCandidate;
                break;
            }
        }

        return newCode;
    }

    public static DiscountCoupon.DiscountType resolveDiscountType(
            boolean started,
            boolean paused,
            boolean percentage) {
        // A coupon that is not started is always shipping only; paused adds shipping to a percent
        // or absolute discount.
        if (started) {
            if (paused) {
                return
                        percentage ?
                                DiscountCoupon.DiscountType.PERCENT_AND_SHIPPING :
                                DiscountCoupon.DiscountType.ABS_AND_SHIPPING;
            } else {
                return
                        percentage ?
                                DiscountCoupon.DiscountType.PERCENT :
                                DiscountCoupon.DiscountType.ABS;
            }
        } else {
            return DiscountCoupon.DiscountType.SHIPPING;
        }
    }
}
