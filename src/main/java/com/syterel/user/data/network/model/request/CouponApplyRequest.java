/*
 * Pairs a checkout id with a coupon id, both strings fixed by the constructor with no accessors.
 */
package com.syterel.user.data.network.model.request;

public class CouponApplyRequest {
    String checkout_id;
    String coupon_id;

    public CouponApplyRequest(String checkout_id, String coupon_id) {
        this.checkout_id = checkout_id;
        this.coupon_id = coupon_id;
    }
}
