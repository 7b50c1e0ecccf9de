/*
 * View contract through which the presenter hands a successful transaction response to the
 * money-in screen.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyInFragment;

import com.syterel.user.data.network.model.ModelTranscation;
import com.syterel.user.ui.base.MvpView;

public interface MoneyInFragmentMvpview extends MvpView {

    void setDataToPlaceHolder(ModelTranscation modelTranscation);
}
