/*
 * Screen-side operations that DetailsOrderPresenter drives: locking and closing the drawer,
 * opening the dialogs and screens its drawer items lead to, filling the drawer header with the
 * version, name, email and picture, returning to login, and showing the main screen data and the
 * cart list.
 */
package com.syterel.user.ui.DetailsOrder;

import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.ui.base.MvpView;

import java.util.List;

public interface DetailsOrderView extends MvpView {
    void unlockDrawer();
    void lockDrawer();

    void closeNavigationDrawer();

    void showRateUsDialog();

    void showInviteFriends();


    void openMyFeedActivity();

    void showAboutFragment();


    void updateAppVersion();

    void updateUserName(String currentUserName);

    void updateUserEmail(String currentUserEmail);

    void updateUserProfilePic(String currentUserProfilePicUrl);


    void openLoginActivity();

    void setMainSceenData_New(ModelPagerHoldersParser modelPagerHoldersParser);

    void showCart(List<ProductDb> productDbList);
}
