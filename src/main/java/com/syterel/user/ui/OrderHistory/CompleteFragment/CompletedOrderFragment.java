/*
 * Tab listing completed orders, in the same pattern as the active tab. ButterKnife binds the list,
 * then the injected presenter is attached and asked to load. Each response redraws the list
 * through PlaceHolderManager.
 */
package com.syterel.user.ui.OrderHistory.CompleteFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.di.component.ActivityComponent;
import com.syterel.user.ui.base.BaseFragment;
import com.syterel.user.utils.PlaceHolderManager;

import javax.inject.Inject;

/**
 * Completed orders tab: loads the orders through the presenter and renders the response holders.
 */
public class CompletedOrderFragment extends BaseFragment implements CompleteOrderMvpView {

    @Inject
    CompleteOrderMvpPresenter<CompleteOrderMvpView> mPresenter;

    @BindView(R.id.placeholder_complete_oder)
    PlaceHolderView placeholderCompleteOder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_completed_order, container, false);
        // Binding comes before injection, so the list field is set before any response can reach
        // setPlaceHolderData.
        setUnBinder(ButterKnife.bind(this, view));
        ActivityComponent component = getActivityComponent();
        // With no component there is no presenter and no load, as in the active tab.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            mPresenter.updatePlaceHolder();
        }
        return view;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void setPlaceHolderData(ModelHolderParser mResponse) {
        // Responses that arrive while the list is not bound are dropped.
        if (placeholderCompleteOder == null) {
            return;
        }
        // removeAllViews runs before filling, so each response replaces the rows.
        placeholderCompleteOder.removeAllViews();
        PlaceHolderManager.setDataToPlaceHolder(mResponse, placeholderCompleteOder, getContext(), getCompositeDisposable(), getDataManager());
        placeholderCompleteOder.refresh();
    }
}
