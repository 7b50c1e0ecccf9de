/*
 * Collects the fixed URL of each remote call as public static final String constants, grouped by
 * the server they point to. Each value is a compile-time constant, so Java inlines it into the
 * classes that read it, and after editing a URL every class that uses it must be recompiled, not
 * just this one. Each URL is a full literal with no shared base constant, so moving a group to
 * another host means editing every string in that group. The class is final and has only a private
 * constructor, so it can be neither subclassed nor instantiated.
 */
package com.syterel.user.data.network;

public final class ApiEndPoint {

    /**
     * These first constants use the ENDPOINS_ spelling and mix hosts and schemes, so check each
     * full string rather than assuming a common base.
     */
    public static final String ENDPOINS_CHECKOUTAPI = "https://mock-sandbox.example/checkoutapi";
    public static final String ENDPOINS_REVERSE_GEOCODE = "https://backend.example/api/get-address-from-lat-lng";
    public static final String ENDPOINS_SAVE_ADDRESSS = "https://backend.example/api/add-new-address";
    public static final String ENDPOINS_PICKUP_TIME_SLOT = "https://backend.example/api/pickup-time-slots";
    public static final String ENDPOINS_DROP_TIME_SLOT = "http://mock-api.example/app/drop_time_slots";
    public static final String ENDPOINS_PAYMNET_LIST = "https://backend.example/api/payment-options";
    public static final String ENDPOINS_SERVICE_TYPE = "http://mock-api.example/app/main_screen";
    public static final String ENDPOINS_SOCIAL_LOGIN = "https://backend.example/api/social-login";

    /**
     * The two sign-up constants point at the same host as the checkout constant above, not at the
     * host used by the larger group that follows.
     */
    public static final String ENDPOINS_RESITER = "https://mock-sandbox.example/user_normal_sign_up";
    public static final String ENDPOINS_SOCIAL_SIGNUP = "https://mock-sandbox.example/social_sign_up";

    /**
     * From here to the next blank line every constant shares one host and an api path prefix, but
     * the names mix ENDPOINTS_, ENDPOINT_ and other prefixes, so search by the full name when
     * referencing one.
     */
    public static final String ENDPOINTS_SPECIFIC_ORDER_DETAILS = "https://backend.example/api/complete-order-detail";
    public static final String ENDPOINTS_CHECKOUT_REFRESH = "https://backend.example/api/show-check-out-data";
    public static final String ENDPOINTS_COMPLETE_ORDER = "https://backend.example/api/customer-completed-orders";
    public static final String ENDPOINTS_COUPAN = "https://backend.example/api/all-coupons";
    public static final String ENDPOINTS_COUPON_APPLY = "https://backend.example/api/apply-coupon";
    public static final String ENDPOINTS_COUPON_SEARCH = "https://backend.example/api/search-coupon";
    public static final String ENDPOINTS_DELETE_ADDRESS = "https://backend.example/api/delete-customer-address";
    public static final String ENDPOINTS_EDIT_PROFILE = "https://backend.example/api/edit-profile";
    public static final String ENDPOINTS_GET_OTP = "https://backend.example/api/otp-verification";
    public static final String ENDPOINTS_NORMAL_LOGIN = "https://backend.example/api/login";
    public static final String ENDPOINTS_ORDER_TRACKING = "https://backend.example/api/order-tracking";
    public static final String ENDPOINTS_PAYMNET_APPLY = "https://backend.example/api/apply-payment-option";
    public static final String ENDPOINTS_PLACE_ORDER = "https://backend.example/api/place-order";
    public static final String ENDPOINT_CHECKOUT = "https://backend.example/api/order-checkout1";
    public static final String ENDPOINTS_REGISTER = "https://backend.example/api/register";
    public static final String ENDPOINT_VIEW_ADDRESS = "https://backend.example/api/customer-addresses";
    public static final String MAIN_SCREEN_API = "https://backend.example/api/all-services-products";
    public static final String ENDPOINTS_REDIRECT_URL = "https://backend.example/api/pay";
    public static final String ENDPOINTS_ADD_MONEY_WALLET = "https://backend.example/api/add-money";
    public static final String ENDPOINTS_ACTIVE_ORDER = "https://backend.example/api/customer-active-orders";
    public static final String ENDPOINTS_ORDER_PLACED_SUMMARY = "https://backend.example/api/order-summary";
    public static final String ENDPOINTS_DROP_SLOTS = "https://backend.example/api/drop-time-slots";
    public static final String ENDPOINTS_AUTHENTICATION = "https://backend.example/api/authorise-application";
    public static final String ENDPOINTS_VIEW_MONEY_WALLET = "https://backend.example/api/view-transaction";
    public static final String ENDPOINTS_FORGOT_PASSWORD = "https://backend.example/api/update-password";
    public static final String SUBSCRIPTION_API = "https://backend.example/api/mysubscrption";
    public static final String ENDPOINTS_ORDER_LIVE_TRACKING = "https://backend.example/api/livetracking";

    /**
     * These six share names with six ApiHelper calls (getOpenSourceApiCall, getBlogApiCall, and
     * the Google, Facebook, server login and logout calls) and point at a host separate from every
     * group above.
     */
    public static final String ENDPOINT_OPEN_SOURCE = "http://www.mocky.io/v2/5926c34212000035026871cd";
    public static final String ENDPOINT_BLOG = "http://www.mocky.io/v2/5926ce9d11000096006ccb30";
    public static final String ENDPOINT_GOOGLE_LOGIN = "https://www.mocky.io/v2/588d14f4100000a9072d2943";
    public static final String ENDPOINT_FACEBOOK_LOGIN = "https://www.mocky.io/v2/588d15d3100000ae072d2944";
    public static final String ENDPOINT_SERVER_LOGIN = "https://www.mocky.io/v2/588d15f5100000a8072d2945";
    public static final String ENDPOINT_LOGOUT = "http://www.mocky.io/v2/588d161c100000a9072d2946";


    private ApiEndPoint() {
        // This class is not publicly instantiable
    }

}
