/*
 * Implements DataManager by delegation: cart storage goes to AppDbHelper, user session values go
 * to PreferencesHelper, and backend requests go to ApiHelper. Cart calls are wrapped in
 * Observable.fromCallable, so each query runs only on subscription and on the subscriber's
 * scheduler. Preference calls run at once on the caller's thread, and backend calls pass
 * ApiHelper's Singles through unchanged. The state these share is the access token: it is stored
 * in preferences and copied into ApiHelper's protected header when this object is built and in
 * updateUserInfo, so later requests carry it.
 */
package com.syterel.user.data;

import com.syterel.user.data.db.AppDbHelper;
import com.syterel.user.data.db.model.DropTimeSlotResponse;
import com.syterel.user.data.db.model.PickupTimeSlotResponse;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.db.model.ServiceCategory;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.data.network.ApiHeader;
import com.syterel.user.data.network.ApiHelper;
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
import com.syterel.user.data.prefs.PreferencesHelper;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With Dagger this is one instance per Singleton-scoped component, so every caller goes through
 * the same three helpers.
 */
@Singleton
public class AppDataManager implements DataManager {

    private final AppDbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;

    /**
     * Dagger supplies the three helpers; no further setup is needed before use.
     */
    @Inject
    public AppDataManager(AppDbHelper dbHelper, PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        // This must come after mApiHelper is assigned, since getApiHeader reads it. It restores
        // the token saved by an earlier session, so requests after a restart carry it without a
        // new login.
        getApiHeader().getProtectedApiHeader().setAccessToken(preferencesHelper.getAccessToken());
    }

