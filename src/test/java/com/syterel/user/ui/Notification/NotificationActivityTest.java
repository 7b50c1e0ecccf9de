/*
 * Checks that the notifications button on the main screen opens NotificationActivity, and that its
 * presenter, read from the "mPresenter" field, has that same activity attached as its view.
 */
package com.syterel.user.ui.Notification;

import static org.junit.Assert.assertSame;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest extends ScreenTestBase {

    @Test
    public void opensFromMainWithItsPresenterAttached() {
        launch(MainActivity.class).findViewById(R.id.btn_notifications).performClick();
        NotificationActivity screen = next();
        // assertSame on the next line checks identity, so a different instance of the screen would
        // fail.
        BasePresenter<?> presenter = ReflectionHelpers.getField(screen, "mPresenter");
        assertSame(screen, presenter.getMvpView());
    }
}
