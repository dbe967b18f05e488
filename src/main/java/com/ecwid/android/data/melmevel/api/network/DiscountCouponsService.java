/*
 * Exposes coupon create, delete, load and update operations on top of DiscountCouponsRestApi
 * through four small interfaces, each backed by one inner implementation created with the service
 * and returned by a getter. Every operation resolves the REST proxy again through restApi() and,
 * except creation, runs the request inside RequestUtils.execute and returns the lambda's result.
 * Creation catches RetrofitError itself so that HTTP 200 or 409 errors become a status on the
 * response, while any other failure is rethrown as IOException. Loaders convert REST responses
 * into page or single-coupon objects, and updaters return true once a request finishes.
 */
package com.ecwid.android.data.melmevel.api.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics2.StoreData;
import app.config2.NetworkNode;
import app.defaults.JsonBody;

import com.ecwid.android.data.melmevel.api.network.create.CouponCreateStatus;
import com.ecwid.android.data.melmevel.api.network.create.CreatedCouponResponse;
import com.ecwid.android.data.melmevel.api.network.create.NewDiscountCouponDto;
import com.ecwid.android.data.melmevel.api.network.update.UpdateCoupon;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CouponStatus;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.CustomersType;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.DiscountType;
import com.ecwid.android.data.melmevel.objects.DiscountCoupon.UsesLimit;
import com.ecwid.android.utils.RequestUtils;
import com.ecwid.android.utils.RetrofitProvider;

import coupons2.DiscountCouponPage;
import coupons2.SingleDiscountCoupon;

import pririrel.DeletedIdsPage;

import dates.ApiDate;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

import retrofit.RetrofitError;

import updates.CouponUpdate;

public class DiscountCouponsService {

    /**
     * Inner classes are non-static so they can call restApi() of this service; each instance lives
     * as long as the service.
     */
    private final LoadCouponImpl couponLoader = new LoadCouponImpl();
    private final UpdateCouponImpl couponUpdater = new UpdateCouponImpl();
    private final DeleteCouponImpl couponDeleter = new DeleteCouponImpl();
    private final CreateCouponImpl couponCreator = new CreateCouponImpl();

    /**
     * Not cached, so each request uses whatever proxy RetrofitProvider returns at that moment.
     */
    private DiscountCouponsRestApi restApi () {
        return RetrofitProvider.api (DiscountCouponsRestApi.class);
    }

    /**
     * Returns the same creator instance on every call.
     */
    public @NonNull CouponCreator getCreator () {
        return couponCreator;
    }

    public @NonNull CouponDeleter getDeleter () {
        return couponDeleter;
    }

    public @NonNull CouponLoader getLoader () {
        return couponLoader;
    }

    public @NonNull CouponUpdater getUpdater () {
        return couponUpdater;
    }

    private class CreateCouponImpl implements CouponCreator {
        @Override
        public @NonNull CreatedCouponResponse create (@NonNull NewDiscountCouponDto coupon) throws IOException {
            try {
                // Reads the store id and token before the request is sent
                final StoreData sd = NetworkNode.INSTANCE.getStoreData();
                sd.getStoreId ().get ();
                sd.getToken ().get ();

                // Blocking call; a RetrofitError thrown here skips the status assignment below and
                // goes to the catch block.
                CreatedCouponResponse response = restApi().createDiscountCoupon (coupon);
                // The status is set here after parsing rather than read from the server body.
                response.type = CouponCreateStatus. SUCCESS;
                return response;
            } catch (RetrofitError error) {
                // Only HTTP errors carry a response status; network or conversion errors fall
                // straight through to the IOException below.
                if (RetrofitError. Kind. HTTP == error.getKind()) {
                    // Example: status 409 maps to CONFLICT and returns a response with the
                    // requested code and id left at 0, while 400 maps to UNKNOWN and is rethrown.
                    CouponCreateStatus status = CouponCreateStatus.fromStatus (error.getResponse().getStatus());
                    if (CouponCreateStatus. UNKNOWN != status)
                        return new CreatedCouponResponse (coupon.code, status);
                }
                // The original RetrofitError is kept as the cause.
                throw new IOException (error);
            }
        }
    }

