/*
 * Looks up the registration form's views into the activity's fields and routes clicks on five of
 * them to the same onClickRegister handler. These are back, the photo, the phone number, the
 * register row and the date of birth. The handler gets the clicked view, so it must tell them
 * apart by id. unbind clears every field and removes the five listeners kept in this object.
 */
package com.syterel.user.ui.Register;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syterel.user.R;
import com.syterel.user.customviews.CircleImageView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * This field and the four that follow keep the clickable views, so unbind can remove their
   * listeners.
   */
  private View backView;

  private View driverImageView;

  private View phoneNumberView;

  private View llRegisterView;

  private View dobView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing view throws, with this text naming the field and handler.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClickRegister'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", AppCompatImageView.class);
    backView = view;
    // Every debounced listener below forwards the clicked view to onClickRegister.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister(p0);
      }
    });
    // Views without click handling are fetched with a typed lookup and no listener.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // The photo view is a CircleImageView and also acts as a click target.
    view = Utils.findRequiredView(source, R.id.driver_image, "field 'driverImage' and method 'onClickRegister'");
    target.driverImage = Utils.castView(view, R.id.driver_image, "field 'driverImage'", CircleImageView.class);
    driverImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister(p0);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // The phone number is bound as a TextView with a click listener, not as an editable field.
    view = Utils.findRequiredView(source, R.id.et_phone_number, "field 'etPhoneNumber' and method 'onClickRegister'");
    target.etPhoneNumber = Utils.castView(view, R.id.et_phone_number, "field 'etPhoneNumber'", TextView.class);
    phoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etConfirmPassowrd = Utils.findRequiredViewAsType(source, R.id.et_confirm_passowrd, "field 'etConfirmPassowrd'", EditText.class);
    // The register row is a LinearLayout used as the submit target.
    view = Utils.findRequiredView(source, R.id.ll_register, "field 'llRegister' and method 'onClickRegister'");
    target.llRegister = Utils.castView(view, R.id.ll_register, "field 'llRegister'", LinearLayout.class);
    llRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister(p0);
      }
    });
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", EditText.class);
    // The date of birth is also a clickable TextView, routed to the same handler.
    view = Utils.findRequiredView(source, R.id.et_dob, "field 'etDob' and method 'onClickRegister'");
    target.etDob = Utils.castView(view, R.id.et_dob, "field 'etDob'", TextView.class);
    dobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws, because the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding.
    target.back = null;
    target.textView = null;
    target.driverImage = null;
    target.etEmail = null;
    target.etPhoneNumber = null;
    target.etPassword = null;
    target.etConfirmPassowrd = null;
    target.llRegister = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etDob = null;

    // Listeners are removed from the saved views so they stop calling into the activity.
    backView.setOnClickListener(null);
    backView = null;
    driverImageView.setOnClickListener(null);
    driverImageView = null;
    phoneNumberView.setOnClickListener(null);
    phoneNumberView = null;
    llRegisterView.setOnClickListener(null);
    llRegisterView = null;
    dobView.setOnClickListener(null);
    dobView = null;
  }
}
