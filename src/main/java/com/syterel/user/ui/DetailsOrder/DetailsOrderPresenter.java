/*
 * Presenter for the main order screen with its navigation drawer and tabs. Data loads and logout
 * run on the io scheduler, deliver on the ui scheduler, and are added to the shared
 * CompositeDisposable; their results go to the attached DetailsOrderView. Tab styling edits each
 * tab's custom view directly, and the drawer handlers close the drawer before opening their
 * target. Logout clears the stored user only after the server call succeeds.
 */
package com.syterel.user.ui.DetailsOrder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.androidnetworking.error.ANError;
import com.google.android.material.tabs.TabLayout;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.network.model.LogoutResponse;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.ViewUtils;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class DetailsOrderPresenter<V extends DetailsOrderView> extends BasePresenter<V>
        implements DetailsOrderMvpPresenter<V> {

    @Inject
    public DetailsOrderPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * Shows loading first and hides it in both callbacks; errors reach the user as "Error "
     * followed by the throwable message.
     */
    @Override
    public void getmainScreendata() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getmainScreenData()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelPagerHoldersParser>() {
                    @Override
                    public void accept(ModelPagerHoldersParser modelPagerHoldersParser) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().setMainSceenData_New(modelPagerHoldersParser);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().showMessage("Error " + throwable.getMessage());
                    }
                }));
    }

    /**
     * Selected style: 30 dp icon and 16 sp bold white text. requestLayout is needed because
     * changing the layout params' height and width alone does not re-measure the icon. The tab
     * must have a custom view containing R.id.icon and R.id.tab_text.
     */
    @Override
    public void selectedTab(TabLayout.Tab tab, Context context) {
        ImageView icon = tab.getCustomView().findViewById(R.id.icon);
        TextView tab_text = tab.getCustomView().findViewById(R.id.tab_text);
        icon.setColorFilter(ContextCompat.getColor(context, R.color.pure_white));
        tab_text.setTextSize(16);
        icon.getLayoutParams().height = ViewUtils.dpToPx(30);
        icon.getLayoutParams().width = ViewUtils.dpToPx(30);
        icon.requestLayout();
        tab_text.setTypeface(null, Typeface.BOLD);
        tab_text.setTextColor(Color.parseColor("#ffffff"));

    }

    /**
     * Unselected style: 20 dp icon and 12 sp text in the default typeface; the white icon tint and
     * white text are the same as in the selected state.
     */
    @Override
    public void UnselectedTab(TabLayout.Tab tab, Context context) {
        ImageView icon = tab.getCustomView().findViewById(R.id.icon);
        TextView tab_text = tab.getCustomView().findViewById(R.id.tab_text);
        icon.setColorFilter(ContextCompat.getColor(context, R.color.pure_white));
        tab_text.setTextSize(12);
        tab_text.setTypeface(Typeface.DEFAULT);
        icon.getLayoutParams().height = ViewUtils.dpToPx(20);
        icon.getLayoutParams().width = ViewUtils.dpToPx(20);
        tab_text.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Loads every stored cart product without a loading indicator and passes the whole list to
     * showCart; failures show "Error All Product" followed by the message.
     */
    @Override
    public void showCart() {


        getCompositeDisposable().add(getDataManager().getAllProductList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductDb>>() {
                    @Override
                    public void accept(List<ProductDb> list) {
                        getMvpView().showCart(list);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().showMessage("Error All Product" + throwable.getMessage());
                    }
                }));
    }

    /**
     * Returns early when no view is attached. The name, email and picture URL are each pushed only
     * when non-null and non-empty, so an unset value leaves that part of the drawer header
     * unchanged.
     */
    @Override
    public void onNavMenuCreated() {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().updateAppVersion();

        String currentUserName = getDataManager().getCurrentUserName();
        if (currentUserName != null && !currentUserName.isEmpty()) {
            getMvpView().updateUserName(currentUserName);
        }

        String currentUserEmail = getDataManager().getCurrentUserEmail();
        if (currentUserEmail != null && !currentUserEmail.isEmpty()) {
            getMvpView().updateUserEmail(currentUserEmail);
        }

        String currentUserProfilePicUrl = getDataManager().getCurrentUserProfilePicUrl();
        if (currentUserProfilePicUrl != null && !currentUserProfilePicUrl.isEmpty()) {
            getMvpView().updateUserProfilePic(currentUserProfilePicUrl);
        }

    }

    /**
     * Closes the drawer, then shows the rate-us dialog; the drawer handlers below follow the same
     * close-then-open order.
     */
    @Override
    public void onDrawerYourOrdersClick() {
        getMvpView().closeNavigationDrawer();
        getMvpView().showRateUsDialog();
    }

    @Override
    public void onDrawerInviteFriendsClick() {
        getMvpView().closeNavigationDrawer();
        getMvpView().showInviteFriends();
    }

    @Override
    public void onDrawerWalletClick() {
        getMvpView().closeNavigationDrawer();
        getMvpView().openMyFeedActivity();
    }

    @Override
    public void onDrawerOptionProfileClick() {
        getMvpView().closeNavigationDrawer();
        getMvpView().showAboutFragment();
    }


    /**
     * Loading is shown before the call; both callbacks return early if the view has detached by
     * the time the response arrives.
     */
    @Override
    public void onDrawerOptionLogoutClick() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doLogoutApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<LogoutResponse>() {
                    @Override
                    public void accept(LogoutResponse response) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // This callback will be called only when the respective API call is successful;
                        // In case data is successfully cleared from server, clear the current user data from
                        // the preferences too. Post that, send the user to login screen
                        getDataManager().setUserAsLoggedOut();
                        getMvpView().hideLoading();
                        getMvpView().openLoginActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // handle the logout error here
                        getMvpView().hideLoading();
                        // Only ANError failures go to handleApiError; any other throwable just
                        // hides loading and leaves the user logged in.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }
}