    @Override
    public void updateUserInfo(String accessToken, Long userId, LoggedInMode loggedInMode,
                               String userName, String email, String profilePicPath,
                               String phone, String dob) {
        setAccessToken(accessToken);
        setCurrentUserId(userId);
        setCurrentUserLoggedInMode(loggedInMode);
        setCurrentUserName(userName);
        setCurrentUserEmail(email);
        setCurrentUserProfilePicUrl(profilePicPath);
        setPhone_Number(phone);
        setDob(dob);
        // Without this line the stored token would change, but requests would keep the old one
        // until this object is rebuilt.
        getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    @Override
    public void setUserAsLoggedOut() {
        // Logging out is updateUserInfo with null for every value and the logged-out mode, so the
        // header token becomes null as well.
        updateUserInfo(null, null, LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT, null, null, null, null, null);
    }

    @Override
    public void updatePublicHeader(String clientId) {
        // Only the in-memory header changes; the client id is stored separately through
        // setClient_ID.
        getApiHeader().getPublicApiHeader().setApiKey(clientId);
    }

    // Cart

    @Override
    public Observable<Long> insertProduct(final ProductDb productDb) {
        // Nothing is written when this method returns. Each subscription runs the insert once
        // more, and an exception from the helper reaches onError instead of the caller.
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                return mDbHelper.insertProduct(productDb);
            }
        });
    }

    @Override
    public Observable<List<ProductDb>> selectParticularRow(final String productId) {
        return Observable.fromCallable(new Callable<List<ProductDb>>() {
            @Override
            public List<ProductDb> call() {
                // The query runs per subscription, so subscribing again later reads the current
                // rows.
                return mDbHelper.selectParticularRow(productId);
            }
        });
    }

    @Override
    public Observable<Boolean> deleteParticularRow(final String productId) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each subscription repeats the delete; the Boolean is whatever the helper
                // returns.
                return mDbHelper.deleteParticularRow(productId);
            }
        });
    }

    @Override
    public Observable<List<ProductDb>> getAllProductList() {
        return Observable.fromCallable(new Callable<List<ProductDb>>() {
            @Override
            public List<ProductDb> call() {
                // Loads the whole cart per subscription; nothing is cached here.
                return mDbHelper.getAllProductList();
            }
        });
    }

    @Override
    public Observable<Boolean> deleteAllRowsContainingZero(final int units) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // units is passed on as given; which rows match it is decided by the helper.
                return mDbHelper.deleteRowsWithUnits(units);
            }
        });
    }

    @Override
    public Observable<Boolean> ClearDatabase() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Wrapped like the other cart calls: nothing is cleared until something
                // subscribes.
                return mDbHelper.clearDatabase();
            }
        });
    }

    // Preferences

    @Override
    public Long getCurrentUserId() {
        // The preference accessors below call the helper directly and synchronously, with no Rx
        // wrapping.
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public void setCurrentUserId(Long userId) {
        // Takes a boxed Long so that updateUserInfo can pass null on logout.
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public String getCurrentUserName() {
        return mPreferencesHelper.getCurrentUserName();
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPreferencesHelper.setCurrentUserName(userName);
    }

    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPreferencesHelper.getCurrentUserProfilePicUrl();
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setCurrentUserProfilePicUrl(profilePicUrl);
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Returns an int while the setter takes a LoggedInMode, so the mapping from mode to number
        // lives in PreferencesHelper.
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public void setAccessToken(String accessToken) {
        // Writes preferences only; the header keeps its old token until updateUserInfo runs or
        // this object is rebuilt.
        mPreferencesHelper.setAccessToken(accessToken);
    }

    @Override
    public String getPhone_Number() {
        return mPreferencesHelper.getPhone_Number();
    }

    @Override
    public void setPhone_Number(String mobile_number) {
        // Receives null on logout through updateUserInfo, like the other session setters.
        mPreferencesHelper.setPhone_Number(mobile_number);
    }

    @Override
    public String getClient_ID() {
        // Read back from preferences; the header's API key is set separately by
        // updatePublicHeader.
        return mPreferencesHelper.getClient_ID();
    }

    @Override
    public void setClient_ID(String client_id) {
        mPreferencesHelper.setClient_ID(client_id);
    }

    @Override
    public String getDob() {
        return mPreferencesHelper.getDob();
    }

    @Override
    public void setDob(String dob) {
        mPreferencesHelper.setDob(dob);
    }

    // Backend

    @Override
    public ApiHeader getApiHeader() {
        // Header state lives in ApiHelper and this class keeps no copy; the constructor and
        // updateUserInfo change tokens through this getter.
        return mApiHelper.getApiHeader();
    }

    @Override
    public Single<OpenSourceResponse> getOpenSourceApiCall() {
        // The backend methods from here on return ApiHelper's Singles as they are. No scheduler is
        // applied, so callers choose threads with subscribeOn and observeOn, as HolderShowAddress
        // does.
        return mApiHelper.getOpenSourceApiCall();
    }

    @Override
    public Single<BlogResponse> getBlogApiCall() {
        return mApiHelper.getBlogApiCall();
    }

    @Override
    public Single<LoginResponse> doGoogleLoginApiCall(LoginRequest.GoogleLoginRequest request) {
        return mApiHelper.doGoogleLoginApiCall(request);
    }

    @Override
    public Single<LoginResponse> doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request) {
        return mApiHelper.doFacebookLoginApiCall(request);
    }

    @Override
    public Single<LoginResponse> doServerLoginApiCall(LoginRequest2 request) {
        // Nothing here stores the returned token; updateUserInfo must be called with it for later
        // requests to carry it.
        return mApiHelper.doServerLoginApiCall(request);
    }

    @Override
    public Single<LogoutResponse> doLogoutApiCall() {
        // Does not clear the local session; setUserAsLoggedOut does that.
        return mApiHelper.doLogoutApiCall();
    }

    @Override
    public Single<CheckOutResponse> callCheckoutApi() {
        // Takes no request and yields a CheckOutResponse; callCheckOutApi further down, whose name
        // differs only in case, takes a CheckoutRequest and yields a ModelHolderParser.
        return mApiHelper.callCheckoutApi();
    }

    @Override
    public Single<ServiceCategory> getServices() {
        return mApiHelper.getServices();
    }

    @Override
    public Single<ViewAddress> getAddress() {
        return mApiHelper.getAddress();
    }

    @Override
    public Single<ModelReverseGeocode> callReverseGeocodeApi(ReverseGeoCodeRquest request) {
        return mApiHelper.callReverseGeocodeApi(request);
    }

    @Override
    public Single<ModelSaveAddress> callSaveAddressApi(SaveAddressRequest request) {
        return mApiHelper.callSaveAddressApi(request);
    }

    @Override
    public Single<PickupTimeSlotResponse> getPickUpTimeSlot() {
        return mApiHelper.getPickUpTimeSlot();
    }

    @Override
    public Single<DropTimeSlotResponse> getDropTimeSlots() {
        return mApiHelper.getDropTimeSlots();
    }

    @Override
    public Single<ModelHolderParser> getPaymentList(PaymentOptionsRequest request) {
        return mApiHelper.getPaymentList(request);
    }

    @Override
    public Single<ModelPagerHoldersParser> getmainScreenData() {
        return mApiHelper.getmainScreenData();
    }

    @Override
    public Single<ModelResgister> registerCallApi(RegisterRequest request, HashMap<String, File> fileHashMap) {
        // The file map is passed through untouched; its keys and files are built by the caller.
        return mApiHelper.registerCallApi(request, fileHashMap);
    }

    @Override
    public Single<ModelResgister> socialRegisterCallApi(SocialRegisterRequest request) {
        return mApiHelper.socialRegisterCallApi(request);
    }

    @Override
    public Single<ModelResgister> socialLoginCallApi(SocialRequest request) {
        return mApiHelper.socialLoginCallApi(request);
    }

    @Override
    public Single<ModelTimeSlot> callDropTimeSlotApi(DropSlotRequest request) {
        return mApiHelper.callDropTimeSlotApi(request);
    }

    @Override
    public Single<ModelTimeSlot> callPickTimeSlotApi(PickupSlotRequest request) {
        return mApiHelper.callPickTimeSlotApi(request);
    }

    @Override
    public Single<ModelPlaceOrder> callPlaceOrderApi(PlaceOrderRequest request) {
        return mApiHelper.callPlaceOrderApi(request);
    }

    @Override
    public Single<ModelHolderParser> callPaymentApplyApi(PaymentApplyRequest request) {
        return mApiHelper.callPaymentApplyApi(request);
    }

    @Override
    public Single<ModelRedirect> callApiRedirectUrl(RedirectUrlRequest request) {
        return mApiHelper.callApiRedirectUrl(request);
    }

    @Override
    public Single<ModelHolderParser> callCheckOutApi(CheckoutRequest request) {
        return mApiHelper.callCheckOutApi(request);
    }

    @Override
    public Single<ModelHolderParser> callRefresh(CheckoutRefreshRequest request) {
        return mApiHelper.callRefresh(request);
    }

    @Override
    public Single<ModelOrderPlacedSummary> callApiOrderPlacedSummary(OrderPlacedSummaryRequest request) {
        return mApiHelper.callApiOrderPlacedSummary(request);
    }

    @Override
    public Single<ModelHolderParser> callCompleteOrder() {
        return mApiHelper.callCompleteOrder();
    }

    @Override
    public Single<ModelHolderParser> callCoupanApi(CoupanRequest request) {
        return mApiHelper.callCoupanApi(request);
    }

    @Override
    public Single<ModelHolderParser> callSpecificOrderDetails(SpecificOrderDetailRequest request) {
        return mApiHelper.callSpecificOrderDetails(request);
    }

    @Override
    public Single<ModelHolderParser> callApiSerachCoupon(CouponSerachRequest request) {
        return mApiHelper.callApiSerachCoupon(request);
    }

    @Override
    public Single<ModelLiveTracking> callApiLiveTracking(TrackingRequest request) {
        return mApiHelper.callApiLiveTracking(request);
    }

    @Override
    public Single<ModelCommon> callApiForgotPassword(ForgotPasswordRequest request) {
        return mApiHelper.callApiForgotPassword(request);
    }

    @Override
    public Single<ModelHolderParser> callApiOrderTracking(OrderTrackingRequest request) {
        return mApiHelper.callApiOrderTracking(request);
    }

    @Override
    public Single<ModelEditProfile> callEditProfile(EditProfileRequest request, HashMap<String, File> fileHashMap) {
        // As with registerCallApi, the caller's file map is forwarded as is.
        return mApiHelper.callEditProfile(request, fileHashMap);
    }

    @Override
    public Single<ModelApplyCoupon> callApiApplyCoupon(CouponApplyRequest request) {
        return mApiHelper.callApiApplyCoupon(request);
    }

    @Override
    public Single<ModelAddMoney> callApiAddMoeney(AddMoneyRequest request) {
        return mApiHelper.callApiAddMoeney(request);
    }

    @Override
    public Single<ViewAddress> callDeleteAddressApi(DeleteRequest request) {
        // Answers with a ViewAddress, which HolderShowAddress posts as the list left after the
        // delete.
        return mApiHelper.callDeleteAddressApi(request);
    }

    @Override
    public Single<ModelHolderParser> callActiveOrderApi() {
        // Takes no request; like callCompleteOrder and callModelSubscription, it depends only on
        // what ApiHelper sends by itself.
        return mApiHelper.callActiveOrderApi();
    }

    @Override
    public Single<ModelOtp> callOtpVerificationApi(OtpRequest otpRequest) {
        return mApiHelper.callOtpVerificationApi(otpRequest);
    }

    @Override
    public Single<ModelAuthentication> callAuthenticationApi(AuthenticationRequest request) {
        return mApiHelper.callAuthenticationApi(request);
    }

    @Override
    public Single<ModelTranscation> callApiViewTrancation(Transcationrequest request) {
        return mApiHelper.callApiViewTrancation(request);
    }

    @Override
    public Single<ModelSubscription> callModelSubscription() {
        // Like every pass-through call here, it adds no error handling, so failures reach the
        // subscriber's onError.
        return mApiHelper.callModelSubscription();
    }
}
