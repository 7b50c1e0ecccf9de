/*
 * Supplies a Dagger object graph with one activity and the objects built from it, and binds each
 * screen's presenter interface to its concrete presenter class. The activity passed to the
 * constructor is the only state. provideContext and provideActivity both return it, and the image
 * compressor and layout manager bindings receive it back through the graph as a parameter. The
 * helper bindings carry no scope annotation and construct a fresh object on every request. The
 * presenter methods are pass-throughs: the graph builds the concrete presenter and the method
 * returns it typed as the Mvp interface, so a view that injects the interface never names the
 * implementation.
 */
package com.syterel.user.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syterel.user.compression.ImageCompressMode;
import com.syterel.user.di.ActivityContext;
import com.syterel.user.di.PerActivity;
import com.syterel.user.ui.ChatModule.ChatMvpPresenter;
import com.syterel.user.ui.ChatModule.ChatMvpView;
import com.syterel.user.ui.ChatModule.ChatPresenter;
import com.syterel.user.ui.CheckoutScreen.CheckoutMvpPresenter;
import com.syterel.user.ui.CheckoutScreen.CheckoutMvpView;
import com.syterel.user.ui.CheckoutScreen.CheckoutPresenter;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanMvpPresenter;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanMvpView;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanPresenter;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentMvpPresenter;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentMvpView;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentPresenter;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewMvpPresenter;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewPresenter;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartViewMvpView;
import com.syterel.user.ui.DetailsOrder.DetailsOrderMvpPresenter;
import com.syterel.user.ui.DetailsOrder.DetailsOrderPresenter;
import com.syterel.user.ui.DetailsOrder.DetailsOrderView;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentServiceMvpPresenter;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentServicePresenter;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentServiceView;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderMvpPresenter;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderMvpView;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderPresenter;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordMvpPresenter;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordMvpview;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordPresenter;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyMvpView;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyPresenter;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationMvpView;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationPresenter;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragmentMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragmentMvpview;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragmentPresenter;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragmentMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragmentMvpView;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragmentPresenter;
import com.syterel.user.ui.LiveTrack.TrackMvpPresenter;
import com.syterel.user.ui.LiveTrack.TrackMvpview;
import com.syterel.user.ui.LiveTrack.TrackPresenter;
import com.syterel.user.ui.Notification.NotificationMvpPresenter;
import com.syterel.user.ui.Notification.NotificationMvpView;
import com.syterel.user.ui.Notification.NotificationPresenter;
import com.syterel.user.ui.OTP_Verification.OtpMvpPresenter;
import com.syterel.user.ui.OTP_Verification.OtpMvpView;
import com.syterel.user.ui.OTP_Verification.OtpPresenter;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderMvpView;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderPresenter;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiverOrderMvpPresenter;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompleteOrderMvpPresenter;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompleteOrderMvpView;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompleteOrderPresenter;
import com.syterel.user.ui.OrderHistory.OrderHistoryMvpPresenter;
import com.syterel.user.ui.OrderHistory.OrderHistoryMvpView;
import com.syterel.user.ui.OrderHistory.OrderHistoryPresenter;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificOrderDetailsPresenter;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificcOrderDetailsMvpPresenter;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificcOrderDetailsMvpView;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebMvpPresenter;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebMvpView;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebPresenter;
import com.syterel.user.ui.Profile.ProfileMvpPresenter;
import com.syterel.user.ui.Profile.ProfileMvpView;
import com.syterel.user.ui.Profile.ProfilePresenter;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropMvpPresenter;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropMvpView;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropPresenter;
import com.syterel.user.ui.QuickOrder.PickDetails.PickMvpPresenter;
import com.syterel.user.ui.QuickOrder.PickDetails.PickMvpView;
import com.syterel.user.ui.QuickOrder.PickDetails.PickPresenter;
import com.syterel.user.ui.QuickOrder.QuickMvpPresenter;
import com.syterel.user.ui.QuickOrder.QuickMvpView;
import com.syterel.user.ui.QuickOrder.QuickPresenter;
import com.syterel.user.ui.QuickOrder.SelectService.ServiceMvpPresenter;
import com.syterel.user.ui.QuickOrder.SelectService.ServiceMvpView;
import com.syterel.user.ui.QuickOrder.SelectService.ServicePresenter;
import com.syterel.user.ui.Register.GoogleSignup.GoogleMvpPresenter;
import com.syterel.user.ui.Register.GoogleSignup.GoogleMvpView;
import com.syterel.user.ui.Register.GoogleSignup.GooglePresenter;
import com.syterel.user.ui.Register.RegisterMvpPresenter;
import com.syterel.user.ui.Register.RegisterPresenter;
import com.syterel.user.ui.Register.ResgisterMvpView;
import com.syterel.user.ui.SearchAddress.SearchAddressMvpPresenter;
import com.syterel.user.ui.SearchAddress.SearchAddressMvpView;
import com.syterel.user.ui.SearchAddress.SearchAddressPresenter;
import com.syterel.user.ui.SelectAddress.SelectAddressMvpPresenter;
import com.syterel.user.ui.SelectAddress.SelectAddressPreseter;
import com.syterel.user.ui.SelectAddress.SelectAddressView;
import com.syterel.user.ui.Services.SelectServiceMvpPresenter;
import com.syterel.user.ui.Services.SelectServiceMvpView;
import com.syterel.user.ui.Services.SelectServicePresenter;
import com.syterel.user.ui.ShowAddress.ShowAddressMvpPresenter;
import com.syterel.user.ui.ShowAddress.ShowAddressPresenter;
import com.syterel.user.ui.ShowAddress.ShowAddressView;
import com.syterel.user.ui.SubscriptionModule.SubscriptionMvpPresenter;
import com.syterel.user.ui.SubscriptionModule.SubscriptionMvpView;
import com.syterel.user.ui.SubscriptionModule.SubscriptionPresenter;
import com.syterel.user.ui.ThankYouScreen.ThankYouPresenter;
import com.syterel.user.ui.ThankYouScreen.ThankYouView;
import com.syterel.user.ui.ThankYouScreen.ThankyouMvpView;
import com.syterel.user.ui.login.LoginMvpPresenter;
import com.syterel.user.ui.login.LoginMvpView;
import com.syterel.user.ui.login.LoginPresenter;
import com.syterel.user.ui.main.MainMvpPresenter;
import com.syterel.user.ui.main.MainMvpView;
import com.syterel.user.ui.main.MainPresenter;
import com.syterel.user.ui.order_tracking.OrderTrackingMvpPresenter;
import com.syterel.user.ui.order_tracking.OrderTrackingMvpView;
import com.syterel.user.ui.order_tracking.OrderTrackingPresenter;
import com.syterel.user.ui.slot.DropSlot.DropSlotMvpPresenter;
import com.syterel.user.ui.slot.DropSlot.DropSlotMvpView;
import com.syterel.user.ui.slot.DropSlot.DropSlotPresenter;
import com.syterel.user.ui.slot.PickSlotMvpPresenter;
import com.syterel.user.ui.slot.PickSlotMvpView;
import com.syterel.user.ui.slot.PickSlotPresenter;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotMvpPresenter;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotMvpView;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotPresenter;
import com.syterel.user.ui.splash.SplashMvpPresenter;
import com.syterel.user.ui.splash.SplashMvpView;
import com.syterel.user.ui.splash.SplashPresenter;
import com.syterel.user.utils.rx.AppSchedulerProvider;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Dagger cannot create this module by itself because it has no no-argument constructor. An
 * instance built with the activity must be handed to the component builder before the component is
 * built.
 */
