/*
 * View contract for the notifications screen, adding nothing to MvpView.
 */
package com.syterel.user.ui.Notification;

import com.syterel.user.ui.base.MvpView;

public interface NotificationMvpView extends MvpView {
}
