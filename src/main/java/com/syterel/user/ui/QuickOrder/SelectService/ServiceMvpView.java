/*
 * View contract through which the presenter hands loaded service categories to the screen.
 */
package com.syterel.user.ui.QuickOrder.SelectService;

import com.syterel.user.data.db.model.ServiceCategory;
import com.syterel.user.ui.base.MvpView;

public interface ServiceMvpView extends MvpView {
    public void setPlaceholderData(ServiceCategory serviceCategory);
}
