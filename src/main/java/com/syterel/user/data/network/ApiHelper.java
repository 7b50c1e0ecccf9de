/*
 * Declares the contract for every remote call the data layer makes, with one method per operation
 * and a request object argument where the server needs input. Each method returns an RxJava
 * Single, so a caller subscribes and receives exactly one response object or one error, and should
 * handle both. The shared ApiHeader is exposed through getApiHeader rather than passed to each
 * call. Several operations reuse ModelHolderParser as their response type, so the return type
 * alone does not show which call produced a result.
 */
package com.syterel.user.data.network;

import com.syterel.user.data.db.model.DropTimeSlotResponse;
import com.syterel.user.data.db.model.PickupTimeSlotResponse;
import com.syterel.user.data.db.model.ServiceCategory;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.data.network.model.AuthenticationRequest;
import com.syterel.user.data.network.model.BlogResponse;
import com.syterel.user.data.network.model.CheckOutResponse;
import com.syterel.user.data.network.model.LoginRequest;
import com.syterel.user.data.network.model.LoginRequest2;
import com.syterel.user.data.network.model.LoginResponse;
import com.syterel.user.data.network.model.LogoutResponse;
import com.syterel.user.data.network.model.ModelAddMoney;
import com.syterel.user.data.network.model.ModelApplyCoupon;
import com.syterel.user.data.network.model.ModelAuthentication;
import com.syterel.user.data.network.model.ModelCommon;
import com.syterel.user.data.network.model.ModelEditProfile;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.data.network.model.ModelLiveTracking;
import com.syterel.user.data.network.model.ModelOrderPlacedSummary;
import com.syterel.user.data.network.model.ModelOtp;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.data.network.model.ModelPlaceOrder;
import com.syterel.user.data.network.model.ModelRedirect;
import com.syterel.user.data.network.model.ModelResgister;
import com.syterel.user.data.network.model.ModelReverseGeocode;
import com.syterel.user.data.network.model.ModelSaveAddress;
import com.syterel.user.data.network.model.ModelSubscription;
import com.syterel.user.data.network.model.ModelTimeSlot;
import com.syterel.user.data.network.model.ModelTranscation;
import com.syterel.user.data.network.model.OpenSourceResponse;
import com.syterel.user.data.network.model.RegisterRequest;
import com.syterel.user.data.network.model.SaveAddressRequest;
import com.syterel.user.data.network.model.SocialRegisterRequest;
import com.syterel.user.data.network.model.SocialRequest;
import com.syterel.user.data.network.model.request.AddMoneyRequest;
import com.syterel.user.data.network.model.request.CheckoutRefreshRequest;
import com.syterel.user.data.network.model.request.CheckoutRequest;
import com.syterel.user.data.network.model.request.CoupanRequest;
import com.syterel.user.data.network.model.request.CouponApplyRequest;
import com.syterel.user.data.network.model.request.CouponSerachRequest;
import com.syterel.user.data.network.model.request.DeleteRequest;
import com.syterel.user.data.network.model.request.DropSlotRequest;
import com.syterel.user.data.network.model.request.EditProfileRequest;
import com.syterel.user.data.network.model.request.ForgotPasswordRequest;
import com.syterel.user.data.network.model.request.OrderPlacedSummaryRequest;
import com.syterel.user.data.network.model.request.OrderTrackingRequest;
import com.syterel.user.data.network.model.request.OtpRequest;
import com.syterel.user.data.network.model.request.PaymentApplyRequest;
import com.syterel.user.data.network.model.request.PaymentOptionsRequest;
import com.syterel.user.data.network.model.request.PickupSlotRequest;
import com.syterel.user.data.network.model.request.PlaceOrderRequest;
import com.syterel.user.data.network.model.request.RedirectUrlRequest;
import com.syterel.user.data.network.model.request.ReverseGeoCodeRquest;
import com.syterel.user.data.network.model.request.SpecificOrderDetailRequest;
import com.syterel.user.data.network.model.request.TrackingRequest;
import com.syterel.user.data.network.model.request.Transcationrequest;

import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;

public interface ApiHelper {

    /**
     * ApiHeader is also the first dependency that AppApiHelper_Factory passes into the
     * AppApiHelper constructor.
     */
    ApiHeader getApiHeader();

    Single<OpenSourceResponse> getOpenSourceApiCall();

    Single<BlogResponse> getBlogApiCall();