@dagger.Module
public class ActivityModule {

    /**
     * Assigned once in the constructor and never changed afterwards. Every activity-based binding
     * reads it, either directly or through provideActivity.
     */
    private AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        return mActivity;
    }

    /**
     * Exposes the activity as a graph binding so that other provider methods, such as the
     * compressor and layout manager below, can take it as a parameter.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so each class that injects a CompositeDisposable gets its own container. Clearing
     * or disposing one does not touch subscriptions added to another.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Consumers depend only on the SchedulerProvider interface, so the concrete
     * AppSchedulerProvider is chosen here. A new one is built for each request.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * The parameter shadows the field but receives the same activity, resolved through
     * provideActivity. Each injection creates a separate ImageCompressMode bound to that activity.
     */
    @Provides
    ImageCompressMode provideImageCompressoion(AppCompatActivity mActivity){
        return new ImageCompressMode(mActivity);
    }

    /**
     * A new LinearLayoutManager per request matters here. A RecyclerView rejects a layout manager
     * that is already attached to another RecyclerView, so two lists on one screen each need their
     * own instance.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity mActivity){
        return new LinearLayoutManager(mActivity);
    }

    @Provides
    @PerActivity
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(SplashPresenter<SplashMvpView> presenter) {
        // Returns its argument unchanged. The method only makes the concrete presenter, which the
        // graph constructs, available under its interface type key.
        return presenter;
    }

    /**
     * The type argument is part of the binding key. An injection point must ask for exactly
     * LoginMvpPresenter<LoginMvpView> to receive this presenter; any other parameterisation finds
     * no binding.
     */
    @Provides
    @PerActivity
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }

    @Provides
    RegisterMvpPresenter<ResgisterMvpView> provideRegisterPresenter(RegisterPresenter<ResgisterMvpView> presenter){
        return presenter;
    }

    @Provides
    OtpMvpPresenter<OtpMvpView> provideOtpPresenterPresenter(OtpPresenter<OtpMvpView> presenter){
        return presenter;
    }

    @Provides
    ForgotPasswordMvpPresenter<ForgotPasswordMvpview> provideFrgotPasswordPresenter(ForgotPasswordPresenter<ForgotPasswordMvpview> presenter){
        return presenter;
    }

    @PerActivity
    @Provides
    MainMvpPresenter<MainMvpView> provideMainPresenter(MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    @Provides
    ProfileMvpPresenter<ProfileMvpView> provideProfilePresenter(ProfilePresenter<ProfileMvpView> presenter){
        return presenter;
    }

    /**
     * Scoped like the main presenter, so all injection points for this interface inside one
     * component share the presenter the component first creates.
     */
    @PerActivity
    @Provides
    QuickMvpPresenter<QuickMvpView> provideQuickPresenter(QuickPresenter<QuickMvpView> presenter) {
        return presenter;
    }

    /**
     * ServiceMvpPresenter comes from the quick-order package and is a different key from
     * SelectServiceMvpPresenter bound further down, so the two bindings coexist.
     */
    @Provides
    ServiceMvpPresenter<ServiceMvpView> provideSelectServicePresenter(ServicePresenter<ServiceMvpView> presenter){
        return presenter;
    }

    @Provides
    PickMvpPresenter<PickMvpView> providePickPresenter(PickPresenter<PickMvpView> presenter){
        return presenter;
    }

    @Provides
    TimeSlotMvpPresenter<TimeSlotMvpView> provideTimeSlotMvpPresenter(TimeSlotPresenter<TimeSlotMvpView> presenter){
        return presenter;
    }

    @Provides
    DropMvpPresenter<DropMvpView> provideDropPresenter(DropPresenter<DropMvpView> presenter){
        return presenter;
    }

    /**
     * Order history, active orders and completed orders each get their own interface key. This
     * lets a container and its child screens inject separate presenters.
     */
    @Provides
    OrderHistoryMvpPresenter<OrderHistoryMvpView> provideOrderPresenter(OrderHistoryPresenter<OrderHistoryMvpView> presenter){
        return presenter;
    }
    /**
     * ActivityModule_ProvideActiveOrderPresenterFactory calls this method on every get() and
     * rejects a null return.
     */
    @Provides
    ActiverOrderMvpPresenter<ActiveOrderMvpView> provideActiveOrderPresenter(ActiveOrderPresenter<ActiveOrderMvpView> presenter){
        return presenter;
    }

    @Provides
    CompleteOrderMvpPresenter<CompleteOrderMvpView> provideCompleteOrderPresenter(CompleteOrderPresenter<CompleteOrderMvpView> presenter){
        return presenter;
    }

    /**
     * The details-order presenter is scoped per activity, while the fragment-service presenter
     * bound next is not.
     */
    @PerActivity
    @Provides
    DetailsOrderMvpPresenter<DetailsOrderView> provideDetailsPresenter(DetailsOrderPresenter<DetailsOrderView> presenter){
        return presenter;
    }

    @Provides
    FragmentServiceMvpPresenter<FragmentServiceView> provideFragmentPresenter(FragmentServicePresenter<FragmentServiceView> presenter){
        return presenter;
    }

    @Provides
    CheckoutMvpPresenter<CheckoutMvpView> provideCheckOutPresenter(CheckoutPresenter<CheckoutMvpView> presenter){
        return presenter;
    }

    @Provides
    OrderTrackingMvpPresenter<OrderTrackingMvpView> provideOrderTrackingMvpPresenter(OrderTrackingPresenter<OrderTrackingMvpView> presenter){
        return presenter;
    }

    @Provides
    ChatMvpPresenter<ChatMvpView> provideChatPresenter(ChatPresenter<ChatMvpView> presenter){
        return presenter;
    }

    @Provides
    SearchAddressMvpPresenter<SearchAddressMvpView> provideSearchMvpPresenter(SearchAddressPresenter<SearchAddressMvpView> presenter){
        return presenter;
    }

    @Provides
    SubscriptionMvpPresenter<SubscriptionMvpView> provideSubscriptionPresenter(SubscriptionPresenter<SubscriptionMvpView> presenter){
        return presenter;
    }

    @Provides
    SelectPaymentMvpPresenter<SelectPaymentMvpView> provideSelectPaymentPresenter(SelectPaymentPresenter<SelectPaymentMvpView> presenter){
        return presenter;
    }

    @Provides
    NotificationMvpPresenter<NotificationMvpView> provideNotificationPresenter(NotificationPresenter<NotificationMvpView> presenter){
        return presenter;
    }

    @Provides
    DropSlotMvpPresenter<DropSlotMvpView> provideDropSlotPresenter(DropSlotPresenter<DropSlotMvpView> presenter){
        return presenter;
    }

    @Provides
    PickSlotMvpPresenter<PickSlotMvpView> providePickSlotPresenter(PickSlotPresenter<PickSlotMvpView> presenter){
        return presenter;
    }

    /**
     * Dagger fails the build if two provider methods in one component return the same key. The
     * distinct interface types keep this binding and provideSelectServicePresenter apart.
     */
    @Provides
    SelectServiceMvpPresenter<SelectServiceMvpView> provideServicePresenter(SelectServicePresenter<SelectServiceMvpView> presenter){
        return presenter;
    }

    @Provides
    CartPreviewMvpPresenter<CartViewMvpView> provideCartPreviewPresenter(CartPreviewPresenter<CartViewMvpView> presenter){
        return presenter;
    }

    @Provides
    CoupanMvpPresenter<CoupanMvpView> provideCoupanMvpPresenter(CoupanPresenter<CoupanMvpView> presenter){
        return presenter;
    }

    /**
     * Binds under the ThankyouMvpView<ThankYouView> key, so an injection point must request that
     * type to receive the ThankYouPresenter.
     */
    @Provides
    ThankyouMvpView<ThankYouView> provideThankyouPresenter(ThankYouPresenter<ThankYouView> presenter){
        return presenter;
    }

    @Provides
    SelectAddressMvpPresenter<SelectAddressView> provideSelectAddressPresenter(SelectAddressPreseter<SelectAddressView> preseter){
        return preseter;
    }

    @Provides
    ShowAddressMvpPresenter<ShowAddressView> provideShowAddressPresenter(ShowAddressPresenter<ShowAddressView> presenter){
        return presenter;
    }

    @Provides
    TranscationMvpPresenter<TranscationMvpView> provideShowTranscationMvpPresenter(TranscationPresenter<TranscationMvpView> presenter){
        return presenter;
    }

    /**
     * Money-in and money-out presenters are bound under separate interfaces, so each wallet screen
     * injects only its own presenter type.
     */
    @Provides
    MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview> provideMoneyInMvpPresenter(MoneyInFragmentPresenter<MoneyInFragmentMvpview> presenter){
        return presenter;
    }

    @Provides
    MoneyOutFragmentMvpPresenter<MoneyOutFragmentMvpView> provideMoneyOutMvpPresenter(MoneyOutFragmentPresenter<MoneyOutFragmentMvpView> presenter){
        return presenter;
    }

    @Provides
    GoogleMvpPresenter<GoogleMvpView> provideGooglePresenter(GooglePresenter<GoogleMvpView> presenter){
        return presenter;
    }

    @Provides
    PaymentWebMvpPresenter<PaymentWebMvpView> providePaymentWebPresenter(PaymentWebPresenter<PaymentWebMvpView> presenter){
        return presenter;
    }

    @Provides
    TrackMvpPresenter<TrackMvpview> provideTrackPresenter(TrackPresenter<TrackMvpview> presenter){
        return presenter;
    }

    /**
     * ActivityModule_ProvideAdddMoneyMvpPresenterFactory wraps this method and null-checks its
     * result on each get().
     */
    @Provides
    AddMoneyMvpPresenter<AddMoneyMvpView> provideAdddMoneyMvpPresenter(AddMoneyPresenter<AddMoneyMvpView> presenter){
        return presenter;
    }

    @Provides
    SpecificOrderMvpPresenter<SpecificOrderMvpView> provideSpecificMvpPresenter(SpecificOrderPresenter<SpecificOrderMvpView> presenter){
        return presenter;
    }

    /**
     * SpecificcOrderDetailsMvpPresenter and the SpecificOrderMvpPresenter above come from
     * different packages and are different keys, so these two bindings do not clash.
     */
    @Provides
    SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView> provideSpecificDetailMvpPresenter(SpecificOrderDetailsPresenter<SpecificcOrderDetailsMvpView> presenter){
        return presenter;
    }

}
