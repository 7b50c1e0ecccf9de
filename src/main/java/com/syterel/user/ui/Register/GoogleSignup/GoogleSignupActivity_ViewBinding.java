/*
 * Binds the activity's view fields to the layout and connects the register row's click to
 * onClickRegister; unbind undoes all of it. The one-argument constructor searches the window's
 * decor view. Every lookup is required, so a missing id or a wrong view type stops binding with an
 * exception that names the field. The register view is kept in its own field so unbind can remove
 * its listener.
 */
package com.syterel.user.ui.Register.GoogleSignup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syterel.user.R;
import com.syterel.user.customviews.CircleImageView;

public class GoogleSignupActivity_ViewBinding implements Unbinder {
  private GoogleSignupActivity target;

  private View llRegisterView;

  @UiThread
  public GoogleSignupActivity_ViewBinding(GoogleSignupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoogleSignupActivity_ViewBinding(final GoogleSignupActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.googleImage = Utils.findRequiredViewAsType(source, R.id.google_image, "field 'googleImage'", CircleImageView.class);
    target.gmail_name_txt = Utils.findRequiredViewAsType(source, R.id.gmail_name_txt, "field 'gmail_name_txt'", TextView.class);
    target.googleEmailTxt = Utils.findRequiredViewAsType(source, R.id.google_email_txt, "field 'googleEmailTxt'", TextView.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", TextView.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditText.class);
    target.generateOtp = Utils.findRequiredViewAsType(source, R.id.generate_otp, "field 'generateOtp'", Button.class);
    target.otpEdt = Utils.findRequiredViewAsType(source, R.id.otp_edt, "field 'otpEdt'", EditText.class);
    // The row is fetched once as a plain View, so the same instance fills llRegister and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ll_register, "field 'llRegister' and method 'onClickRegister'");
    target.llRegister = Utils.castView(view, R.id.ll_register, "field 'llRegister'", LinearLayout.class);
    llRegisterView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, which limits
    // repeated register calls from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRegister();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleSignupActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.googleImage = null;
    target.gmail_name_txt = null;
    target.googleEmailTxt = null;
    target.ccp = null;
    target.phoneEdt = null;
    target.generateOtp = null;
    target.otpEdt = null;
    target.llRegister = null;
    target.root = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    llRegisterView.setOnClickListener(null);
    llRegisterView = null;
  }
}