    private class DeleteCouponImpl implements CouponDeleter {
        @Override
        public boolean delete (long couponId) throws IOException {
            // The delete response is discarded; true is returned only if the request completes
            // without throwing.
            return RequestUtils.execute (() -> {
                restApi().deleteCoupon (couponId);
                return true;
            });
        }
    }

    private class UpdateCouponImpl implements CouponUpdater {
        @Override
        public boolean setUsesLimits (long couponId, UsesLimit usesLimit) throws IOException {
            // Most single-field setters share applyUpdateChecked, where the update body is built
            // before RequestUtils.execute runs.
            return applyUpdateChecked (couponId, UpdateCoupon.usesLimits (usesLimit));
        }

        @Override
        public boolean setRelatedCategories (long couponId, Collection <Long> ids) throws IOException {
            // Here the body is built inside the lambda, so UpdateCoupon.relatedCategories runs
            // only when execute invokes it.
            return RequestUtils.execute (() -> {
                restApi().updateCoupon (couponId, UpdateCoupon.relatedCategories (ids));
                return true;
            });
        }

        @Override
        public boolean setExpirationDate (long couponId, @NonNull Date date) throws IOException {
            return applyUpdateChecked (couponId, UpdateCoupon.expirationDate (date));
        }

        @Override
        public boolean clearExpirationDate (long couponId) throws IOException {
            return RequestUtils.execute (() -> {
                // Sends the fixed JSON with an explicit null through the JsonBody overload to
                // remove the expiration date.
                restApi().updateCoupon (couponId, expirationBody);
                return true;
            });
        }

        @Override
        public boolean setName (long couponId, @NonNull String name) throws IOException {
            return applyUpdateChecked (couponId, UpdateCoupon.name (name));
        }

        @Override
        public boolean setStatus (long couponId, @NonNull CouponStatus status) throws IOException {
            return applyUpdateChecked (couponId, UpdateCoupon.status (status));
        }

        @Override
        public boolean setDiscount (long couponId, @NonNull BigDecimal value, @NonNull DiscountType type) throws IOException {
            return applyUpdateChecked (couponId, UpdateCoupon.discount (value, type));
        }

        @Override
        public boolean setLaunchDate (long couponId, @NonNull Date date) throws IOException {
            return applyUpdateChecked (couponId, UpdateCoupon.launchDate (date));
        }

        @Override
        public boolean setCustomersType (long couponId, @NonNull CustomersType type) throws IOException {
            return applyUpdateChecked (couponId, UpdateCoupon.customersType (type));
        }

        @Override
        public boolean setMinSubtotal (long couponId, @NonNull BigDecimal value) throws IOException {
            return applyUpdateChecked (couponId, UpdateCoupon.minSubtotal (value));
        }

        @Override
        public boolean setRelatedProducts (long couponId, Collection <Long> ids) throws IOException {
            return RequestUtils.execute (() -> {
                restApi().updateCoupon (couponId, UpdateCoupon.relatedProducts (ids));
                return true;
            });
        }

        @Override
        public boolean setCode (long couponId, @NonNull String code) throws IOException {
            return applyUpdateChecked (couponId, UpdateCoupon.code (code));
        }

        /**
         * Sends one prepared update for the coupon and returns true once the request completes;
         * the response body is ignored.
         */
        private boolean applyUpdateChecked (long couponId, @NonNull CouponUpdate update) throws IOException {
            return RequestUtils.execute (() -> {
                restApi().updateCoupon (couponId, update);
                return true;
            });
        }

        /**
         * Built once per updater and reused for every clear call; field initializers run at
         * construction even though this field is declared after the methods.
         */
        private final @NonNull JsonBody expirationBody = new JsonBody ("{\"expirationDate\": null}");
    }

    private class LoadCouponImpl implements CouponLoader {
        @Override
        public @NonNull DeletedIdsPage loadDeleted (@NonNull Date from, @NonNull Date to, int offset, int limit) throws IOException {
            // The dates are converted inside the lambda here, whereas loadUpdated converts them
            // before entering execute.
            return RequestUtils.execute (() -> {
                ApiDate apiFrom = ApiDate. of (from);
                ApiDate apiTo = ApiDate. of (to);
                return new DeletedIdsPage (restApi().loadDeletedIdsInRange (apiFrom, apiTo, offset, limit));
            });
        }

