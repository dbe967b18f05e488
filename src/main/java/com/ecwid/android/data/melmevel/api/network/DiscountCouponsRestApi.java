/*
 * Declares the discount coupon REST endpoints as a Retrofit interface whose methods block and
 * return the parsed body directly, so failures surface as thrown errors rather than return values.
 * Lists are paged with offset and limit, and can be filtered by creation date, by update range or
 * by deletion range. Single coupons are read by numeric id or by code, and updates send either a
 * typed update object or raw JSON.
 */
package com.ecwid.android.data.melmevel.api.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.defaults.JsonBody;

import com.ecwid.android.data.common.network.DeletedIdsResponse;
import com.ecwid.android.data.melmevel.api.network.create.CreatedCouponResponse;
import com.ecwid.android.data.melmevel.api.network.create.NewDiscountCouponDto;

import dates.ApiDate;

import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import updates.CouponUpdate;

/**
 * The service gets an implementation of this interface from RetrofitProvider on every call and
 * catches RetrofitError around create requests.
 */
interface DiscountCouponsRestApi {
    @POST ("/api/v3/{storeId}/discount_coupons")
    @NonNull CreatedCouponResponse createDiscountCoupon (@Body @NonNull NewDiscountCouponDto body);

    /**
     * Fetch by numeric id; the String overload further down uses the same URL shape with the
     * coupon code in that place, and Java picks the overload by argument type.
     */
    @GET ("/api/v3/{storeId}/discount_coupons/{couponIdentifier}")
    @NonNull DiscountCouponsResponse.Item loadCoupon (@Path ("couponIdentifier") long couponId);

    @GET ("/api/v3/{storeId}/discount_coupons")
    @NonNull DiscountCouponsResponse loadCreatedFrom (@Query ("createdFrom") @NonNull ApiDate createdFrom, @Query ("offset") int offset, @Query ("limit") int limit);

    /**
     * Both bounds are required; the service converts plain Date values with ApiDate.of before
     * calling.
     */
    @GET ("/api/v3/{storeId}/discount_coupons")
    @NonNull DiscountCouponsResponse loadUpdatedInRange (@Query ("updatedFrom") @NonNull ApiDate updatedFrom, @Query ("updatedTo") @NonNull ApiDate updatedTo, @Query ("offset") int offset, @Query ("limit") int limit);

    /**
     * Unlike the update filter, this endpoint names its range parameters from_date and to_date.
     */
    @GET ("/api/v3/{storeId}/discount_coupons/deleted")
    @NonNull DeletedIdsResponse loadDeletedIdsInRange (@Query ("from_date") @NonNull ApiDate from, @Query ("to_date") @NonNull ApiDate to, @Query ("offset") int offset, @Query ("limit") int limit);

    /**
     * The response body is returned as a plain Object; the service ignores it and treats
     * completion as success.
     */
    @DELETE ("/api/v3/{storeId}/discount_coupons/{couponIdentifier}")
    @Nullable Object deleteCoupon (@Path ("couponIdentifier") long couponId);

    @PUT ("/api/v3/{storeId}/discount_coupons/{couponIdentifier}")
    @Nullable Object updateCoupon (@Path ("couponIdentifier") long couponId, @Body @NonNull CouponUpdate body);

    /**
     * Raw JSON overload, used by the service to send a literal body with an explicit null
     * expiration date.
     */
    @PUT ("/api/v3/{storeId}/discount_coupons/{couponIdentifier}")
    @Nullable Object updateCoupon (@Path ("couponIdentifier") long couponId, @Body @NonNull JsonBody body);

    @GET ("/api/v3/{storeId}/discount_coupons/{code}")
    @Nullable DiscountCouponsResponse.Item loadCoupon (@Path ("code") @NonNull String code);

    @GET ("/api/v3/{storeId}/discount_coupons")
    @NonNull DiscountCouponsResponse loadCoupons (@Query ("offset") int offset, @Query ("limit") int limit);
}
