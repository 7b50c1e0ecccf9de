/*
 * Robolectric tests of the profile screen, plus helpers that other tests reuse. openOrdering
 * reaches the ordering screen from the main screen, tapDrawerItem fires a drawer item, and
 * choosePhoto opens the photo chooser and taps one of its buttons. The first test takes a camera
 * photo whose media store item is backed by a cache file, edits the first name and saves. It then
 * checks the backend's user, the locally stored name and picture, the drawer header and the drawer
 * toggle. The second test makes the media store refuse the write and checks that the chooser stays
 * open.
 */
package com.syterel.user.ui.Profile;

import static com.syterel.user.ui.slot.PickSlotActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.data.DataManager;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.State;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest extends ScreenTestBase {

    /** Main screen → "Order by items": the ordering screen with the drawer. */
    public static ActivityController<DetailOrderActivity> openOrdering() {
        // Robolectric only records the started intent, so the next line builds the ordering
        // activity from it.
        launch(MainActivity.class).findViewById(R.id.btn_order_items).performClick();
        // setup runs the activity through create, start, resume and visible.
        return Robolectric.buildActivity(DetailOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    /**
     * Runs the item's action through the NavigationView's menu without opening the drawer.
     */
    public static void tapDrawerItem(Activity ordering, int item) {
        ((NavigationView) ordering.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
    }

    /** Opens the photo chooser with the view, taps camera or gallery there; returns the intent it starts. */
    public static Intent choosePhoto(FragmentActivity host, int photoView, int button) {
        host.findViewById(photoView).performClick();
        // The chooser dialog fragment is shown only after the main looper runs the pending
        // transaction; it is then found by its tag.
        ShadowLooper.idleMainLooper();
        ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("ChooseOptionDialog"))
                .getDialog().findViewById(button).performClick();
        // Returns the intent the tapped button started, such as the camera request.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void editedProfileIsStoredAndShownInTheDrawerHeader() {
        DataManager dm = signIn();
        ActivityController<DetailOrderActivity> ordering = openOrdering();
        tapDrawerItem(ordering.get(), R.id.nav_item_profile);
        ProfileActivity profile = next();
        // The fields shown on opening are joined with "|" and compared in one assertion.
        assertEquals("Anna|Lee|anna@example.com|+913001234567|1990-05-14", text(profile, R.id.et_first_name) + "|"
                + text(profile, R.id.et_last_name) + "|" + text(profile, R.id.et_email) + "|"
                + text(profile, R.id.et_phone_number) + "|" + text(profile, R.id.et_dob));

        // The media store, where the camera's thumbnail is saved as the first image.
        File shot = new File(profile.getCacheDir(), "shot.jpg");
        // The camera thumbnail is saved as this item, so the write, read and query on it are all
        // redirected.
        Uri saved = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        ShadowContentResolver media = shadowOf(profile.getContentResolver());
        // Each write or read of the item opens the cache file afresh, through open.
        media.registerOutputStreamSupplier(saved, () -> open(shot, false));
        media.registerInputStreamSupplier(saved, () -> open(shot, true));
        // A one-row cursor whose every column holds the file's path, so any path lookup for the
        // saved image finds the cache file.
        media.setCursor(saved, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return 0;
            }

            @Override
            public String getString(int column) {
                return shot.getPath();
            }

            @Override
            public void close() {
            }
        });
        Intent camera = choosePhoto(profile, R.id.profile_image, R.id.btn_camera);
        // Delivers a 40 by 30 bitmap in the "data" extra, the thumbnail form of a camera result.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        ((EditText) profile.findViewById(R.id.et_first_name)).setText("Annie");
        profile.findViewById(R.id.btn_save).performClick();
        // Saving is asynchronous; the toast marks the reply.
        waitUntil(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));

        State.User anna = backend.state.users.get(0);
        assertEquals("Annie", anna.first_name);
        // The backend stores the upload under a generated "image_<digits>.jpg" name, and the same
        // name must be kept locally.
        assertTrue(anna.profile_pic.matches("image_\\d+\\.jpg"));
        assertEquals(anna.profile_pic, dm.getCurrentUserProfilePicUrl());
        assertEquals("Annie Lee", dm.getCurrentUserName());
        // The header is read after the ordering screen pauses and resumes, as it does on return
        // from the profile.
        ordering.pause().resume();
        assertEquals("Annie Lee", ((TextView) ((NavigationView) ordering.get().findViewById(R.id.navigation_view))
                .getHeaderView(0).findViewById(R.id.tv_name)).getText().toString());

        // Back from the profile, the menu button starts opening the drawer again.
        DrawerLayout drawer = ordering.get().findViewById(R.id.drawer_view);
        // A one-element array lets the listener record the latest drawer state.
        int[] state = {DrawerLayout.STATE_IDLE};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                state[0] = newState;
            }
        });
        Toolbar bar = ordering.get().findViewById(R.id.toolbar);
        // The navigation button is the toolbar's ImageButton child; every ImageButton found is
        // clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        // Opening begins in the settling state, so STATE_SETTLING shows the toggle started opening
        // the drawer.
        assertEquals(DrawerLayout.STATE_SETTLING, state[0]);
    }

    @Test
    public void aShotTheMediaStoreRefusesLeavesTheChooserOpen() {
        signIn();
        ProfileActivity profile = launch(ProfileActivity.class);
        // Any write to the media item throws, as a permission denial would.
        shadowOf(profile.getContentResolver()).registerOutputStreamSupplier(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), () -> {
                    throw new SecurityException("Permission denial: writing to the media store");
                });
        Intent camera = choosePhoto(profile, R.id.profile_image, R.id.btn_camera);
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        // After the refused write, the chooser dialog is still showing.
        assertTrue(((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("ChooseOptionDialog"))
                .getDialog().isShowing());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Closeable> T open(File file, boolean read) {
        try {
            return (T) (read ? new FileInputStream(file) : new FileOutputStream(file));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
