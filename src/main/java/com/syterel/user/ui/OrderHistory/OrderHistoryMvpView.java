/*
 * View contract for the order history screen; it declares nothing beyond MvpView.
 */
package com.syterel.user.ui.OrderHistory;

import com.syterel.user.ui.base.MvpView;

public interface OrderHistoryMvpView extends MvpView {
}
