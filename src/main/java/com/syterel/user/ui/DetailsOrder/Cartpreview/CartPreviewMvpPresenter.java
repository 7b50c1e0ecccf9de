/*
 * Lists the presenter calls the cart dialog makes: the proceed click, the grand total request, and
 * the row delete and reload on resume.
 */
package com.syterel.user.ui.DetailsOrder.Cartpreview;

import com.syterel.user.ui.base.MvpPresenter;

public interface CartPreviewMvpPresenter<V extends CartViewMvpView> extends MvpPresenter<V> {

    void onProceedClick();

    void getGrandTotal();

    void getAllRowOfDatabase();
    void deleteAllRowsContainingZero(int units);

}
