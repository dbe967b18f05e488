/*
 * Wraps one fetched batch of coupons with the offset and page size used to request it, and exposes
 * it through PageData. A page counts as the last when fewer items came back than the size asked
 * for.
 */
package app.coupons5;

import app.paging2.PageData;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import java.util.List;

public class DiscountCouponPage implements PageData<DiscountCoupon> {

    private final int offset;
    private final int pageSize;
    private final DiscountCoupons discountCoupons;

    public DiscountCouponPage(int offset, int pageSize, DiscountCoupons discountCoupons) {
        this.offset = offset;
        this.pageSize = pageSize;
        this.discountCoupons = discountCoupons;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int getLimit() {
        return pageSize;
    }

    @Override
    public List<DiscountCoupon> getData() {
        return discountCoupons.getCoupons();
    }

    @Override
    public boolean isLast() {
        // Example: with pageSize 20, a batch of 20 is not last, so another request follows even if
        // it comes back empty; a batch of 13 is last.
        return size() < getLimit();
    }

    @Override
    public int size() {
        return discountCoupons.getCoupons().size();
    }

    @Override
    public String toString() {
        return "DiscountCouponPage{" +
                "offset=" + offset +
                ", pageSize=" + pageSize +
                ", melmeVel=" + discountCoupons +
                "}";
    }
}
