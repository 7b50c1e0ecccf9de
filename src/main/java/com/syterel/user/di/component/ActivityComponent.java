/*
 * Declares the per-screen injection graph: it builds on ApplicationComponent and adds the bindings
 * of ActivityModule, but can reach only the provision methods ApplicationComponent exposes. Each
 * inject overload fills the @Inject members of one activity, fragment, dialog or service-named
 * class from that graph. The component must be created with an ApplicationComponent and an
 * ActivityModule before any inject call. Objects marked @PerActivity are shared only within one
 * component instance, so two screens holding separate components get separate copies.
 */
package com.syterel.user.di.component;

import com.syterel.user.di.PerActivity;
import com.syterel.user.di.module.ActivityModule;
import com.syterel.user.ui.ChatModule.ChatActivity;
import com.syterel.user.ui.CheckoutScreen.CheckoutActivity;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanActivity;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentActivity;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewDialog;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.DetailsOrder.Fragment_Serivce.FragmentService;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderActivity;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordActivity;
import com.syterel.user.ui.LaundryWalllet.AddMoney.AddMoneyActivity;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.TranscationFragment;
import com.syterel.user.ui.LaundryWalllet.MoneyInFragment.MoneyInFragment;
import com.syterel.user.ui.LaundryWalllet.MoneyOutFragment.MoneyOutFragment;
import com.syterel.user.ui.LiveTrack.TrackActivity;
import com.syterel.user.ui.Notification.NotificationActivity;
import com.syterel.user.ui.OTP_Verification.OtpVerificationActivity;
import com.syterel.user.ui.OrderHistory.ActiveFragment.ActiveOrderFragment;
import com.syterel.user.ui.OrderHistory.CompleteFragment.CompletedOrderFragment;
import com.syterel.user.ui.OrderHistory.OrderHistoryActivity;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificOrderDetials;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebActivity;
import com.syterel.user.ui.Profile.ProfileActivity;
import com.syterel.user.ui.QuickOrder.DropDetialFragment.DropDetialFragment;
import com.syterel.user.ui.QuickOrder.PickDetails.PickDetailsFragment;
import com.syterel.user.ui.QuickOrder.QuickOderActivity;
import com.syterel.user.ui.QuickOrder.SelectService.SelectServiceFragment;
import com.syterel.user.ui.Register.GoogleSignup.GoogleSignupActivity;
import com.syterel.user.ui.Register.RegisterActivity;
import com.syterel.user.ui.SearchAddress.SearchAddressActivity;
import com.syterel.user.ui.SelectAddress.SelectAddressActivity;
import com.syterel.user.ui.Services.SelectServiceActivity;
import com.syterel.user.ui.ShowAddress.ShowAddressActivity;
import com.syterel.user.ui.SubscriptionModule.SubscriptionActivity;
import com.syterel.user.ui.ThankYouScreen.ThankYouActivity;
import com.syterel.user.ui.login.LoginActivity;
import com.syterel.user.ui.main.MainActivity;
import com.syterel.user.ui.order_tracking.OrderTrackingActivity;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivity;
import com.syterel.user.ui.slot.PickSlotActivity;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotPickActivity;
import com.syterel.user.ui.splash.SplashActivity;

import dagger.Component;

/**
 * Through this dependency the only app-level object visible here is the DataManager returned by
 * getDataManager; singleton bindings not exposed there cannot be injected into these classes.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Overloads are chosen by the argument's static type, so a subclass passed here gets only the
     * members MainActivity declares or inherits filled, not its own.
     */
    void inject(MainActivity activity);

    void inject(LoginActivity activity);

    void inject(SplashActivity activity);

    void inject(QuickOderActivity activity);

    void inject(SelectServiceFragment fragment);

    void inject(PickDetailsFragment fragment);

    void inject(DropDetialFragment fragment);

    void inject(ShowAddressActivity activity);

    void inject(SelectAddressActivity activity);

    void inject(DetailOrderActivity activity);

    void inject(FragmentService service);

    void inject(ThankYouActivity activity);

    void inject(SpecificOrderActivity activity);

    void inject(RegisterActivity activity);

    void inject(OtpVerificationActivity activity);

    void inject(GoogleSignupActivity activity);

    void inject(PickSlotActivity activity);

    void inject(DropSlotActivity activity);

    void inject(SelectServiceActivity activity);

    void inject(SelectPaymentActivity activity);

    void inject(CheckoutActivity activity);

    void inject(ProfileActivity activity);

    void inject(OrderHistoryActivity activity);

    void inject(ActiveOrderFragment fragment);

    void inject(CompletedOrderFragment fragment);

    void inject(TimeSlotPickActivity activity);

    /**
     * A dialog is injected the same way; nothing restricts these overloads to Android lifecycle
     * classes.
     */
    void inject(CartPreviewDialog dialog);

    void inject(SearchAddressActivity activity);

    void inject(CoupanActivity activity);

    void inject(SpecificOrderDetials detials);

    void inject(OrderTrackingActivity activity);

    void inject(AddMoneyActivity activity);

    void inject(TranscationFragment fragment);

    void inject(MoneyInFragment fragment);

    void inject(MoneyOutFragment fragment);

    void inject(ChatActivity activity);

    void inject(PaymentWebActivity activity);

    void inject(ForgotPasswordActivity activity);

    void inject(NotificationActivity activity);

    void inject(TrackActivity activity);

    void inject(SubscriptionActivity activity);
}
