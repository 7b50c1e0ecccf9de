package com.syterel.user.ui.ThankYouScreen;

import com.syterel.user.ui.base.MvpPresenter;

/**
 * Presenter contract of the thank-you screen (named MvpView by the code that uses it).
 */
public interface ThankyouMvpView<V extends ThankYouView> extends MvpPresenter<V> {

    void callApi(String order_id);
}
