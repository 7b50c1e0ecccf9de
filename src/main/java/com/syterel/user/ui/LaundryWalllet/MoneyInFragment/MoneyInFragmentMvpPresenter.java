/*
 * Presenter contract for the money-in list, adding nothing to MvpPresenter.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyInFragment;

import com.syterel.user.ui.base.MvpPresenter;

public interface MoneyInFragmentMvpPresenter <V extends MoneyInFragmentMvpview> extends MvpPresenter<V> {

}
