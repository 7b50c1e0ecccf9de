/*
 * Ties the notification item layout to an empty placeholder-view holder class.
 */
package com.syterel.user.ui.Notification.Holders;

import com.mindorks.placeholderview.annotations.Layout;
import com.syterel.user.R;

@Layout(R.layout.layout_notification_item)
public class HolderNotification {
}
