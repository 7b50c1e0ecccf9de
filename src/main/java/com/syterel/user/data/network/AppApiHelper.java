/*
 * Turns each remote operation the app needs (login, registration, addresses, time slots, checkout,
 * orders, coupons, wallet, tracking, OTP) into an RxJava Single built with Rx2AndroidNetworking.
 * Every method follows the same path: choose GET, POST or multipart upload, attach headers, send
 * the request object's fields as form parameters, then parse the JSON reply into a model class
 * with getObjectSingle. Header values come from ApiHeader or from AppPreferencesHelper, which
 * supplies the client id and the access token. Two methods switch between multipart upload and a
 * plain form post, depending on whether the chosen image file exists.
 */
package com.syterel.user.data.network;

import android.util.Log;

import com.androidnetworking.common.Priority;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.rx2androidnetworking.Rx2AndroidNetworking;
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
import com.syterel.user.data.prefs.AppPreferencesHelper;

import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * Injected as a singleton, so every caller shares one instance and reads the same stored client id
 * and access token through it.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Supplies the public and protected header sets used by the social login, logout, blog, open
     * source and drop slot calls.
     */
    private ApiHeader mApiHeader;
    /**
     * Read on every call for the ClientId header and the bearer token, so values stored later are
     * picked up by the next request that is built.
     */
    private AppPreferencesHelper mPreferencesHelper;


    /**
     * Both dependencies come from the injector; the constructor only stores them and makes no
     * network call.
     */
    @Inject
    public AppApiHelper(ApiHeader apiHeader, AppPreferencesHelper preferencesHelper) {
        mApiHeader = apiHeader;
        mPreferencesHelper = preferencesHelper;
    }

    /**
     * Exposes the shared header holder so other parts of the app can read the same header values
     * this class sends.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * Sends the Google login request's fields as form parameters, with only the public header set
     * and no access token, and parses the reply into LoginResponse.
     */
    @Override
    public Single<LoginResponse> doGoogleLoginApiCall(LoginRequest.GoogleLoginRequest request) {
        return Rx2AndroidNetworking.post("https://www.mocky.io/v2/588d14f4100000a9072d2943")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Same shape as the Google call but for the Facebook request; both map to LoginResponse, so
     * callers can treat either login the same way.
     */
    @Override
    public Single<LoginResponse> doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request) {
        return Rx2AndroidNetworking.post("https://www.mocky.io/v2/588d15d3100000ae072d2944")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Login to the main backend sends only ClientId and no Authorization header, so it can run
     * before any access token is stored. The returned LoginResponse is what callers have to read
     * the token from.
     */
    @Override
    public Single<LoginResponse> doServerLoginApiCall(LoginRequest2 request) {
        return Rx2AndroidNetworking.post("https://api.backend.example/api/login")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Combines the protected header set with ClientId and sends no body, so the server identifies
     * the session from headers alone.
     */
    @Override
    public Single<LogoutResponse> doLogoutApiCall() {
        return Rx2AndroidNetworking.post("https://www.mocky.io/v2/588d161c100000a9072d2946")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .build()
                .getObjectSingle(LogoutResponse.class);
    }

    /**
     * Plain GET with the protected headers and no parameters; the JSON reply is parsed straight
     * into BlogResponse.
     */
    @Override
    public Single<BlogResponse> getBlogApiCall() {
        return Rx2AndroidNetworking.get("https://www.mocky.io/v2/5926ce9d11000096006ccb30")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(BlogResponse.class);
    }
    //      ===========================>>>>>    get address  ====================>>

    @Override
    public Single<ViewAddress> getAddress() {
        // The bearer value is concatenated when this method runs, not when the Single is
        // subscribed. If the token is saved between those two moments, the old token is still
        // sent.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/customer-addresses")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addHeaders("Content-Type","application/x-www-form-urlencode")
                .build()
                .getObjectSingle(ViewAddress.class);

    }

    //      ===========================>>>>>    get services  ====================>>

    @Override
    public Single<ServiceCategory> getServices() {
        // GET with no headers at all. The reply is parsed into ServiceCategory, and any network or
        // parse failure reaches the caller through the Single's error path.
        return Rx2AndroidNetworking.get("http://mock.backend.example/app_basic/main_screen")
                .build()
                .getObjectSingle(ServiceCategory.class);
    }

    //      ===========================>>>>>    get mainscreen data ====================>>

    @Override
    public Single<ModelPagerHoldersParser> getmainScreenData() {
        // Sends only ClientId, with no token and no body, so the main screen's services and
        // products can load before login.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/all-services-products")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .build()
                .getObjectSingle(ModelPagerHoldersParser.class);
    }

    //      ===========================>>>>>    get timeslot data ====================>>

    @Override
    public Single<PickupTimeSlotResponse> getPickUpTimeSlot() {
        // Parameterless GET with no headers; callPickTimeSlotApi reaches the same path with POST,
        // authentication and a request body, and parses into ModelTimeSlot instead.
        return Rx2AndroidNetworking.get("https://api.backend.example/api/pickup-time-slots")
                .build()
                .getObjectSingle(PickupTimeSlotResponse.class);
    }





    @Override
    public Single<OpenSourceResponse> getOpenSourceApiCall() {
        // Reads with the protected header set and no parameters, then parses the reply into
        // OpenSourceResponse.
        return Rx2AndroidNetworking.get("https://www.mocky.io/v2/5926c34212000035026871cd")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(OpenSourceResponse.class);
    }

    @Override
    public Single<DropTimeSlotResponse> getDropTimeSlots() {
        // GET with the protected header set and no parameters. callDropTimeSlotApi is the
        // authenticated POST variant that takes a DropSlotRequest.
        return Rx2AndroidNetworking.get("https://mock.backend.example/app_basic/drop_time_slots")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(DropTimeSlotResponse.class);
    }


    /**
     * Registers a user by multipart upload when the selected image file exists, and by a form post
     * of the request fields otherwise. Both branches parse into ModelResgister.
     */
    @Override
    public Single<ModelResgister> registerCallApi(RegisterRequest request, HashMap<String, File> dataMap) {


        // Stays null for an empty map, which sends control to the plain form post branch. A null
        // map throws NullPointerException at entrySet before any request is built.
        File image=null;

        // the last file in the map is the one checked for upload
        for(Map.Entry<String,File> entry:dataMap.entrySet()){

            // HashMap iteration order is not insertion order, so with several entries the file
            // that ends up checked is not predictable from how the map was filled. With one entry
            // it is simply that entry's file.
            image=  entry.getValue();

        }

        // Example: a map holding one key mapped to a file that is on disk takes the upload branch.
        // The same key mapped to a missing path takes the form branch, and the file is not sent at
        // all.
        if (image != null && image.exists()) {
            // Every entry of the map is attached as a multipart file, not only the one that was
            // checked. A dedicated OkHttpClient allows 180 seconds (3 * 60) each for connect, read
            // and write and retries on connection failure. The client is built anew on each call,
            // and byte progress is only logged.
            return Rx2AndroidNetworking.upload("https://api.backend.example/api/register")

                    .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                    .addMultipartParameter(request)
                    .addMultipartFile(dataMap)
                    .setOkHttpClient(new OkHttpClient.Builder()
                            .retryOnConnectionFailure(true)
                            .connectTimeout(3 * 60L, TimeUnit.SECONDS)
                            .readTimeout(3 * 60L, TimeUnit.SECONDS)
                            .writeTimeout(3 * 60L, TimeUnit.SECONDS)
                            .build())
                    .setTag("profile_pic")
                    .setPriority(Priority.HIGH)
                    .build()
                    .setUploadProgressListener(new UploadProgressListener() {
                        @Override
                        public void onProgress(long bytesUploaded, long totalBytes) {

                            Log.d("****Bytes Uploaded", bytesUploaded + "");

                            Log.d("****Total Uplaoded", totalBytes + "");

                        }
                    })
                     .getObjectSingle(ModelResgister.class);


        }else {
            // Fallback with no file: the same registration endpoint receives the request fields as
            // ordinary form parameters with just ClientId.
            return Rx2AndroidNetworking.post("https://api.backend.example/api/register")
                    .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                    .addBodyParameter(request)
                    .build()
                    .getObjectSingle(ModelResgister.class);
        }
    }

    @Override
    public Single<ModelResgister> socialLoginCallApi(SocialRequest request) {
        // Social login goes to the main backend with ClientId and parses into ModelResgister, the
        // same type registerCallApi returns, so callers can treat both results alike.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/social-login")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelResgister.class);
    }

    @Override
    public Single<ModelResgister> socialRegisterCallApi(SocialRegisterRequest request) {
        // Unlike socialLoginCallApi, this sends no ClientId or any other header, only the
        // request's fields.
        return Rx2AndroidNetworking.post("https://sandbox.backend.example/social_sign_up")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelResgister.class);
    }

    @Override
    public Single<ModelHolderParser> getPaymentList(PaymentOptionsRequest request) {

        Log.d("**client_id - "+mPreferencesHelper.getClient_ID()," & authBearer ***");
        Log.d("**param - ", request.toString());
        Log.d("**api - ", "https://api.backend.example/api/complete-order-detail");

        // Needs both ClientId and the stored bearer token; the payment options reply is parsed
        // into the generic ModelHolderParser that the checkout and order calls also use.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/payment-options")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelHolderParser.class);

    }

    @Override
    public Single<CheckOutResponse> callCheckoutApi() {
        // POST with no headers and no body, parsed into CheckOutResponse. The authenticated
        // checkout flow uses callCheckOutApi instead.
        return Rx2AndroidNetworking.post("http://sandbox.backend.example/checkoutapi")
                .build()
                .getObjectSingle(CheckOutResponse.class);
    }

    @Override
    public Single<ModelSaveAddress> callSaveAddressApi(SaveAddressRequest request) {
        // Saves a new address with ClientId, the bearer token and the SaveAddressRequest fields;
        // the reply is parsed into ModelSaveAddress.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/add-new-address")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addHeaders("Content-Type","application/x-www-form-urlencode")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelSaveAddress.class);

    }


    @Override
    public Single<ModelReverseGeocode> callReverseGeocodeApi(ReverseGeoCodeRquest rquest) {
        // The endpoint and the request's toString output are logged before the call; what that
        // shows depends on how ReverseGeoCodeRquest implements toString.
        Log.d("**api", "https://api.backend.example/api/get-address-from-lat-lng");
        Log.d("**param", rquest.toString());

        // Sends only ClientId plus the coordinates in the request, with no bearer token, so
        // address lookup can happen before login.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/get-address-from-lat-lng")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addBodyParameter(rquest)
                .build()
                .getObjectSingle(ModelReverseGeocode.class);

    }

    @Override
    public Single<ModelHolderParser> callActiveOrderApi() {
        // Body-less authenticated POST; the identity comes only from ClientId and the bearer
        // token, and the reply is parsed into ModelHolderParser.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/customer-active-orders")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .build()
                .getObjectSingle(ModelHolderParser.class);
    }


    @Override
    public Single<ModelTimeSlot> callPickTimeSlotApi(PickupSlotRequest request) {
        // Authenticated pickup-slot lookup; the PickupSlotRequest fields go as form parameters and
        // the reply becomes ModelTimeSlot.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/pickup-time-slots")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelTimeSlot.class);
    }

    @Override
    public Single<ModelTimeSlot> callDropTimeSlotApi(DropSlotRequest request) {
        // Mirrors callPickTimeSlotApi on the drop path; both return ModelTimeSlot, so one parser
        // serves pickup and drop slots.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/drop-time-slots")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelTimeSlot.class);
    }

    @Override
    public Single<ModelHolderParser> callCheckOutApi(CheckoutRequest request) {
        // Starts checkout with the CheckoutRequest fields plus ClientId and the bearer token,
        // returning the shared ModelHolderParser.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/order-checkout1")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelHolderParser.class);
    }


    @Override
    public Single<ModelHolderParser> callPaymentApplyApi(PaymentApplyRequest request) {
        // Applies the chosen payment option; it uses the same authenticated header set as checkout
        // plus an explicit Content-Type header.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/apply-payment-option")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addHeaders("Content-Type","application/x-www-form-urlencode")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelHolderParser.class);
    }

    @Override
    public Single<ModelHolderParser> callCoupanApi(CoupanRequest request) {
        // Lists coupons for the supplied CoupanRequest; the result shares the ModelHolderParser
        // type with callApiSerachCoupon.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/all-coupons")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelHolderParser.class);
    }


    @Override
    public Single<ModelPlaceOrder> callPlaceOrderApi(PlaceOrderRequest request) {
        // Places the order from the PlaceOrderRequest fields and is the only method here that
        // parses into ModelPlaceOrder.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/place-order")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelPlaceOrder.class);
    }

    @Override
    public Single<ModelHolderParser> callRefresh(CheckoutRefreshRequest request) {
        // Reloads checkout data for a CheckoutRefreshRequest; callers get the same
        // ModelHolderParser type that callCheckOutApi returns.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/show-check-out-data")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelHolderParser.class);
    }

    @Override
    public Single<ModelHolderParser> callCompleteOrder() {
        // Body-less authenticated POST, like callActiveOrderApi, but on the completed-orders path.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/customer-completed-orders")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .build()
                .getObjectSingle(ModelHolderParser.class);
    }


    /**
     * Edits the profile the same way registration works: multipart upload when the checked image
     * exists, otherwise a plain form post. Both branches carry ClientId and the bearer token and
     * parse into ModelEditProfile.
     */
    @Override
    public Single<ModelEditProfile> callEditProfile(EditProfileRequest editProfileRequest, HashMap<String, File> fileHashMap) {

        // Logs the API key from the public header set; getApiHeader returns the same object held
        // in mApiHeader.
        Log.d("**ClientID==>",getApiHeader().getPublicApiHeader().getApiKey()+"");

        // An empty map leaves this null and routes to the form post, so a profile edit without a
        // picture sends only the request fields.
        File image=null;

        // the last file in the map is the one checked for upload
        for(Map.Entry<String,File> entry:fileHashMap.entrySet()){

            image=  entry.getValue();

        }

        // The existence check happens when this method runs. A file deleted before the Single is
        // subscribed would still be attached in the upload branch.
        if (image != null && image.exists()) {
           // Sends all map entries as multipart files, alongside the request fields as multipart
           // parameters. The per-call OkHttpClient gives 180 seconds per phase with retry on
           // connection failure, and HIGH priority.
           return Rx2AndroidNetworking.upload("https://api.backend.example/api/edit-profile")
                   .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                   .addHeaders("Accept","application/json")
                   .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                   .addMultipartParameter(editProfileRequest)
                   .addMultipartFile(fileHashMap)
                   .setOkHttpClient(new OkHttpClient.Builder()
                           .retryOnConnectionFailure(true)
                           .connectTimeout(3 * 60L, TimeUnit.SECONDS)
                           .readTimeout(3 * 60L, TimeUnit.SECONDS)
                           .writeTimeout(3 * 60L, TimeUnit.SECONDS)
                           .build())
                   .setTag("profile_pic")
                   .setPriority(Priority.HIGH)
                   .build()
                   .setUploadProgressListener(new UploadProgressListener() {
                       @Override
                       public void onProgress(long bytesUploaded, long totalBytes) {

                           Log.d("****Bytes Uploaded", bytesUploaded + "");

                           Log.d("****Total Uplaoded", totalBytes + "");

                       }
                   })
                    .getObjectSingle(ModelEditProfile.class);

       }else {

            // Without an existing file the request fields go as ordinary form parameters to the
            // same edit endpoint.
            return Rx2AndroidNetworking.post("https://api.backend.example/api/edit-profile")
                    .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                    .addHeaders("Accept","application/json")
                    .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                    .addBodyParameter(editProfileRequest)
                    .build()
                    .getObjectSingle(ModelEditProfile.class);
        }
    }

    @Override
    public Single<ModelHolderParser> callSpecificOrderDetails(SpecificOrderDetailRequest request) {

        // These log lines run on every call, before the request is built, so they appear even if
        // the Single is never subscribed.
        Log.d("**client_id - "+mPreferencesHelper.getClient_ID()," & authBearer ***");
        Log.d("**param - ", request.toString());
        Log.d("**api - ", "https://api.backend.example/api/complete-order-detail");

        // Fetches one order's details from the SpecificOrderDetailRequest fields with the full
        // authenticated header set.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/complete-order-detail")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelHolderParser.class);

    }

    @Override
    public Single<ModelHolderParser> callApiOrderTracking(OrderTrackingRequest request) {

        // Logs the client id, the request's toString output and the endpoint before the tracking
        // request is built.
        Log.d("**client_id - "+mPreferencesHelper.getClient_ID()," & authBearer ***");
        Log.d("**param - ", request.toString());
        Log.d("**api - ", "https://api.backend.example/api/order-tracking");

        // Order tracking reply is parsed into the generic ModelHolderParser; live position data
        // uses callApiLiveTracking and ModelLiveTracking instead.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/order-tracking")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelHolderParser.class);

    }

    @Override
    public Single<ModelOrderPlacedSummary> callApiOrderPlacedSummary(OrderPlacedSummaryRequest request) {

        // Authenticated POST of the summary request; the reply maps to ModelOrderPlacedSummary.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/order-summary")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelOrderPlacedSummary.class);

    }

    @Override
    public Single<ModelHolderParser> callApiSerachCoupon(CouponSerachRequest request) {
        // Sends the search request's fields with the authenticated headers and returns the same
        // ModelHolderParser type as callCoupanApi.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/search-coupon")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelHolderParser.class);
    }

    @Override
    public Single<ModelAddMoney> callApiAddMoeney(AddMoneyRequest request) {
        // Wallet top-up uses the full authenticated header set; the AddMoneyRequest fields are the
        // only body.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/add-money")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelAddMoney.class);
    }

    @Override
    public Single<ModelTranscation> callApiViewTrancation(Transcationrequest transcationrequest) {
        // Lists transactions for the given request; the reply is parsed into ModelTranscation.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/view-transaction")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(transcationrequest)
                .build()
                .getObjectSingle(ModelTranscation.class);
    }

    @Override
    public Single<ModelRedirect> callApiRedirectUrl(RedirectUrlRequest request) {
        // Posts the payment request and expects a ModelRedirect reply; whatever the caller does
        // with it depends on the fields of that model.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/pay")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelRedirect.class);
    }

    @Override
    public Single<ModelCommon> callApiForgotPassword(ForgotPasswordRequest request) {
        // Sends ClientId and Accept but no Authorization header, so a password update can be made
        // without a stored token.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/update-password")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelCommon.class);
    }

    
    @Override
    public Single<ModelLiveTracking> callApiLiveTracking(TrackingRequest request) {
        // The same three log calls as in the order-tracking method run before the live-tracking
        // request is built.
        Log.d("**client_id - "+mPreferencesHelper.getClient_ID()," & authBearer ***");
        Log.d("**param - ", request.toString());
        Log.d("**api - ", "https://api.backend.example/api/livetracking");

        // Header order differs from the other authenticated calls, but the same three headers are
        // sent; the reply maps to ModelLiveTracking.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/livetracking")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addHeaders("Accept","application/json")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelLiveTracking.class);
    }

    @Override
    public Single<ModelSubscription> callModelSubscription() {

        // Logs the client id, then builds a body-less authenticated POST for the user's
        // subscriptions.
        Log.d("** clientId "+mPreferencesHelper.getClient_ID(),"authBearer ***");
        // Identity comes only from ClientId and the bearer token; the reply is parsed into
        // ModelSubscription.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/mysubscrption")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .build()
                .getObjectSingle(ModelSubscription.class);

    }

    @Override
    public Single<ModelApplyCoupon> callApiApplyCoupon(CouponApplyRequest request) {
        // Applies a coupon with the authenticated headers and the CouponApplyRequest fields; the
        // reply is parsed into ModelApplyCoupon.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/apply-coupon")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelApplyCoupon.class);
    }

    @Override
    public Single<ModelAuthentication> callAuthenticationApi(AuthenticationRequest request) {

        // The only call that sends neither ClientId nor a bearer token; it authenticates with
        // fixed SecretId and password headers. That lets it run before any value exists in
        // preferences.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/authorise-application")
                .addHeaders("SecretId", "YOUR_SECRET_ID")
                .addHeaders("password", "YOUR_APP_PASSWORD")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelAuthentication.class);

    }

    @Override
    public Single<ViewAddress> callDeleteAddressApi(DeleteRequest request) {
        // Deletes an address and parses the reply into ViewAddress, the same type getAddress
        // returns.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/delete-customer-address")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addHeaders("Accept","application/json")
                .addHeaders("Authorization","Bearer "+mPreferencesHelper.getAccessToken())
                .addHeaders("Content-Type","application/x-www-form-urlencode")
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ViewAddress.class);

    }

    @Override
    public Single<ModelOtp> callOtpVerificationApi(OtpRequest request) {
        // OTP verification sends only ClientId and the OtpRequest fields, with no token, and
        // parses the reply into ModelOtp.
        return Rx2AndroidNetworking.post("https://api.backend.example/api/otp-verification")
                .addHeaders("ClientId",mPreferencesHelper.getClient_ID())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ModelOtp.class);
    }

}
