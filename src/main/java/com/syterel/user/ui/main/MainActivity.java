/*
 * Home screen reached after sign-in. Five buttons each start another screen, and all are handled
 * by this activity's own onClick. The presenter is injected and attached in onCreate, then
 * detached in onDestroy.
 */
package com.syterel.user.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syterel.user.R;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.Notification.NotificationActivity;
import com.syterel.user.ui.QuickOrder.QuickOderActivity;
import com.syterel.user.ui.Services.SelectServiceActivity;
import com.syterel.user.ui.SubscriptionModule.SubscriptionActivity;
import com.syterel.user.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Home after every sign-in: one button for each way in to ordering and for the screens beside it.
 */
public class MainActivity extends BaseActivity implements MainMvpView, View.OnClickListener {

    /**
     * Set by the inject call in onCreate; null before it.
     */
    @Inject
    MainMvpPresenter<MainMvpView> mPresenter;

    /**
     * Clears the task, so Back from home does not return to the sign-in screens.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Relies on the component built in super.onCreate. Attaching before setUp means a click
        // always finds the view attached.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // All five buttons share one listener, this activity, and onClick tells them apart by id.
        findViewById(R.id.btn_order_items).setOnClickListener(this);
        findViewById(R.id.btn_order_services).setOnClickListener(this);
        findViewById(R.id.btn_quick_order).setOnClickListener(this);
        findViewById(R.id.btn_subscription).setOnClickListener(this);
        findViewById(R.id.btn_notifications).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id outside these five cases matches nothing, and no screen starts.
        switch (view.getId()) {
            case R.id.btn_order_items:
                startActivity(DetailOrderActivity.getStartIntent(this));
                break;
            case R.id.btn_order_services:
                startActivity(SelectServiceActivity.getStartIntent(this));
                break;
            case R.id.btn_quick_order:
                startActivity(QuickOderActivity.getStartIntent(this));
                break;
            case R.id.btn_subscription:
                // These two use a bare intent with no flags, so the new screen opens on top of
                // home and Back returns to it.
                startActivity(new Intent(this, SubscriptionActivity.class));
                break;
            case R.id.btn_notifications:
                startActivity(new Intent(this, NotificationActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before the base onDestroy lets the presenter drop this view while the activity
        // still exists.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
