/*
 * Turns the quick order screen's step position into view calls: next on steps 0 and 1 advances the
 * page, next on step 2 opens checkout, and back moves one page on any step but 0.
 */
package com.syterel.user.ui.QuickOrder;

import com.syterel.user.data.DataManager;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class QuickPresenter<V extends QuickMvpView> extends BasePresenter<V>
        implements QuickMvpPresenter<V> {
    @Inject
    public QuickPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        // All dependencies are handed to BasePresenter; this class keeps no state of its own.
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Steps 0 and 1 advance to the next page. Step 2 is the last and opens the order's checkout
     * instead. Any other position does nothing.
     */
    @Override
    public void onNextClick(int position) {

        if(position == 0)
        {
            getMvpView().onNextClickUpdate();
        }
        if(position == 1)
        {
            getMvpView().onNextClickUpdate();

        }
        if(position == 2)
        {
            getMvpView().startNewActivtiy();

        }

    }

    @Override
    public void onBackClicked(int position) {

        // Back does nothing on the first step, since there is no earlier page to return to.
        if(position != 0)
        {
            getMvpView().onBackClickUpdate();
        }
    }
}
