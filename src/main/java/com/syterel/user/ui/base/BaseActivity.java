/*
 * Common base for the app's activities. It wraps the context for Calligraphy and builds the
 * per-activity Dagger component in onCreate. It implements the MvpView calls with a single
 * progress dialog and toasts. In onDestroy it hides that dialog, unbinds views and disposes its
 * own subscription container. Subclasses call setUp themselves; the base never does.
 */
package com.syterel.user.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.syterel.user.MvpApp;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.di.component.ActivityComponent;
import com.syterel.user.di.component.DaggerActivityComponent;
import com.syterel.user.di.module.ActivityModule;

import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private ProgressDialog mProgressDialog;
    private ActivityComponent mActivityComponent;
    private Unbinder mUnBinder;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any subclass calls getActivityComponent().inject(this); until
        // super.onCreate returns, the component is null.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MvpApp) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public DataManager getDataManager() {
        return ((MvpApp) getApplication()).getComponent().getDataManager();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public void showLoading() {
        // Cancelling first keeps at most one dialog on screen; otherwise a second call would leave
        // the first dialog showing with no reference left to close it.
        hideLoading();
        // Not cancelable, so Back cannot close it; only hideLoading, also reached from onDestroy,
        // does.
        mProgressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true, false);
    }

    @Override
    public void hideLoading() {
        // Does nothing if no dialog was shown yet or it is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void onError(String message) {
        // A null message falls back to the generic API error text.
        showMessage(message != null ? message : getString(R.string.api_default_error));
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        // Once disposed, the container disposes anything added to it later, so subscriptions
        // started after this point end at once.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    protected abstract void setUp();
}
