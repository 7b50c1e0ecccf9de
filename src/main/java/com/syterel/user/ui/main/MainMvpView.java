/*
 * Home screen contract; it needs only the common MvpView calls.
 */
package com.syterel.user.ui.main;

import com.syterel.user.ui.base.MvpView;

public interface MainMvpView extends MvpView {
}
