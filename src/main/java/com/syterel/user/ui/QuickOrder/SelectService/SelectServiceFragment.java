/*
 * Shows the service categories in a two-column grid and records which ones the user picks in the
 * hosting quick-order activity. When the view is created, the fragment injects and attaches its
 * presenter, sets up the grid and asks the presenter to load data. The presenter then calls back
 * setPlaceholderData with the result. Each holder reports selection changes through setServices,
 * which edits the activity's shared id list. The presenter is detached when the view is destroyed.
 */
package com.syterel.user.ui.QuickOrder.SelectService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.Holders.HolderServiceType;
import com.syterel.user.R;
import com.syterel.user.data.db.model.ServiceCategory;
import com.syterel.user.di.component.ActivityComponent;
import com.syterel.user.ui.QuickOrder.QuickOderActivity;
import com.syterel.user.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class SelectServiceFragment extends BaseFragment implements ServiceMvpView, HolderServiceType.Selectservices {

    @Inject
    ServicePresenter<ServiceMvpView> mServicePresenter;

    public static SelectServiceFragment newInstance() {
        return new SelectServiceFragment();
    }

    PlaceHolderView placeholder_service_type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection and attaching happen only when an activity component is available; the
        // presenter field is set only by this injection.
        if (component != null) {
            component.inject(this);
            mServicePresenter.onAttach(this);
        }

        placeholder_service_type = view.findViewById(R.id.placeholder_service_type);
        // The grid layout manager must be set before any holder views are added.
        placeholder_service_type.setLayoutManager(new GridLayoutManager(getContext(),2));
        mServicePresenter.UpdatePlaceholderData();
        return view;
    }

    @Override
    public void onDestroyView() {
        mServicePresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void setPlaceholderData(ServiceCategory serviceCategory) {

        // One holder is added per entry in the response list, and each holder receives the same
        // full category object; for example, three entries give three holders.
        for(int i = 0; i< serviceCategory.getResponse().size(); i++){
            placeholder_service_type.addView(new HolderServiceType(getContext(), getActivity(), placeholder_service_type, serviceCategory, this));
        }


    }

    @Override
    public void setServices(int mPosition, String service_id, boolean isClick) {
        // The list belongs to the activity's quick-order intent, so the host must be a
        // QuickOderActivity. List.remove(Object) drops only the first equal id.
        List<String> list = ((QuickOderActivity) getActivity()).quickOrderIntent.getList();
        if (isClick) {
            list.add(service_id);
        } else {
            list.remove(service_id);
        }
    }
}
