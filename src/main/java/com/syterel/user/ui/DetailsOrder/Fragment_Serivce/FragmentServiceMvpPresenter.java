/*
 * Presenter contract whose dm() hands the presenter's data access to the view.
 */
package com.syterel.user.ui.DetailsOrder.Fragment_Serivce;

import com.syterel.user.ui.base.MvpPresenter;

public interface FragmentServiceMvpPresenter<V extends FragmentServiceView> extends MvpPresenter<V> {
    void dm();


}