        @Override
        public @NonNull DiscountCouponPage loadUpdated (@NonNull Date from, @NonNull Date to, int offset, int limit) throws IOException {
            // Converted outside RequestUtils.execute, so a failure here is not passed through
            // execute.
            ApiDate apiFrom = ApiDate. of (from);
            ApiDate apiTo = ApiDate. of (to);
            // The lambda defers the network call until fetchPage runs it inside execute.
            ResponseCall <DiscountCouponsResponse> responseCall = () -> restApi().loadUpdatedInRange (apiFrom, apiTo, offset, limit);
            return fetchPage (responseCall);
        }

        @Override
        public @NonNull SingleDiscountCoupon loadById (long couponId) throws IOException {
            // The raw item is wrapped by SingleDiscountCoupon.fromItem.
            return RequestUtils.execute (() -> SingleDiscountCoupon.fromItem (restApi().loadCoupon (couponId)));
        }

        @Override
        public SingleDiscountCoupon loadByCode (@NonNull String couponCode) throws IOException {
            // The REST overload for codes is declared nullable, and its result goes to fromItem as
            // is; the loader contract marks this result nullable.
            return RequestUtils.execute (() -> SingleDiscountCoupon.fromItem (restApi().loadCoupon (couponCode)));
        }

        /**
         * Functional interface with no checked exception, so a REST call can be held and run later
         * inside an execute lambda.
         */
        private interface ResponseCall <R> { R call (); }

        private DiscountCouponPage fetchPage (ResponseCall <DiscountCouponsResponse> responseCall) throws IOException {
            return RequestUtils.execute (() -> toCouponPage (responseCall));
        }

        /**
         * Runs the deferred call and converts the response through the Kotlin companion's
         * fromResponse.
         */
        private static DiscountCouponPage toCouponPage (ResponseCall <DiscountCouponsResponse> responseCall) {
            DiscountCouponsResponse response = responseCall.call();
            return DiscountCouponPage.Companion.fromResponse (response);
        }
    }

    /**
     * Date ranges plus offset and limit page through updated coupons and deleted ids; loadByCode
     * alone may return null.
     */
    public interface CouponLoader {
        @NonNull DeletedIdsPage loadDeleted (@NonNull Date from, @NonNull Date to, int offset, int limit) throws IOException;
        @NonNull DiscountCouponPage loadUpdated (@NonNull Date from, @NonNull Date to, int offset, int limit) throws IOException;
        @NonNull SingleDiscountCoupon loadById (long couponId) throws IOException;
        @Nullable SingleDiscountCoupon loadByCode (@NonNull String couponCode) throws IOException;
    }

    public interface CouponCreator {
        @NonNull CreatedCouponResponse create (@NonNull NewDiscountCouponDto coupon) throws IOException;
    }

    /**
     * Each setter changes a single field of the coupon identified by couponId and reports
     * completion as true.
     */
    public interface CouponUpdater {
        boolean setName (long couponId, @NonNull String name) throws IOException;
        boolean setCode (long couponId, @NonNull String code) throws IOException;
        boolean setLaunchDate (long couponId, @NonNull Date launchDate) throws IOException;
        boolean setExpirationDate (long couponId, @NonNull Date date) throws IOException;
        boolean clearExpirationDate (long couponId) throws IOException;
        boolean setDiscount (long couponId, @NonNull BigDecimal value, @NonNull DiscountType type) throws IOException;
        boolean setMinSubtotal (long couponId, @NonNull BigDecimal value) throws IOException;
        boolean setCustomersType (long couponId, @NonNull CustomersType customersType) throws IOException;
        boolean setUsesLimits (long couponId, UsesLimit usesLimit) throws IOException;
        boolean setStatus (long couponId, @NonNull CouponStatus status) throws IOException;
        boolean setRelatedCategories (long couponId, Collection <Long> categoryIds) throws IOException;
        boolean setRelatedProducts (long couponId, Collection <Long> productsIds) throws IOException;
    }

    public interface CouponDeleter {
        boolean delete (long couponId) throws IOException;
    }
}
