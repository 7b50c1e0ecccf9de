/*
 * Calls the service presenter makes on its screen: fill the grid with loaded data, and open slot
 * picking with or without a transition.
 */
package com.syterel.user.ui.Services;

import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.ui.base.MvpView;

public interface SelectServiceMvpView extends MvpView {

    void setPlaceholderData(ModelPagerHoldersParser modelPagerHoldersParser);

    void openPickSlotActivity();

    void openPickSlotActivityWithOutTransition();
}
