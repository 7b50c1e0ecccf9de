/*
 * ButterKnife binding for AddMoneyActivity. The constructor looks up each required view by id
 * under the given root, assigns the activity's annotated fields, and routes clicks on add_money
 * and the three quick-amount buttons to the activity's onClick. It keeps its own references to the
 * four clickable views so unbind can detach their listeners. unbind then clears the activity
 * fields and may run only once.
 */
package com.syterel.user.ui.LaundryWalllet.AddMoney;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syterel.user.R;

public class AddMoneyActivity_ViewBinding implements Unbinder {
  private AddMoneyActivity target;

  /**
   * These view references are kept only so unbind can remove the listeners; the btn_text_* views
   * have no matching field on the activity.
   */
  private View addMoneyView;

  private View btnText50View;

  private View btnText100View;

  private View btnText150View;

  @UiThread
  public AddMoneyActivity_ViewBinding(AddMoneyActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoneyActivity_ViewBinding(final AddMoneyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.add_money, "field 'addMoney' and method 'onClick'");
    target.addMoney = Utils.castView(view, R.id.add_money, "field 'addMoney'", Button.class);
    addMoneyView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession before
    // handing the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.editTextAmount = Utils.findRequiredViewAsType(source, R.id.edit_text_amount, "field 'editTextAmount'", EditText.class);
    target.text50 = Utils.findRequiredViewAsType(source, R.id.text_50, "field 'text50'", TextView.class);
    target.text100 = Utils.findRequiredViewAsType(source, R.id.text_100, "field 'text100'", TextView.class);
    target.text150 = Utils.findRequiredViewAsType(source, R.id.text_150, "field 'text150'", TextView.class);
    // The btn_text_* ids are clickable views separate from the text_* labels bound above; only
    // their click is wired.
    view = Utils.findRequiredView(source, R.id.btn_text_50, "method 'onClick'");
    btnText50View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_text_100, "method 'onClick'");
    btnText100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_text_150, "method 'onClick'");
    btnText150View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoneyActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addMoney = null;
    target.totalAmount = null;
    target.editTextAmount = null;
    target.text50 = null;
    target.text100 = null;
    target.text150 = null;

    // The listeners are removed so these views no longer reach the activity through the anonymous
    // listener classes.
    addMoneyView.setOnClickListener(null);
    addMoneyView = null;
    btnText50View.setOnClickListener(null);
    btnText50View = null;
    btnText100View.setOnClickListener(null);
    btnText100View = null;
    btnText150View.setOnClickListener(null);
    btnText150View = null;
  }
}
