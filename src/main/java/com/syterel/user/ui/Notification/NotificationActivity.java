package com.syterel.user.ui.Notification;

import android.os.Bundle;

import com.syterel.user.R;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.utils.rx.AppSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The notifications screen. There is no notifications API, so it has no rows to show.
 * The component injects nothing here; the presenter is built in place.
 */
public class NotificationActivity extends BaseActivity implements NotificationMvpView {

    private NotificationMvpPresenter<NotificationMvpView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        getActivityComponent().inject(this);
        mPresenter = new NotificationPresenter<>(getDataManager(), new AppSchedulerProvider(), new CompositeDisposable());
        mPresenter.onAttach(this);
    }

    @Override
    protected void setUp() {
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