    /**
     * The Google and Facebook variants take request types nested in LoginRequest, while
     * doServerLoginApiCall below takes the separate LoginRequest2 type, so pass the matching one.
     */
    Single<LoginResponse> doGoogleLoginApiCall(LoginRequest.GoogleLoginRequest request);

    Single<LoginResponse> doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request);

    Single<LoginResponse> doServerLoginApiCall(LoginRequest2 request);

    Single<LogoutResponse> doLogoutApiCall();

    /**
     * Not to be confused with callCheckOutApi further down, which differs only by a capital O,
     * takes a CheckoutRequest and returns ModelHolderParser instead of CheckOutResponse.
     */
    Single<CheckOutResponse> callCheckoutApi();

    Single<ServiceCategory> getServices();

    Single<ViewAddress> getAddress();

    Single<ModelReverseGeocode> callReverseGeocodeApi(ReverseGeoCodeRquest request);

    Single<ModelSaveAddress> callSaveAddressApi(SaveAddressRequest request);

    /**
     * These two take no arguments and return the db model types, while callPickTimeSlotApi and
     * callDropTimeSlotApi below take slot requests and both return ModelTimeSlot, so pick the pair
     * that matches the data you have.
     */
    Single<PickupTimeSlotResponse> getPickUpTimeSlot();

    Single<DropTimeSlotResponse> getDropTimeSlots();

    Single<ModelHolderParser> getPaymentList(PaymentOptionsRequest request);

    Single<ModelPagerHoldersParser> getmainScreenData();

    /**
     * Takes the request plus a map from String keys to File objects, so one call carries both
     * fields and files; callEditProfile takes the same pair of parameters.
     */
    Single<ModelResgister> registerCallApi(RegisterRequest request, HashMap<String, File> fileHashMap);

    /**
     * Social sign-up and social login below both return ModelResgister, the same type as normal
     * registration, so one result handler can serve all three.
     */
    Single<ModelResgister> socialRegisterCallApi(SocialRegisterRequest request);

    Single<ModelResgister> socialLoginCallApi(SocialRequest request);

    Single<ModelTimeSlot> callDropTimeSlotApi(DropSlotRequest request);

    Single<ModelTimeSlot> callPickTimeSlotApi(PickupSlotRequest request);

    Single<ModelPlaceOrder> callPlaceOrderApi(PlaceOrderRequest request);

    Single<ModelHolderParser> callPaymentApplyApi(PaymentApplyRequest request);

    Single<ModelRedirect> callApiRedirectUrl(RedirectUrlRequest request);

    Single<ModelHolderParser> callCheckOutApi(CheckoutRequest request);

    Single<ModelHolderParser> callRefresh(CheckoutRefreshRequest request);

    Single<ModelOrderPlacedSummary> callApiOrderPlacedSummary(OrderPlacedSummaryRequest request);

    /**
     * Takes no request, like callActiveOrderApi and callModelSubscription, so the caller passes
     * nothing that identifies the user.
     */
    Single<ModelHolderParser> callCompleteOrder();

    Single<ModelHolderParser> callCoupanApi(CoupanRequest request);

    Single<ModelHolderParser> callSpecificOrderDetails(SpecificOrderDetailRequest request);

    Single<ModelHolderParser> callApiSerachCoupon(CouponSerachRequest request);

    Single<ModelLiveTracking> callApiLiveTracking(TrackingRequest request);

    Single<ModelCommon> callApiForgotPassword(ForgotPasswordRequest request);

    Single<ModelHolderParser> callApiOrderTracking(OrderTrackingRequest request);

    Single<ModelEditProfile> callEditProfile(EditProfileRequest request, HashMap<String, File> fileHashMap);

    Single<ModelApplyCoupon> callApiApplyCoupon(CouponApplyRequest request);

    Single<ModelAddMoney> callApiAddMoeney(AddMoneyRequest request);

    /**
     * Deleting an address returns ViewAddress, the same type getAddress returns, so the response
     * has the same shape as a fresh getAddress result.
     */
    Single<ViewAddress> callDeleteAddressApi(DeleteRequest request);

    Single<ModelHolderParser> callActiveOrderApi();

    Single<ModelOtp> callOtpVerificationApi(OtpRequest otpRequest);

    /**
     * AuthenticationRequest comes from the model package rather than model.request like most
     * request types here, so look there when changing it.
     */
    Single<ModelAuthentication> callAuthenticationApi(AuthenticationRequest request);

    Single<ModelTranscation> callApiViewTrancation(Transcationrequest request);

    Single<ModelSubscription> callModelSubscription();
}
