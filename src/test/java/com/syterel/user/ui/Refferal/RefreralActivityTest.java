/*
 * Checks that the invite-friends drawer item opens the referral screen and that its back button
 * finishes it; openOrdering and tapDrawerItem from the profile test provide the drawer.
 */
package com.syterel.user.ui.Refferal;

import static org.junit.Assert.assertTrue;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.Profile.ProfileActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefreralActivityTest extends ScreenTestBase {

    @Test
    public void opensFromTheDrawerAndGoesBack() {
        signIn();
        ProfileActivityTest.tapDrawerItem(ProfileActivityTest.openOrdering().get(), R.id.nav_item_invite_friends);
        RefreralActivity referral = next();
        referral.findViewById(R.id.back).performClick();
        assertTrue(referral.isFinishing());
    }
}
