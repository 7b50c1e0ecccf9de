/*
 * Base for the app's fragments, mirroring the dialog base. The host activity kept in onAttach
 * receives every loading, error and message call, and these do nothing if the host is not a
 * BaseActivity. setUp runs once the view is created, and onDestroy unbinds views and disposes the
 * fragment's own subscriptions.
 */
package com.syterel.user.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.syterel.user.data.DataManager;
import com.syterel.user.di.component.ActivityComponent;

import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseFragment extends Fragment implements MvpView {

    private BaseActivity mActivity;
    private Unbinder mUnBinder;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super, with the view already created, so subclasses can bind to it.
        setUp(view);
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    public ActivityComponent getActivityComponent() {
        // Returns null when the host is not a BaseActivity, so injecting through it needs that
        // host.
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    public DataManager getDataManager() {
        // No null check here, so it needs a BaseActivity host and onAttach to have run.
        return mActivity.getDataManager();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void onDestroy() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        // Disposes only this fragment's subscriptions; the host activity's container keeps
        // running.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    protected abstract void setUp(View view);
}
