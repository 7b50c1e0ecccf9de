/*
 * Shows the search-address screen: onCreate inflates its layout and setUp has an empty body, so
 * nothing else is wired here.
 */
package com.syterel.user.ui.SearchAddress;

import android.os.Bundle;

import com.syterel.user.R;
import com.syterel.user.ui.base.BaseActivity;

public class SearchAddressActivity extends BaseActivity implements SearchAddressMvpView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_address);
    }

    @Override
    protected void setUp() {

    }
}
