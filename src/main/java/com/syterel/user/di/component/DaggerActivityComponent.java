/*
 * Builds and holds the object graph that fills the presenter fields of the app's screens. A
 * Builder collects an ActivityModule and an ApplicationComponent, the constructor wires one chain
 * of providers per screen, and each inject overload hands a screen object to the members injector
 * prepared for its type. Every presenter factory draws on the same three sources: a DataManager
 * fetched from the application component, and a scheduler provider and a CompositeDisposable
 * supplied by the module. Most chains pass the concrete presenter through a module method that
 * returns it as an interface type, and four of those results are cached for the component's
 * lifetime. The two initialize methods must run in order, because later chains read provider
 * fields that earlier ones assign.
 */
package com.syterel.user.di.component;

import androidx.appcompat.app.AppCompatActivity;

import com.syterel.user.compression.ImageCompressMode;
import com.syterel.user.data.DataManager;
import com.syterel.user.di.module.ActivityModule;
import com.syterel.user.di.module.ActivityModule_ProvideActiveOrderPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideActivityFactory;
import com.syterel.user.di.module.ActivityModule_ProvideAdddMoneyMvpPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideCartPreviewPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideChatPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideCheckOutPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideCompleteOrderPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.syterel.user.di.module.ActivityModule_ProvideCoupanMvpPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideDropPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideDropSlotPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideFragmentPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideFrgotPasswordPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideGooglePresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideImageCompressoionFactory;
import com.syterel.user.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideMoneyInMvpPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideMoneyOutMvpPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideOrderTrackingMvpPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideOtpPresenterPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvidePaymentWebPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvidePickPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideProfilePresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideQuickPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideRegisterPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.syterel.user.di.module.ActivityModule_ProvideSelectPaymentPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideServicePresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideShowTranscationMvpPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideSpecificDetailMvpPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideSubscriptionPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideThankyouPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideTimeSlotMvpPresenterFactory;
import com.syterel.user.di.module.ActivityModule_ProvideTrackPresenterFactory;
import com.syterel.user.ui.ChatModule.ChatActivity;
import com.syterel.user.ui.ChatModule.ChatActivity_MembersInjector;
import com.syterel.user.ui.ChatModule.ChatMvpPresenter;
import com.syterel.user.ui.ChatModule.ChatMvpView;
import com.syterel.user.ui.ChatModule.ChatPresenter;
import com.syterel.user.ui.ChatModule.ChatPresenter_Factory;
import com.syterel.user.ui.CheckoutScreen.CheckoutActivity;
import com.syterel.user.ui.CheckoutScreen.CheckoutActivity_MembersInjector;
import com.syterel.user.ui.CheckoutScreen.CheckoutMvpPresenter;
import com.syterel.user.ui.CheckoutScreen.CheckoutMvpView;
import com.syterel.user.ui.CheckoutScreen.CheckoutPresenter;
import com.syterel.user.ui.CheckoutScreen.CheckoutPresenter_Factory;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanActivity;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanActivity_MembersInjector;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanMvpPresenter;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanMvpView;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanPresenter;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanPresenter_Factory;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentActivity;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentActivity_MembersInjector;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentMvpPresenter;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentMvpView;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentPresenter;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentPresenter_Factory;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewDialog;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewDialog_MembersInjector;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewMvpPresenter;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewPresenter;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewPresenter_Factory;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartViewMvpView;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity_MembersInjector;
import com.syterel.user.ui.DetailsOrder.DetailsOrderPresenter;
import com.syterel.user.ui.DetailsOrder.DetailsOrderPresenter_Factory;
import com.syterel.user.ui.DetailsOrder.DetailsOrderView;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentService;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentServiceMvpPresenter;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentServicePresenter;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentServicePresenter_Factory;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentServiceView;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentService_MembersInjector;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderActivity;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderActivity_MembersInjector;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderMvpView;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderPresenter;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderPresenter_Factory;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordActivity;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordActivity_MembersInjector;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordMvpPresenter;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordMvpview;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordPresenter;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordPresenter_Factory;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyActivity;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyActivity_MembersInjector;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyMvpView;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyPresenter;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyPresenter_Factory;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationFragment;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationFragment_MembersInjector;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationMvpView;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationPresenter;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationPresenter_Factory;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragment;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragmentMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragmentMvpview;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragmentPresenter;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragmentPresenter_Factory;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragment_MembersInjector;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragment;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragmentMvpPresenter;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragmentMvpView;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragmentPresenter;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragmentPresenter_Factory;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragment_MembersInjector;
import com.syterel.user.ui.LiveTrack.TrackActivity;
import com.syterel.user.ui.LiveTrack.TrackActivity_MembersInjector;
import com.syterel.user.ui.LiveTrack.TrackMvpPresenter;
import com.syterel.user.ui.LiveTrack.TrackMvpview;
import com.syterel.user.ui.LiveTrack.TrackPresenter;
import com.syterel.user.ui.LiveTrack.TrackPresenter_Factory;
import com.syterel.user.ui.Notification.NotificationActivity;
import com.syterel.user.ui.OTP_Verification.OtpMvpPresenter;
import com.syterel.user.ui.OTP_Verification.OtpMvpView;
import com.syterel.user.ui.OTP_Verification.OtpPresenter;
import com.syterel.user.ui.OTP_Verification.OtpPresenter_Factory;
import com.syterel.user.ui.OTP_Verification.OtpVerificationActivity;
import com.syterel.user.ui.OTP_Verification.OtpVerificationActivity_MembersInjector;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderFragment;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderFragment_MembersInjector;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderMvpView;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderPresenter;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderPresenter_Factory;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiverOrderMvpPresenter;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompleteOrderMvpPresenter;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompleteOrderMvpView;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompleteOrderPresenter;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompleteOrderPresenter_Factory;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompletedOrderFragment;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompletedOrderFragment_MembersInjector;
import com.syterel.user.ui.OrderHistory.OrderHistoryActivity;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificOrderDetailsPresenter;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificOrderDetailsPresenter_Factory;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificOrderDetials;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificOrderDetials_MembersInjector;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificcOrderDetailsMvpPresenter;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificcOrderDetailsMvpView;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebActivity;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebActivity_MembersInjector;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebMvpPresenter;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebMvpView;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebPresenter;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebPresenter_Factory;
import com.syterel.user.ui.Profile.ProfileActivity;
import com.syterel.user.ui.Profile.ProfileActivity_MembersInjector;
import com.syterel.user.ui.Profile.ProfileMvpPresenter;
import com.syterel.user.ui.Profile.ProfileMvpView;
import com.syterel.user.ui.Profile.ProfilePresenter;
import com.syterel.user.ui.Profile.ProfilePresenter_Factory;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropDetialFragment;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropDetialFragment_MembersInjector;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropMvpPresenter;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropMvpView;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropPresenter;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropPresenter_Factory;
import com.syterel.user.ui.QuickOrder.PickDetails.PickDetailsFragment;
import com.syterel.user.ui.QuickOrder.PickDetails.PickDetailsFragment_MembersInjector;
import com.syterel.user.ui.QuickOrder.PickDetails.PickMvpPresenter;
import com.syterel.user.ui.QuickOrder.PickDetails.PickMvpView;
import com.syterel.user.ui.QuickOrder.PickDetails.PickPresenter;
import com.syterel.user.ui.QuickOrder.PickDetails.PickPresenter_Factory;
import com.syterel.user.ui.QuickOrder.QuickMvpPresenter;
import com.syterel.user.ui.QuickOrder.QuickMvpView;
import com.syterel.user.ui.QuickOrder.QuickOderActivity;
import com.syterel.user.ui.QuickOrder.QuickOderActivity_MembersInjector;
import com.syterel.user.ui.QuickOrder.QuickPresenter;
import com.syterel.user.ui.QuickOrder.QuickPresenter_Factory;
import com.syterel.user.ui.QuickOrder.SelectService.SelectServiceFragment;
import com.syterel.user.ui.QuickOrder.SelectService.SelectServiceFragment_MembersInjector;
import com.syterel.user.ui.QuickOrder.SelectService.ServiceMvpView;
import com.syterel.user.ui.QuickOrder.SelectService.ServicePresenter;
import com.syterel.user.ui.QuickOrder.SelectService.ServicePresenter_Factory;
import com.syterel.user.ui.Register.GoogleSignup.GoogleMvpPresenter;
import com.syterel.user.ui.Register.GoogleSignup.GoogleMvpView;
import com.syterel.user.ui.Register.GoogleSignup.GooglePresenter;
import com.syterel.user.ui.Register.GoogleSignup.GooglePresenter_Factory;
import com.syterel.user.ui.Register.GoogleSignup.GoogleSignupActivity;
import com.syterel.user.ui.Register.GoogleSignup.GoogleSignupActivity_MembersInjector;
import com.syterel.user.ui.Register.RegisterActivity;
import com.syterel.user.ui.Register.RegisterActivity_MembersInjector;
import com.syterel.user.ui.Register.RegisterMvpPresenter;
import com.syterel.user.ui.Register.RegisterPresenter;
import com.syterel.user.ui.Register.RegisterPresenter_Factory;
import com.syterel.user.ui.Register.ResgisterMvpView;
import com.syterel.user.ui.SearchAddress.SearchAddressActivity;
import com.syterel.user.ui.SelectAddress.SelectAddressActivity;
import com.syterel.user.ui.SelectAddress.SelectAddressActivity_MembersInjector;
import com.syterel.user.ui.SelectAddress.SelectAddressPreseter;
import com.syterel.user.ui.SelectAddress.SelectAddressPreseter_Factory;
import com.syterel.user.ui.SelectAddress.SelectAddressView;
import com.syterel.user.ui.Services.SelectServiceActivity;
import com.syterel.user.ui.Services.SelectServiceActivity_MembersInjector;
import com.syterel.user.ui.Services.SelectServiceMvpPresenter;
import com.syterel.user.ui.Services.SelectServiceMvpView;
import com.syterel.user.ui.Services.SelectServicePresenter;
import com.syterel.user.ui.Services.SelectServicePresenter_Factory;
import com.syterel.user.ui.ShowAddress.ShowAddressActivity;
import com.syterel.user.ui.ShowAddress.ShowAddressActivity_MembersInjector;
import com.syterel.user.ui.ShowAddress.ShowAddressPresenter;
import com.syterel.user.ui.ShowAddress.ShowAddressPresenter_Factory;
import com.syterel.user.ui.ShowAddress.ShowAddressView;
import com.syterel.user.ui.SubscriptionModule.SubscriptionActivity;
import com.syterel.user.ui.SubscriptionModule.SubscriptionActivity_MembersInjector;
import com.syterel.user.ui.SubscriptionModule.SubscriptionMvpPresenter;
import com.syterel.user.ui.SubscriptionModule.SubscriptionMvpView;
import com.syterel.user.ui.SubscriptionModule.SubscriptionPresenter;
import com.syterel.user.ui.SubscriptionModule.SubscriptionPresenter_Factory;
import com.syterel.user.ui.ThankYouScreen.ThankYouActivity;
import com.syterel.user.ui.ThankYouScreen.ThankYouActivity_MembersInjector;
import com.syterel.user.ui.ThankYouScreen.ThankYouPresenter;
import com.syterel.user.ui.ThankYouScreen.ThankYouPresenter_Factory;
import com.syterel.user.ui.ThankYouScreen.ThankYouView;
import com.syterel.user.ui.ThankYouScreen.ThankyouMvpView;
import com.syterel.user.ui.login.LoginActivity;
import com.syterel.user.ui.login.LoginActivity_MembersInjector;
import com.syterel.user.ui.login.LoginMvpPresenter;
import com.syterel.user.ui.login.LoginMvpView;
import com.syterel.user.ui.login.LoginPresenter;
import com.syterel.user.ui.login.LoginPresenter_Factory;
import com.syterel.user.ui.main.MainActivity;
import com.syterel.user.ui.main.MainActivity_MembersInjector;
import com.syterel.user.ui.main.MainMvpPresenter;
import com.syterel.user.ui.main.MainMvpView;
import com.syterel.user.ui.main.MainPresenter;
import com.syterel.user.ui.main.MainPresenter_Factory;
import com.syterel.user.ui.order_tracking.OrderTrackingActivity;
import com.syterel.user.ui.order_tracking.OrderTrackingActivity_MembersInjector;
import com.syterel.user.ui.order_tracking.OrderTrackingMvpPresenter;
import com.syterel.user.ui.order_tracking.OrderTrackingMvpView;
import com.syterel.user.ui.order_tracking.OrderTrackingPresenter;
import com.syterel.user.ui.order_tracking.OrderTrackingPresenter_Factory;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivity;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivity_MembersInjector;
import com.syterel.user.ui.slot.DropSlot.DropSlotMvpPresenter;
import com.syterel.user.ui.slot.DropSlot.DropSlotMvpView;
import com.syterel.user.ui.slot.DropSlot.DropSlotPresenter;
import com.syterel.user.ui.slot.DropSlot.DropSlotPresenter_Factory;
import com.syterel.user.ui.slot.PickSlotActivity;
import com.syterel.user.ui.slot.PickSlotActivity_MembersInjector;
import com.syterel.user.ui.slot.PickSlotMvpView;
import com.syterel.user.ui.slot.PickSlotPresenter;
import com.syterel.user.ui.slot.PickSlotPresenter_Factory;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotMvpPresenter;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotMvpView;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotPickActivity;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotPickActivity_MembersInjector;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotPresenter;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotPresenter_Factory;
import com.syterel.user.ui.splash.SplashActivity;
import com.syterel.user.ui.splash.SplashActivity_MembersInjector;
import com.syterel.user.ui.splash.SplashMvpPresenter;
import com.syterel.user.ui.splash.SplashMvpView;
import com.syterel.user.ui.splash.SplashPresenter;
import com.syterel.user.ui.splash.SplashPresenter_Factory;
import com.syterel.user.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one members injector per screen type. Instances can only be
 * made through builder(), because the constructor is private and reads everything it needs from
 * the filled Builder.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies the DataManager to every presenter factory below. It is assigned first in initialize
   * because each later factory copies this field's value when it is created, so a null here would
   * be kept by all of them.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Scheduler source shared by all presenter factories. No DoubleCheck wraps it, so whether
   * callers share one instance is decided by ActivityModule, not by this class.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * CompositeDisposable source handed to every presenter factory. Like the scheduler, it is left
   * uncached here, so each get() returns whatever the module method yields for that call.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Builds MainPresenter objects from the three shared sources. MainActivity never reads it
   * directly; it only feeds the cached module binding that follows.
   */
  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  /**
   * Main presenter exposed as its interface type and wrapped in DoubleCheck. Every MainActivity
   * injected by this component therefore receives the same presenter object.
   */
  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  /**
   * Sets MainActivity's injected members from the cached main presenter binding, not from the
   * concrete factory.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  /**
   * Login binding, cached like the main one, so repeated LoginActivity injections on one component
   * share a presenter.
   */
  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  /**
   * Splash binding, one of the four cached bindings; a second component instance would produce its
   * own splash presenter.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<QuickPresenter<QuickMvpView>> quickPresenterProvider;

  /**
   * Quick-order binding. It is the last of the four DoubleCheck-wrapped bindings; every module
   * binding declared after it is uncached.
   */
  private Provider<QuickMvpPresenter<QuickMvpView>> provideQuickPresenterProvider;

  private MembersInjector<QuickOderActivity> quickOderActivityMembersInjector;

  /**
   * Presenter provider for the select-service fragment. Its injector reads this concrete provider
   * directly, with no module method in between and no caching.
   */
  private Provider<ServicePresenter<ServiceMvpView>> servicePresenterProvider;

  private MembersInjector<SelectServiceFragment> selectServiceFragmentMembersInjector;

  private Provider<PickPresenter<PickMvpView>> pickPresenterProvider;

  /**
   * Pick binding that passes through the module without DoubleCheck, so each injection runs the
   * module method again.
   */
  private Provider<PickMvpPresenter<PickMvpView>> providePickPresenterProvider;

  private MembersInjector<PickDetailsFragment> pickDetailsFragmentMembersInjector;

  private Provider<DropPresenter<DropMvpView>> dropPresenterProvider;

  /**
   * Drop binding, uncached like the pick binding, so two DropDetialFragment injections make two
   * separate calls into the module.
   */
  private Provider<DropMvpPresenter<DropMvpView>> provideDropPresenterProvider;

  private MembersInjector<DropDetialFragment> dropDetialFragmentMembersInjector;

  /**
   * Read directly by ShowAddressActivity's injector; ActivityModule has no part in how this screen
   * gets its presenter.
   */
  private Provider<ShowAddressPresenter<ShowAddressView>> showAddressPresenterProvider;

  private MembersInjector<ShowAddressActivity> showAddressActivityMembersInjector;

  /**
   * Address-selection presenter provider, injected directly and uncached, so each inject call asks
   * SelectAddressPreseter_Factory again.
   */
  private Provider<SelectAddressPreseter<SelectAddressView>> selectAddressPreseterProvider;

  private MembersInjector<SelectAddressActivity> selectAddressActivityMembersInjector;

  /**
   * DetailOrderActivity's presenter comes straight from this factory, typed as the concrete
   * DetailsOrderPresenter rather than an interface.
   */
  private Provider<DetailsOrderPresenter<DetailsOrderView>> detailsOrderPresenterProvider;

  private MembersInjector<DetailOrderActivity> detailOrderActivityMembersInjector;

  private Provider<FragmentServicePresenter<FragmentServiceView>> fragmentServicePresenterProvider;

  /**
   * Module binding for FragmentService, exposed as FragmentServiceMvpPresenter and not cached.
   */
  private Provider<FragmentServiceMvpPresenter<FragmentServiceView>>
      provideFragmentPresenterProvider;

  private MembersInjector<FragmentService> fragmentServiceMembersInjector;

  private Provider<ThankYouPresenter<ThankYouView>> thankYouPresenterProvider;

  /**
   * Module binding for the thank-you screen, declared with the type ThankyouMvpView<ThankYouView>.
   * The raw Provider casts in initialize let this value reach ThankYouActivity's injector.
   */
  private Provider<ThankyouMvpView<ThankYouView>> provideThankyouPresenterProvider;

  private MembersInjector<ThankYouActivity> thankYouActivityMembersInjector;

  /**
   * Read directly by SpecificOrderActivity's injector, with no module step.
   */
  private Provider<SpecificOrderPresenter<SpecificOrderMvpView>> specificOrderPresenterProvider;

  private MembersInjector<SpecificOrderActivity> specificOrderActivityMembersInjector;

  private Provider<RegisterPresenter<ResgisterMvpView>> registerPresenterProvider;

  /**
   * Registration presenter as its interface type, drawn uncached from the module on every
   * injection.
   */
  private Provider<RegisterMvpPresenter<ResgisterMvpView>> provideRegisterPresenterProvider;

  /**
   * Supplies the AppCompatActivity held by ActivityModule. Its only reader in this component is
   * the image compression provider.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  /**
   * ImageCompressMode source built from the module and the activity provider. RegisterActivity is
   * the only screen whose injector receives it.
   */
  private Provider<ImageCompressMode> provideImageCompressoionProvider;

  /**
   * Holds RegisterActivity's injector, the only one here that takes two providers: the presenter
   * and the image compression mode.
   */
  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<OtpPresenter<OtpMvpView>> otpPresenterProvider;

  /**
   * OTP binding that goes through ActivityModule, uncached.
   */
  private Provider<OtpMvpPresenter<OtpMvpView>> provideOtpPresenterPresenterProvider;

  private MembersInjector<OtpVerificationActivity> otpVerificationActivityMembersInjector;

  private Provider<GooglePresenter<GoogleMvpView>> googlePresenterProvider;

  /**
   * Google sign-up binding exposed as GoogleMvpPresenter, uncached.
   */
  private Provider<GoogleMvpPresenter<GoogleMvpView>> provideGooglePresenterProvider;

  private MembersInjector<GoogleSignupActivity> googleSignupActivityMembersInjector;

  /**
   * Read directly by PickSlotActivity's injector; no module binding exists for this presenter in
   * this component.
   */
  private Provider<PickSlotPresenter<PickSlotMvpView>> pickSlotPresenterProvider;

  private MembersInjector<PickSlotActivity> pickSlotActivityMembersInjector;

  private Provider<DropSlotPresenter<DropSlotMvpView>> dropSlotPresenterProvider;

  /**
   * Drop-slot binding exposed as DropSlotMvpPresenter, uncached.
   */
  private Provider<DropSlotMvpPresenter<DropSlotMvpView>> provideDropSlotPresenterProvider;

  private MembersInjector<DropSlotActivity> dropSlotActivityMembersInjector;

  private Provider<SelectServicePresenter<SelectServiceMvpView>> selectServicePresenterProvider;

  /**
   * Module binding for SelectServiceActivity. It is a different chain from the select-service
   * fragment's, which skips the module entirely.
   */
  private Provider<SelectServiceMvpPresenter<SelectServiceMvpView>>
      provideServicePresenterProvider;

  private MembersInjector<SelectServiceActivity> selectServiceActivityMembersInjector;

  private Provider<SelectPaymentPresenter<SelectPaymentMvpView>> selectPaymentPresenterProvider;

  /**
   * Payment-selection binding through the module, uncached.
   */
  private Provider<SelectPaymentMvpPresenter<SelectPaymentMvpView>>
      provideSelectPaymentPresenterProvider;

  private MembersInjector<SelectPaymentActivity> selectPaymentActivityMembersInjector;

  private Provider<CheckoutPresenter<CheckoutMvpView>> checkoutPresenterProvider;

  /**
   * Checkout binding through the module, uncached.
   */
  private Provider<CheckoutMvpPresenter<CheckoutMvpView>> provideCheckOutPresenterProvider;

  private MembersInjector<CheckoutActivity> checkoutActivityMembersInjector;

  private Provider<ProfilePresenter<ProfileMvpView>> profilePresenterProvider;

  /**
   * Profile binding through the module, uncached.
   */
  private Provider<ProfileMvpPresenter<ProfileMvpView>> provideProfilePresenterProvider;

  private MembersInjector<ProfileActivity> profileActivityMembersInjector;

  private Provider<ActiveOrderPresenter<ActiveOrderMvpView>> activeOrderPresenterProvider;

  /**
   * Active-orders binding, typed with the interface ActiverOrderMvpPresenter as the module
   * declares it.
   */
  private Provider<ActiverOrderMvpPresenter<ActiveOrderMvpView>>
      provideActiveOrderPresenterProvider;

  private MembersInjector<ActiveOrderFragment> activeOrderFragmentMembersInjector;

  private Provider<CompleteOrderPresenter<CompleteOrderMvpView>> completeOrderPresenterProvider;

  /**
   * Completed-orders binding, uncached, read by CompletedOrderFragment's injector.
   */
  private Provider<CompleteOrderMvpPresenter<CompleteOrderMvpView>>
      provideCompleteOrderPresenterProvider;

  private MembersInjector<CompletedOrderFragment> completedOrderFragmentMembersInjector;

  private Provider<TimeSlotPresenter<TimeSlotMvpView>> timeSlotPresenterProvider;

  /**
   * Time-slot binding used by TimeSlotPickActivity, uncached.
   */
  private Provider<TimeSlotMvpPresenter<TimeSlotMvpView>> provideTimeSlotMvpPresenterProvider;

  private MembersInjector<TimeSlotPickActivity> timeSlotPickActivityMembersInjector;

  private Provider<CartPreviewPresenter<CartViewMvpView>> cartPreviewPresenterProvider;

  /**
   * Cart preview binding, consumed by a dialog rather than an activity or fragment.
   */
  private Provider<CartPreviewMvpPresenter<CartViewMvpView>>
      provideCartPreviewPresenterProvider;

  private MembersInjector<CartPreviewDialog> cartPreviewDialogMembersInjector;

  private Provider<CoupanPresenter<CoupanMvpView>> coupanPresenterProvider;

  /**
   * Coupon binding through the module, uncached.
   */
  private Provider<CoupanMvpPresenter<CoupanMvpView>> provideCoupanMvpPresenterProvider;

  private MembersInjector<CoupanActivity> coupanActivityMembersInjector;

  /**
   * Concrete presenter provider for the specific-order-details screen, typed with
   * SpecificcOrderDetailsMvpView.
   */
  private Provider<SpecificOrderDetailsPresenter<SpecificcOrderDetailsMvpView>>
      specificOrderDetailsPresenterProvider;

  /**
   * Interface binding for SpecificOrderDetials, drawn from the module on each injection.
   */
  private Provider<SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView>>
      provideSpecificDetailMvpPresenterProvider;

  private MembersInjector<SpecificOrderDetials> specificOrderDetialsMembersInjector;

  private Provider<OrderTrackingPresenter<OrderTrackingMvpView>> orderTrackingPresenterProvider;

  /**
   * Order tracking binding through the module, uncached.
   */
  private Provider<OrderTrackingMvpPresenter<OrderTrackingMvpView>>
      provideOrderTrackingMvpPresenterProvider;

  private MembersInjector<OrderTrackingActivity> orderTrackingActivityMembersInjector;

  private Provider<AddMoneyPresenter<AddMoneyMvpView>> addMoneyPresenterProvider;

  /**
   * Add-money binding through the module, uncached.
   */
  private Provider<AddMoneyMvpPresenter<AddMoneyMvpView>> provideAdddMoneyMvpPresenterProvider;

  private MembersInjector<AddMoneyActivity> addMoneyActivityMembersInjector;

  private Provider<TranscationPresenter<TranscationMvpView>> transcationPresenterProvider;

  /**
   * Transaction list binding, read by TranscationFragment's injector.
   */
  private Provider<TranscationMvpPresenter<TranscationMvpView>>
      provideShowTranscationMvpPresenterProvider;

  private MembersInjector<TranscationFragment> transcationFragmentMembersInjector;

  private Provider<MoneyInFragmentPresenter<MoneyInFragmentMvpview>>
      moneyInFragmentPresenterProvider;

  /**
   * Money-in binding for MoneyInFragment, uncached.
   */
  private Provider<MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview>>
      provideMoneyInMvpPresenterProvider;

  private MembersInjector<MoneyInFragment> moneyInFragmentMembersInjector;

  private Provider<MoneyOutFragmentPresenter<MoneyOutFragmentMvpView>>
      moneyOutFragmentPresenterProvider;

  /**
   * Money-out binding for MoneyOutFragment, uncached.
   */
  private Provider<MoneyOutFragmentMvpPresenter<MoneyOutFragmentMvpView>>
      provideMoneyOutMvpPresenterProvider;

  private MembersInjector<MoneyOutFragment> moneyOutFragmentMembersInjector;

  private Provider<ChatPresenter<ChatMvpView>> chatPresenterProvider;

  /**
   * Chat binding. It is the last field assigned in initialize, and initialize2 reads it first.
   */
  private Provider<ChatMvpPresenter<ChatMvpView>> provideChatPresenterProvider;

  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  private Provider<PaymentWebPresenter<PaymentWebMvpView>> paymentWebPresenterProvider;

  /**
   * Payment web binding through the module, uncached.
   */
  private Provider<PaymentWebMvpPresenter<PaymentWebMvpView>> providePaymentWebPresenterProvider;

  private MembersInjector<PaymentWebActivity> paymentWebActivityMembersInjector;

  private Provider<ForgotPasswordPresenter<ForgotPasswordMvpview>>
      forgotPasswordPresenterProvider;

  /**
   * Forgot-password binding through the module, uncached.
   */
  private Provider<ForgotPasswordMvpPresenter<ForgotPasswordMvpview>>
      provideFrgotPasswordPresenterProvider;

  private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

  private Provider<TrackPresenter<TrackMvpview>> trackPresenterProvider;

  /**
   * Live tracking binding through the module, uncached.
   */
  private Provider<TrackMvpPresenter<TrackMvpview>> provideTrackPresenterProvider;

  private MembersInjector<TrackActivity> trackActivityMembersInjector;

  private Provider<SubscriptionPresenter<SubscriptionMvpView>> subscriptionPresenterProvider;

  /**
   * Subscription binding. It is the last chain wired by this component.
   */
  private Provider<SubscriptionMvpPresenter<SubscriptionMvpView>>
      provideSubscriptionPresenterProvider;

  private MembersInjector<SubscriptionActivity> subscriptionActivityMembersInjector;

  /**
   * Runs the two setup halves in order. initialize2 starts by reading
   * provideChatPresenterProvider, which only initialize assigns, so swapping the calls would hand
   * ChatActivity's injector a null provider.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for creating the component. Callers must set both the module and the application
   * component on the returned Builder before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers and injectors in dependency order. Each create call copies the current value
   * of the fields it is given, so a field must be assigned before any later statement passes it
   * on. The unchecked warnings come from the raw Provider casts, which bridge the concrete
   * presenter types to the types the module methods and injectors declare.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous provider that captures the application component once and asks it for the
    // DataManager on every get(). No caching happens at this level.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Copied from the builder into a final field while the provider is being built, so the
          // provider no longer depends on the builder afterwards.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public DataManager get() {
            // A null from getDataManager is never passed on: checkNotNull throws a
            // NullPointerException with this message instead, so no presenter is built without a
            // DataManager.
            return Preconditions.checkNotNull(
                applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The scheduler and disposable providers must exist before any presenter factory is created,
    // because each factory keeps the provider references it is given here.
    this.provideSchedulerProvider =
        ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);
    // The noOp members injector means nothing is injected into the presenter's own fields after
    // construction. The presenter gets its dependencies only through the three providers that
    // follow it.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter<MainMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // DoubleCheck.provider memoizes the module's result. The first get() runs the module method
    // and through it the presenter factory, and every later call returns that same object. The
    // inner raw casts let the concrete MainPresenter provider pass where the module expects its
    // own declared type.
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            (Provider) ActivityModule_ProvideMainPresenterFactory.create(
                builder.activityModule, (Provider) mainPresenterProvider));
    // The injector reads the cached provider. Two MainActivity instances injected by one component
    // therefore share a presenter, while a freshly built component produces a new one.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            (Provider) provideMainPresenterProvider);
    // Same wiring as the main presenter: concrete factory, then a cached module binding, then the
    // injector that reads that binding.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter<LoginMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Cached with DoubleCheck, so every LoginActivity injected by this component gets the first
    // presenter the module returned.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            (Provider) ActivityModule_ProvideLoginPresenterFactory.create(
                builder.activityModule, (Provider) loginPresenterProvider));
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            (Provider) provideLoginPresenterProvider);
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.<SplashPresenter<SplashMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Splash presenter cached the same way. A retry of injection on a new splash activity through
    // this component reuses that presenter.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            (Provider) ActivityModule_ProvideSplashPresenterFactory.create(
                builder.activityModule, (Provider) splashPresenterProvider));
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            (Provider) provideSplashPresenterProvider);
    this.quickPresenterProvider =
        QuickPresenter_Factory.create(
            MembersInjectors.<QuickPresenter<QuickMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Fourth and final DoubleCheck wrapping. From here on, each binding calls its module method
    // again on every injection.
    this.provideQuickPresenterProvider =
        DoubleCheck.provider(
            (Provider) ActivityModule_ProvideQuickPresenterFactory.create(
                builder.activityModule, (Provider) quickPresenterProvider));
    this.quickOderActivityMembersInjector =
        QuickOderActivity_MembersInjector.create(
            (Provider) provideQuickPresenterProvider);
    // Built for the select-service fragment with the same three shared sources as every other
    // presenter.
    this.servicePresenterProvider =
        ServicePresenter_Factory.create(
            MembersInjectors.<ServicePresenter<ServiceMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // No module step: the fragment's injector gets the concrete ServicePresenter provider, so each
    // injection takes a presenter straight from ServicePresenter_Factory.
    this.selectServiceFragmentMembersInjector =
        SelectServiceFragment_MembersInjector.create(
            (Provider) servicePresenterProvider);
    this.pickPresenterProvider =
        PickPresenter_Factory.create(
            MembersInjectors.<PickPresenter<PickMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Not wrapped in DoubleCheck, so the module method runs on each get(). Injecting two
    // PickDetailsFragment objects makes two calls to it.
    this.providePickPresenterProvider =
        ActivityModule_ProvidePickPresenterFactory.create(
            builder.activityModule, (Provider) pickPresenterProvider);
    this.pickDetailsFragmentMembersInjector =
        PickDetailsFragment_MembersInjector.create(
            (Provider) providePickPresenterProvider);
    this.dropPresenterProvider =
        DropPresenter_Factory.create(
            MembersInjectors.<DropPresenter<DropMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Uncached module binding; each DropDetialFragment injection goes through ActivityModule
    // again.
    this.provideDropPresenterProvider =
        ActivityModule_ProvideDropPresenterFactory.create(
            builder.activityModule, (Provider) dropPresenterProvider);
    this.dropDetialFragmentMembersInjector =
        DropDetialFragment_MembersInjector.create(
            (Provider) provideDropPresenterProvider);
    this.showAddressPresenterProvider =
        ShowAddressPresenter_Factory.create(
            MembersInjectors.<ShowAddressPresenter<ShowAddressView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Injected directly from the concrete factory, so ShowAddressActivity receives a
    // ShowAddressPresenter with no interface-typed module binding in between.
    this.showAddressActivityMembersInjector =
        ShowAddressActivity_MembersInjector.create(
            (Provider) showAddressPresenterProvider);
    this.selectAddressPreseterProvider =
        SelectAddressPreseter_Factory.create(
            MembersInjectors.<SelectAddressPreseter<SelectAddressView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Direct injection again; the injector is created with the raw-cast concrete provider.
    this.selectAddressActivityMembersInjector =
        SelectAddressActivity_MembersInjector.create(
            (Provider) selectAddressPreseterProvider);
    this.detailsOrderPresenterProvider =
        DetailsOrderPresenter_Factory.create(
            MembersInjectors.<DetailsOrderPresenter<DetailsOrderView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // DetailOrderActivity's injector takes the concrete provider, so it never goes through
    // ActivityModule.
    this.detailOrderActivityMembersInjector =
        DetailOrderActivity_MembersInjector.create(
            (Provider) detailsOrderPresenterProvider);
    this.fragmentServicePresenterProvider =
        FragmentServicePresenter_Factory.create(
            MembersInjectors.<FragmentServicePresenter<FragmentServiceView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Module binding for the service fragment. It must be assigned before the injector created
    // next, because that injector copies this field's value.
    this.provideFragmentPresenterProvider =
        ActivityModule_ProvideFragmentPresenterFactory.create(
            builder.activityModule, (Provider) fragmentServicePresenterProvider);
    this.fragmentServiceMembersInjector =
        FragmentService_MembersInjector.create(
            (Provider) provideFragmentPresenterProvider);
    this.thankYouPresenterProvider =
        ThankYouPresenter_Factory.create(
            MembersInjectors.<ThankYouPresenter<ThankYouView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // The thank-you presenter provider passes through the module, and the result is stored with
    // the ThankyouMvpView-typed field declared above.
    this.provideThankyouPresenterProvider =
        ActivityModule_ProvideThankyouPresenterFactory.create(
            builder.activityModule, (Provider) thankYouPresenterProvider);
    this.thankYouActivityMembersInjector =
        ThankYouActivity_MembersInjector.create(
            (Provider) provideThankyouPresenterProvider);
    this.specificOrderPresenterProvider =
        SpecificOrderPresenter_Factory.create(
            MembersInjectors.<SpecificOrderPresenter<SpecificOrderMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // SpecificOrderActivity is injected directly from the concrete factory, one of the screens
    // that has no module step.
    this.specificOrderActivityMembersInjector =
        SpecificOrderActivity_MembersInjector.create(
            (Provider) specificOrderPresenterProvider);
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.<RegisterPresenter<ResgisterMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // The registration binding must be assigned before the injector is created, because the
    // injector keeps the provider it receives here.
    this.provideRegisterPresenterProvider =
        ActivityModule_ProvideRegisterPresenterFactory.create(
            builder.activityModule, (Provider) registerPresenterProvider);
    // The activity provider is assigned here, before the compression provider, because that
    // factory copies this field's value when it is created.
    this.provideActivityProvider =
        ActivityModule_ProvideActivityFactory.create(builder.activityModule);
    // The image compression mode is built from the module and the activity provider. Whether each
    // get() makes a new one depends on ActivityModule.
    this.provideImageCompressoionProvider =
        ActivityModule_ProvideImageCompressoionFactory.create(
            builder.activityModule, (Provider) provideActivityProvider);
    // Argument order matters: presenter first, then image compression. Both are raw Providers, so
    // the compiler would not catch a swap.
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            (Provider) provideRegisterPresenterProvider,
            (Provider) provideImageCompressoionProvider);
    this.otpPresenterProvider =
        OtpPresenter_Factory.create(
            MembersInjectors.<OtpPresenter<OtpMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // OTP binding through the module, uncached, consumed only by OtpVerificationActivity's
    // injector.
    this.provideOtpPresenterPresenterProvider =
        ActivityModule_ProvideOtpPresenterPresenterFactory.create(
            builder.activityModule, (Provider) otpPresenterProvider);
    this.otpVerificationActivityMembersInjector =
        OtpVerificationActivity_MembersInjector.create(
            (Provider) provideOtpPresenterPresenterProvider);
    this.googlePresenterProvider =
        GooglePresenter_Factory.create(
            MembersInjectors.<GooglePresenter<GoogleMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Google sign-up binding through the module, uncached.
    this.provideGooglePresenterProvider =
        ActivityModule_ProvideGooglePresenterFactory.create(
            builder.activityModule, (Provider) googlePresenterProvider);
    this.googleSignupActivityMembersInjector =
        GoogleSignupActivity_MembersInjector.create(
            (Provider) provideGooglePresenterProvider);
    this.pickSlotPresenterProvider =
        PickSlotPresenter_Factory.create(
            MembersInjectors.<PickSlotPresenter<PickSlotMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // PickSlotActivity's injector uses the concrete PickSlotPresenter provider directly; it is the
    // last of the screens wired this way.
    this.pickSlotActivityMembersInjector =
        PickSlotActivity_MembersInjector.create(
            (Provider) pickSlotPresenterProvider);
    this.dropSlotPresenterProvider =
        DropSlotPresenter_Factory.create(
            MembersInjectors.<DropSlotPresenter<DropSlotMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Drop-slot binding through the module; DropSlotActivity's injector below reads this field.
    this.provideDropSlotPresenterProvider =
        ActivityModule_ProvideDropSlotPresenterFactory.create(
            builder.activityModule, (Provider) dropSlotPresenterProvider);
    this.dropSlotActivityMembersInjector =
        DropSlotActivity_MembersInjector.create(
            (Provider) provideDropSlotPresenterProvider);
    this.selectServicePresenterProvider =
        SelectServicePresenter_Factory.create(
            MembersInjectors.<SelectServicePresenter<SelectServiceMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Despite its field name, this binding serves SelectServiceActivity, not the select-service
    // fragment.
    this.provideServicePresenterProvider =
        ActivityModule_ProvideServicePresenterFactory.create(
            builder.activityModule, (Provider) selectServicePresenterProvider);
    this.selectServiceActivityMembersInjector =
        SelectServiceActivity_MembersInjector.create(
            (Provider) provideServicePresenterProvider);
    this.selectPaymentPresenterProvider =
        SelectPaymentPresenter_Factory.create(
            MembersInjectors.<SelectPaymentPresenter<SelectPaymentMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Payment-selection binding through the module, uncached.
    this.provideSelectPaymentPresenterProvider =
        ActivityModule_ProvideSelectPaymentPresenterFactory.create(
            builder.activityModule, (Provider) selectPaymentPresenterProvider);
    this.selectPaymentActivityMembersInjector =
        SelectPaymentActivity_MembersInjector.create(
            (Provider) provideSelectPaymentPresenterProvider);
    this.checkoutPresenterProvider =
        CheckoutPresenter_Factory.create(
            MembersInjectors.<CheckoutPresenter<CheckoutMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Checkout binding through the module; CheckoutActivity's injector reads it next.
    this.provideCheckOutPresenterProvider =
        ActivityModule_ProvideCheckOutPresenterFactory.create(
            builder.activityModule, (Provider) checkoutPresenterProvider);
    this.checkoutActivityMembersInjector =
        CheckoutActivity_MembersInjector.create(
            (Provider) provideCheckOutPresenterProvider);
    this.profilePresenterProvider =
        ProfilePresenter_Factory.create(
            MembersInjectors.<ProfilePresenter<ProfileMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Profile binding through the module, uncached.
    this.provideProfilePresenterProvider =
        ActivityModule_ProvideProfilePresenterFactory.create(
            builder.activityModule, (Provider) profilePresenterProvider);
    this.profileActivityMembersInjector =
        ProfileActivity_MembersInjector.create(
            (Provider) provideProfilePresenterProvider);
    this.activeOrderPresenterProvider =
        ActiveOrderPresenter_Factory.create(
            MembersInjectors.<ActiveOrderPresenter<ActiveOrderMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Active-orders binding through the module, uncached.
    this.provideActiveOrderPresenterProvider =
        ActivityModule_ProvideActiveOrderPresenterFactory.create(
            builder.activityModule, (Provider) activeOrderPresenterProvider);
    this.activeOrderFragmentMembersInjector =
        ActiveOrderFragment_MembersInjector.create(
            (Provider) provideActiveOrderPresenterProvider);
    this.completeOrderPresenterProvider =
        CompleteOrderPresenter_Factory.create(
            MembersInjectors.<CompleteOrderPresenter<CompleteOrderMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Completed-orders binding through the module, uncached.
    this.provideCompleteOrderPresenterProvider =
        ActivityModule_ProvideCompleteOrderPresenterFactory.create(
            builder.activityModule, (Provider) completeOrderPresenterProvider);
    this.completedOrderFragmentMembersInjector =
        CompletedOrderFragment_MembersInjector.create(
            (Provider) provideCompleteOrderPresenterProvider);
    this.timeSlotPresenterProvider =
        TimeSlotPresenter_Factory.create(
            MembersInjectors.<TimeSlotPresenter<TimeSlotMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Time-slot binding through the module; TimeSlotPickActivity's injector reads it next.
    this.provideTimeSlotMvpPresenterProvider =
        ActivityModule_ProvideTimeSlotMvpPresenterFactory.create(
            builder.activityModule, (Provider) timeSlotPresenterProvider);
    this.timeSlotPickActivityMembersInjector =
        TimeSlotPickActivity_MembersInjector.create(
            (Provider) provideTimeSlotMvpPresenterProvider);
    this.cartPreviewPresenterProvider =
        CartPreviewPresenter_Factory.create(
            MembersInjectors.<CartPreviewPresenter<CartViewMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Cart preview binding through the module; the consumer is CartPreviewDialog.
    this.provideCartPreviewPresenterProvider =
        ActivityModule_ProvideCartPreviewPresenterFactory.create(
            builder.activityModule, (Provider) cartPreviewPresenterProvider);
    this.cartPreviewDialogMembersInjector =
        CartPreviewDialog_MembersInjector.create(
            (Provider) provideCartPreviewPresenterProvider);
    this.coupanPresenterProvider =
        CoupanPresenter_Factory.create(
            MembersInjectors.<CoupanPresenter<CoupanMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Coupon binding through the module, uncached.
    this.provideCoupanMvpPresenterProvider =
        ActivityModule_ProvideCoupanMvpPresenterFactory.create(
            builder.activityModule, (Provider) coupanPresenterProvider);
    this.coupanActivityMembersInjector =
        CoupanActivity_MembersInjector.create(
            (Provider) provideCoupanMvpPresenterProvider);
    // Same three shared sources; only the generic types differ, so the noOp call is split across
    // several lines.
    this.specificOrderDetailsPresenterProvider =
        SpecificOrderDetailsPresenter_Factory.create(
            MembersInjectors
                .<SpecificOrderDetailsPresenter<SpecificcOrderDetailsMvpView>>
                    noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Specific-detail binding through the module; SpecificOrderDetials' injector reads it next.
    this.provideSpecificDetailMvpPresenterProvider =
        ActivityModule_ProvideSpecificDetailMvpPresenterFactory.create(
            builder.activityModule, (Provider) specificOrderDetailsPresenterProvider);
    this.specificOrderDetialsMembersInjector =
        SpecificOrderDetials_MembersInjector.create(
            (Provider) provideSpecificDetailMvpPresenterProvider);
    this.orderTrackingPresenterProvider =
        OrderTrackingPresenter_Factory.create(
            MembersInjectors.<OrderTrackingPresenter<OrderTrackingMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Order tracking binding through the module, uncached.
    this.provideOrderTrackingMvpPresenterProvider =
        ActivityModule_ProvideOrderTrackingMvpPresenterFactory.create(
            builder.activityModule, (Provider) orderTrackingPresenterProvider);
    this.orderTrackingActivityMembersInjector =
        OrderTrackingActivity_MembersInjector.create(
            (Provider) provideOrderTrackingMvpPresenterProvider);
    this.addMoneyPresenterProvider =
        AddMoneyPresenter_Factory.create(
            MembersInjectors.<AddMoneyPresenter<AddMoneyMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Add-money binding through the module, uncached.
    this.provideAdddMoneyMvpPresenterProvider =
        ActivityModule_ProvideAdddMoneyMvpPresenterFactory.create(
            builder.activityModule, (Provider) addMoneyPresenterProvider);
    this.addMoneyActivityMembersInjector =
        AddMoneyActivity_MembersInjector.create(
            (Provider) provideAdddMoneyMvpPresenterProvider);
    this.transcationPresenterProvider =
        TranscationPresenter_Factory.create(
            MembersInjectors.<TranscationPresenter<TranscationMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Transaction binding through the module, read by TranscationFragment's injector.
    this.provideShowTranscationMvpPresenterProvider =
        ActivityModule_ProvideShowTranscationMvpPresenterFactory.create(
            builder.activityModule, (Provider) transcationPresenterProvider);
    this.transcationFragmentMembersInjector =
        TranscationFragment_MembersInjector.create(
            (Provider) provideShowTranscationMvpPresenterProvider);
    this.moneyInFragmentPresenterProvider =
        MoneyInFragmentPresenter_Factory.create(
            MembersInjectors
                .<MoneyInFragmentPresenter<MoneyInFragmentMvpview>>
                    noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Money-in binding through the module, uncached.
    this.provideMoneyInMvpPresenterProvider =
        ActivityModule_ProvideMoneyInMvpPresenterFactory.create(
            builder.activityModule, (Provider) moneyInFragmentPresenterProvider);
    this.moneyInFragmentMembersInjector =
        MoneyInFragment_MembersInjector.create(
            (Provider) provideMoneyInMvpPresenterProvider);
    this.moneyOutFragmentPresenterProvider =
        MoneyOutFragmentPresenter_Factory.create(
            MembersInjectors
                .<MoneyOutFragmentPresenter<MoneyOutFragmentMvpView>>
                    noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Money-out binding through the module, uncached.
    this.provideMoneyOutMvpPresenterProvider =
        ActivityModule_ProvideMoneyOutMvpPresenterFactory.create(
            builder.activityModule, (Provider) moneyOutFragmentPresenterProvider);
    this.moneyOutFragmentMembersInjector =
        MoneyOutFragment_MembersInjector.create(
            (Provider) provideMoneyOutMvpPresenterProvider);
    this.chatPresenterProvider =
        ChatPresenter_Factory.create(
            MembersInjectors.<ChatPresenter<ChatMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Last assignment in initialize. ChatActivity's injector, which needs this field, is only
    // created in initialize2, which is why that method must run second.
    this.provideChatPresenterProvider =
        ActivityModule_ProvideChatPresenterFactory.create(
            builder.activityModule, (Provider) chatPresenterProvider);
  }

  /**
   * Continues the wiring where initialize stops. It reads the three shared provider fields and
   * provideChatPresenterProvider, all assigned there, so it only works when called after
   * initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Created here, not in initialize, but it still depends on the chat binding that initialize
    // assigned.
    this.chatActivityMembersInjector =
        ChatActivity_MembersInjector.create(
            (Provider) provideChatPresenterProvider);
    this.paymentWebPresenterProvider =
        PaymentWebPresenter_Factory.create(
            MembersInjectors.<PaymentWebPresenter<PaymentWebMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Payment web binding through the module, uncached.
    this.providePaymentWebPresenterProvider =
        ActivityModule_ProvidePaymentWebPresenterFactory.create(
            builder.activityModule, (Provider) paymentWebPresenterProvider);
    this.paymentWebActivityMembersInjector =
        PaymentWebActivity_MembersInjector.create(
            (Provider) providePaymentWebPresenterProvider);
    this.forgotPasswordPresenterProvider =
        ForgotPasswordPresenter_Factory.create(
            MembersInjectors
                .<ForgotPasswordPresenter<ForgotPasswordMvpview>>
                    noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Forgot-password binding through the module, uncached.
    this.provideFrgotPasswordPresenterProvider =
        ActivityModule_ProvideFrgotPasswordPresenterFactory.create(
            builder.activityModule, (Provider) forgotPasswordPresenterProvider);
    this.forgotPasswordActivityMembersInjector =
        ForgotPasswordActivity_MembersInjector.create(
            (Provider) provideFrgotPasswordPresenterProvider);
    this.trackPresenterProvider =
        TrackPresenter_Factory.create(
            MembersInjectors.<TrackPresenter<TrackMvpview>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Live tracking binding through the module, uncached.
    this.provideTrackPresenterProvider =
        ActivityModule_ProvideTrackPresenterFactory.create(
            builder.activityModule, (Provider) trackPresenterProvider);
    this.trackActivityMembersInjector =
        TrackActivity_MembersInjector.create(
            (Provider) provideTrackPresenterProvider);
    this.subscriptionPresenterProvider =
        SubscriptionPresenter_Factory.create(
            MembersInjectors.<SubscriptionPresenter<SubscriptionMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Subscription binding through the module. It must be assigned before the injector that
    // follows, which is the final field this component sets.
    this.provideSubscriptionPresenterProvider =
        ActivityModule_ProvideSubscriptionPresenterFactory.create(
            builder.activityModule, (Provider) subscriptionPresenterProvider);
    this.subscriptionActivityMembersInjector =
        SubscriptionActivity_MembersInjector.create(
            (Provider) provideSubscriptionPresenterProvider);
  }

  /**
   * Sets MainActivity's presenter from the cached binding. Calling inject again on the same
   * activity sets the same presenter object again.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * LoginActivity receives the cached login presenter.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * SplashActivity receives the cached splash presenter.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * QuickOderActivity receives the cached quick-order presenter.
   */
  @Override
  public void inject(QuickOderActivity activity) {
    quickOderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects a presenter taken directly from ServicePresenter_Factory, with no module involvement.
   */
  @Override
  public void inject(SelectServiceFragment fragment) {
    selectServiceFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Each call runs the pick module method again, since its binding is uncached.
   */
  @Override
  public void inject(PickDetailsFragment fragment) {
    pickDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DropDetialFragment fragment) {
    dropDetialFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShowAddressActivity activity) {
    showAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectAddressActivity activity) {
    selectAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DetailOrderActivity activity) {
    detailOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * FragmentService receives its presenter through the uncached module binding for the service
   * fragment.
   */
  @Override
  public void inject(FragmentService service) {
    fragmentServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(ThankYouActivity activity) {
    thankYouActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SpecificOrderActivity activity) {
    specificOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Sets both the presenter and the ImageCompressMode on the activity, each read from its own
   * provider.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OtpVerificationActivity activity) {
    otpVerificationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoogleSignupActivity activity) {
    googleSignupActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PickSlotActivity activity) {
    pickSlotActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DropSlotActivity activity) {
    dropSlotActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectServiceActivity activity) {
    selectServiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectPaymentActivity activity) {
    selectPaymentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CheckoutActivity activity) {
    checkoutActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProfileActivity activity) {
    profileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * OrderHistoryActivity is accepted, but the noOp injector sets nothing on it, so its fields stay
   * as they were.
   */
  @Override
  public void inject(OrderHistoryActivity activity) {
    MembersInjectors.<OrderHistoryActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(ActiveOrderFragment fragment) {
    activeOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompletedOrderFragment fragment) {
    completedOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TimeSlotPickActivity activity) {
    timeSlotPickActivityMembersInjector.injectMembers(activity);
  }

  /**
   * CartPreviewDialog is injected like a screen even though it is a dialog.
   */
  @Override
  public void inject(CartPreviewDialog dialog) {
    cartPreviewDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * SearchAddressActivity is accepted, but the noOp injector leaves it unchanged.
   */
  @Override
  public void inject(SearchAddressActivity activity) {
    MembersInjectors.<SearchAddressActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(CoupanActivity activity) {
    coupanActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Passes the screen to the injector wired with the specific-detail module binding.
   */
  @Override
  public void inject(SpecificOrderDetials detials) {
    specificOrderDetialsMembersInjector.injectMembers(detials);
  }

  @Override
  public void inject(OrderTrackingActivity activity) {
    orderTrackingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddMoneyActivity activity) {
    addMoneyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TranscationFragment fragment) {
    transcationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MoneyInFragment fragment) {
    moneyInFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MoneyOutFragment fragment) {
    moneyOutFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChatActivity activity) {
    chatActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PaymentWebActivity activity) {
    paymentWebActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    forgotPasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * NotificationActivity is accepted, but nothing is injected into it.
   */
  @Override
  public void inject(NotificationActivity activity) {
    MembersInjectors.<NotificationActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(TrackActivity activity) {
    trackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * SubscriptionActivity receives its presenter through the last chain built in initialize2.
   */
  @Override
  public void inject(SubscriptionActivity activity) {
    subscriptionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies. The component reads them straight from these fields
   * while wiring, so build() checks both before constructing.
   */
  public static final class Builder {
    /**
     * Source of every module-backed provider, including the scheduler, disposable, activity and
     * image compression providers.
     */
    private ActivityModule activityModule;

    /**
     * Only consulted for the DataManager, through the anonymous provider that captures it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private constructor, so a Builder can only come from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing type, checking the module first.
     * For example, a builder given only the application component throws with ActivityModule's
     * canonical name in the message.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null immediately, because checkNotNull throws a NullPointerException. Calling it
     * twice keeps only the last module passed.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as the module setter. A later call replaces an earlier application component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
