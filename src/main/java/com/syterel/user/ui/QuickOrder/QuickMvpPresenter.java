/*
 * Presenter contract that receives next and back clicks along with the current step position.
 */
package com.syterel.user.ui.QuickOrder;

import com.syterel.user.ui.base.MvpPresenter;

public interface QuickMvpPresenter<V extends QuickMvpView> extends MvpPresenter<V> {
    void onNextClick(int position);

    void onBackClicked(int position);
}
