/*
 * View contract for the search-address screen; adds no methods beyond MvpView.
 */
package com.syterel.user.ui.SearchAddress;

import com.syterel.user.ui.base.MvpView;

public interface SearchAddressMvpView extends MvpView {

}
