/*
 * Holds one coupon_code string, set only through the constructor.
 */
package com.syterel.user.data.network.model.request;

public class CouponSerachRequest {
    String coupon_code;

    public CouponSerachRequest(String coupon_code) {
        this.coupon_code = coupon_code;
    }
}
