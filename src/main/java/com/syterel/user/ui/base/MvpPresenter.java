/*
 * Presenter lifecycle: a view is attached, then later detached.
 */
package com.syterel.user.ui.base;

public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();
}
