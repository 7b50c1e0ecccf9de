/*
 * Tab listing active orders. On view creation it injects and attaches its presenter and asks it to
 * load. The presenter answers through setPlaceHolderData, which redraws the list from the response
 * via PlaceHolderManager.
 */
package com.syterel.user.ui.OrderHistory.ActiveFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.di.component.ActivityComponent;
import com.syterel.user.ui.base.BaseFragment;
import com.syterel.user.utils.PlaceHolderManager;

import javax.inject.Inject;

/**
 * Active orders tab: loads the orders through the presenter and renders the response holders.
 */
public class ActiveOrderFragment extends BaseFragment implements ActiveOrderMvpView {

    @Inject
    ActiverOrderMvpPresenter<ActiveOrderMvpView> mPresenter;

    PlaceHolderView placeholderActiveOrder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_active_order, container, false);
        placeholderActiveOrder = view.findViewById(R.id.placeholder_active_order);
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected, the presenter stays unattached and no
        // load starts, so the list stays empty.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            mPresenter.updatePlaceHolder();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets setPlaceHolderData skip responses that arrive after the view
        // is gone.
        placeholderActiveOrder = null;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void setPlaceHolderData(ModelHolderParser response) {
        if (placeholderActiveOrder == null) {
            return;
        }
        // Old rows are removed first so that a repeated load replaces the list instead of adding
        // to it.
        placeholderActiveOrder.removeAllViews();
        PlaceHolderManager.setDataToPlaceHolder(response, placeholderActiveOrder, getContext(), getCompositeDisposable(), getDataManager());
        placeholderActiveOrder.refresh();
    }
}
