/*
 * Shows the wallet transaction list. Creating the view binds it, injects the presenter and
 * attaches it, and attaching starts the first load. Results arrive in setDataToPlaceHolder. That
 * method posts the first response element's currency and total on the EventBus, then rebuilds the
 * list with one row per transaction in that element. The presenter can reload the list with a
 * filter, and each reload replaces the shown rows.
 */
package com.syterel.user.ui.LaundryWalllet.AllTranscation;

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
import com.syterel.user.ui.base.BaseFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranscationFragment extends BaseFragment implements TranscationMvpView{
    Unbinder unbinder;

    @Inject
    TranscationMvpPresenter<TranscationMvpView> mPresenter;


    @BindView(R.id.placeholder_transcation)
    PlaceHolderView placeholderTranscation;




    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static TranscationFragment newInstance() {
        Bundle args = new Bundle();
        TranscationFragment fragment = new TranscationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transcation, container, false);

        // The view is bound twice when a component exists. This first binding is the one released
        // in onDestroyView, and the second is handed to setUnBinder.
        unbinder = ButterKnife.bind(this,view);
        ActivityComponent component = getActivityComponent();
        // Without a component, the presenter is neither injected nor attached, so no request
        // starts.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);

        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Detaching drops pending results; unbinding clears placeholderTranscation, which
     * setDataToPlaceHolder checks for.
     */
    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void setUp(View view) {

    }
    /**
     * The null check drops a result that comes without a view.
     */
    @Override
    public void setDataToPlaceHolder(ModelTranscation modelTranscation) {

        if (placeholderTranscation == null) {
            return;
        }
        // Only the first response element is read. An empty response list makes get(0) throw. The
        // total is posted before the rows are rebuilt.
        EventBus.getDefault().post(new MessageEvent(""+modelTranscation.getResponse().get(0).getCurrency(),""+modelTranscation.getResponse().get(0).getTotal_amount()));
        // Clearing first makes a filtered reload replace the rows instead of adding to them.
        placeholderTranscation.removeAllViews();
        for (int i = 0; i <modelTranscation.getResponse().get(0).getTransaction().size() ; i++) {
            placeholderTranscation.addView(new HolderTranscation(modelTranscation.getResponse().get(0).getTransaction().get(i),getContext(),placeholderTranscation));
        }
        // Refreshes the adapter once after all rows are added, not once per row.
        placeholderTranscation.getAdapter().notifyDataSetChanged();


    }
}
