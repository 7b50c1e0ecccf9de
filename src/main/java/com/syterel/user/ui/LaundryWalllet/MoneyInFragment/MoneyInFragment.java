/*
 * Shows the transactions returned to its presenter in a PlaceHolderView list and posts the first
 * response entry's currency and total to the default EventBus. onCreateView inflates and binds the
 * layout. When an activity component exists, it also injects the presenter and attaches this view,
 * which makes the presenter fetch data. onResume attaches again. Results arrive through
 * setDataToPlaceHolder, which rebuilds the list from scratch.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyInFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.network.model.MessageEvent;
import com.syterel.user.data.network.model.ModelTranscation;
import com.syterel.user.di.component.ActivityComponent;
import com.syterel.user.ui.LaundryWalllet.AllTranscation.HolderTranscation;
import com.syterel.user.ui.base.BaseFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MoneyInFragment extends BaseFragment implements MoneyInFragmentMvpview {
    @Inject
    MoneyInFragmentMvpPresenter<MoneyInFragmentMvpview> mPresenter;

    /**
     * Filled by the binding class during ButterKnife.bind and set back to null on unbind, so it is
     * null after onDestroyView.
     */
    @BindView(R.id.placeholder_money_in)
    PlaceHolderView placeholderMoneyIn;
    /**
     * Holds the binder from the first bind call; onDestroyView releases it.
     */
    Unbinder unbinder;

    public static MoneyInFragment newInstance() {

        Bundle args = new Bundle();

        MoneyInFragment fragment = new MoneyInFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_money_in, container, false);
        // Binding has to happen before any data arrives, since setDataToPlaceHolder writes into
        // the bound list. The injection branch binds a second time and hands that binder to the
        // base class.
        unbinder = ButterKnife.bind(this, root);

        ActivityComponent component = getActivityComponent();
        if (component != null)
        {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, root));
            // Attaching here starts the first fetch, once the presenter has been injected just
            // above.
            mPresenter.onAttach(this);
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void setDataToPlaceHolder(ModelTranscation modelTranscation) {
        // This runs before the null check, so the event is posted even when the view is gone.
        // get(0) requires the response list to hold at least one entry. Appending "" turns both
        // values into strings.
        EventBus.getDefault().post(new MessageEvent(modelTranscation.getResponse().get(0).getCurrency() + "", modelTranscation.getResponse().get(0).getTotal_amount()+""));

        // The field is null once the view is destroyed, because unbinding clears it.
        if(placeholderMoneyIn==null)
            return;
        else
        {
            // Clearing first makes each delivery replace the rows instead of appending, so a
            // repeated fetch does not duplicate them.
            placeholderMoneyIn.removeAllViews();
            for(int count =0 ;count < modelTranscation.getResponse().get(0).getTransaction().size();count++){

                placeholderMoneyIn.addView(new HolderTranscation(modelTranscation.getResponse().get(0).getTransaction().get(count),getContext(),placeholderMoneyIn));

        }
            // Refreshes the adapter once, after all rows are added.
            placeholderMoneyIn.getAdapter().notifyDataSetChanged();


}
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every attach subscribes to a new request, so returning to this fragment reloads the
        // list.
        mPresenter.onAttach(this);
    }
}
