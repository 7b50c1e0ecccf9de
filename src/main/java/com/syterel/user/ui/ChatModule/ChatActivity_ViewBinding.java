/*
 * Looks up each of ChatActivity's six annotated views by id, assigns them to its fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run. Each lookup requires a view with that id and type, and the
 * quoted field name goes into the error when one is missing. unbind forgets the target before
 * nulling the fields, so a second call throws IllegalStateException.
 */
package com.syterel.user.ui.ChatModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syterel.user.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.edittextMessage = Utils.findRequiredViewAsType(source, R.id.edittext_message, "field 'edittextMessage'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", AppCompatImageView.class);
    target.textFirstName = Utils.findRequiredViewAsType(source, R.id.text_first_name, "field 'textFirstName'", TextView.class);
    target.textLastName = Utils.findRequiredViewAsType(source, R.id.text_last_name, "field 'textLastName'", TextView.class);
    target.driverFullNmae = Utils.findRequiredViewAsType(source, R.id.driver_full_nmae, "field 'driverFullNmae'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.edittextMessage = null;
    target.btnSend = null;
    target.textFirstName = null;
    target.textLastName = null;
    target.driverFullNmae = null;
  }
}
