/*
 * Presenter contract for the search-address screen; adds no methods beyond MvpPresenter.
 */
package com.syterel.user.ui.SearchAddress;

import com.syterel.user.ui.base.MvpPresenter;

public interface SearchAddressMvpPresenter<V extends SearchAddressMvpView>
        extends MvpPresenter<V> {
}
