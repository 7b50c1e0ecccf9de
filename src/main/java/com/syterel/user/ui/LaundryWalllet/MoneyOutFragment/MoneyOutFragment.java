/*
 * Shows the transactions its presenter returns in a PlaceHolderView list and posts the first
 * response entry's currency and total to the default EventBus. onCreateView inflates and binds the
 * layout. When an activity component is available, it also injects the presenter and attaches this
 * view, which starts a fetch. setUp attaches as well. Results come back through
 * setDataToPlaceHolder, which clears and refills the list.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyOutFragment;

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

public class MoneyOutFragment extends BaseFragment implements MoneyOutFragmentMvpView {
    @Inject
    MoneyOutFragmentMvpPresenter<MoneyOutFragmentMvpView> mPresenter;
    /**
     * Filled by the binding class and set to null on unbind, so it is null after onDestroyView.
     */
    @BindView(R.id.placeholder_money_out)
    PlaceHolderView placeholderMoneyOut;

    /**
     * Holds the binder from the first bind call; onDestroyView releases it.
     */
    Unbinder unbinder;

    public static MoneyOutFragment newInstance() {
        Bundle args = new Bundle();

        MoneyOutFragment fragment = new MoneyOutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_money_out, container, false);
        // Binding happens before data can arrive, because setDataToPlaceHolder writes into this
        // list. The injection branch binds again and hands that binder to the base class.
        unbinder = ButterKnife.bind(this, root);

        ActivityComponent component = getActivityComponent();
        if (component != null)
        {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, root));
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
        // Each attach starts another request, so a call here loads the list again. mPresenter must
        // already be injected when this runs.
        mPresenter.onAttach(this);
    }

    @Override
    public void setDataToPlaceHolder(ModelTranscation modelTranscation) {
        // This is posted before the null check, so it goes out even without a view. get(0)
        // requires at least one response entry.
        EventBus.getDefault().post(new MessageEvent(modelTranscation.getResponse().get(0).getCurrency() + "", modelTranscation.getResponse().get(0).getTotal_amount()+""));

        // The field is null once the view is destroyed, because unbinding clears it.
        if(placeholderMoneyOut==null)
            return;
        else
        {
            // Clearing first makes each delivery replace the rows rather than append to them.
            placeholderMoneyOut.removeAllViews();
            for(int count =0 ;count < modelTranscation.getResponse().get(0).getTransaction().size();count++){

                placeholderMoneyOut.addView(new HolderTranscation(modelTranscation.getResponse().get(0).getTransaction().get(count),getContext(),placeholderMoneyOut));

            }
            // Refreshes the adapter once, after all rows are added.
            placeholderMoneyOut.getAdapter().notifyDataSetChanged();


        }



    }
}
