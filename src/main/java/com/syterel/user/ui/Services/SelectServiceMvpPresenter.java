/*
 * Actions the service screen asks of its presenter: load the grid data, and handle the next
 * button.
 */
package com.syterel.user.ui.Services;

import com.syterel.user.ui.base.MvpPresenter;

public interface SelectServiceMvpPresenter<V extends SelectServiceMvpView> extends MvpPresenter<V> {
    void UpdatePlaceholderData();

    void onNextButtonClicked();
}
