/*
 * Presenter contract for this screen: showcart loads the stored cart for the view.
 */
package com.syterel.user.ui.DetailsOrder.SpecificOderScreen;

import com.syterel.user.ui.base.MvpPresenter;

public interface SpecificOrderMvpPresenter<V extends SpecificOrderMvpView> extends MvpPresenter<V> {

    void showcart();

}
