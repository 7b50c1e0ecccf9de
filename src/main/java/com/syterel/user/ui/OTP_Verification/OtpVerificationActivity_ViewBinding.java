/*
 * Binds the OTP verification screen's views into fields of an OtpVerificationActivity and sends
 * clicks on three of them to the activity's onClick. The one-argument constructor searches the
 * window's decor view. The two-argument constructor takes any root view, looks up each id, checks
 * the view's type and assigns the matching target field. Three of the bound views are also kept
 * here so that unbind can remove their listeners later. unbind can succeed only once, and it sets
 * every field assigned here back to null.
 */
package com.syterel.user.ui.OTP_Verification;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syterel.user.R;
import com.syterel.user.customviews.typefacesviews.TextTypeRegular;

public class OtpVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value means the bindings were already cleared, so a second
   * unbind call throws.
   */
  private OtpVerificationActivity target;

  /**
   * Kept with otpVerifyView and otpSendView only so that unbind can remove the click listener set
   * on it.
   */
  private View backView;

  private View otpVerifyView;

  private View otpSendView;

  @UiThread
  public OtpVerificationActivity_ViewBinding(OtpVerificationActivity target) {
    // The decor view is the window's top-level view, so every id in the activity's content layout
    // can be found from it; the content must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtpVerificationActivity_ViewBinding(final OtpVerificationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the description text, if source has no
    // view with this id, so a layout missing any of these ids fails here instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // The debouncing listener drops clicks that arrive before the main thread has handled an
    // accepted one, so a quick double tap calls onClick once; all three clickable views share one
    // onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityName = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'activityName'", TextTypeRegular.class);
    target.iv2ForgotPassword = Utils.findRequiredViewAsType(source, R.id.iv2_forgot_password, "field 'iv2ForgotPassword'", AppCompatImageView.class);
    target.iv2VerifyNumber = Utils.findRequiredViewAsType(source, R.id.iv2_verify_number, "field 'iv2VerifyNumber'", AppCompatImageView.class);
    target.otp1 = Utils.findRequiredViewAsType(source, R.id.otp1, "field 'otp1'", EditText.class);
    target.otp2 = Utils.findRequiredViewAsType(source, R.id.otp2, "field 'otp2'", EditText.class);
    target.otp3 = Utils.findRequiredViewAsType(source, R.id.otp3, "field 'otp3'", EditText.class);
    target.otp4 = Utils.findRequiredViewAsType(source, R.id.otp4, "field 'otp4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.otp_verify, "field 'otpVerify' and method 'onClick'");
    target.otpVerify = Utils.castView(view, R.id.otp_verify, "field 'otpVerify'", FrameLayout.class);
    otpVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
    target.ivForgotPassword = Utils.findRequiredViewAsType(source, R.id.iv_forgot_password, "field 'ivForgotPassword'", AppCompatImageView.class);
    target.ivVerifyNumber = Utils.findRequiredViewAsType(source, R.id.iv_verify_number, "field 'ivVerifyNumber'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.otp_send, "field 'otpSend' and method 'onClick'");
    target.otpSend = Utils.castView(view, R.id.otp_send, "field 'otpSend'", FrameLayout.class);
    otpSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutOtp = Utils.findRequiredViewAsType(source, R.id.layout_otp, "field 'layoutOtp'", LinearLayout.class);
    // Bound as a plain View with no type check, so a view of any class with this id is accepted.
    target.layout_enter_otp = Utils.findRequiredView(source, R.id.layout_enter_otp, "field 'layout_enter_otp'");
    target.etEnterPhone = Utils.findRequiredViewAsType(source, R.id.et_enter_phone, "field 'etEnterPhone'", EditText.class);
    target.btnCounrtyCode = Utils.findRequiredViewAsType(source, R.id.btn_counrty_code, "field 'btnCounrtyCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtpVerificationActivity target = this.target;
    // target is copied to a local first so the field can be cleared before the views are nulled,
    // and the null check makes a repeated unbind fail at once instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.activityName = null;
    target.iv2ForgotPassword = null;
    target.iv2VerifyNumber = null;
    target.otp1 = null;
    target.otp2 = null;
    target.otp3 = null;
    target.otp4 = null;
    target.otpVerify = null;
    target.resend = null;
    target.ivForgotPassword = null;
    target.ivVerifyNumber = null;
    target.otpSend = null;
    target.layoutOtp = null;
    target.layout_enter_otp = null;
    target.etEnterPhone = null;
    target.btnCounrtyCode = null;

    // Removing each listener drops the anonymous class that holds the activity, so these views no
    // longer reach the activity through it.
    backView.setOnClickListener(null);
    backView = null;
    otpVerifyView.setOnClickListener(null);
    otpVerifyView = null;
    otpSendView.setOnClickListener(null);
    otpSendView = null;
  }
}
