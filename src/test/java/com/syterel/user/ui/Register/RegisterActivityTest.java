/*
 * Exercises the email registration screen. The first test fills the form, verifies the phone
 * through the OTP screen, picks a birth date and a gallery photo, then checks the stored user and
 * the session name. The second test walks the form's checks one field at a time. Robolectric
 * shadows stand in for activity results, the permission prompt, the date dialog and toasts, so
 * each result is handed back by hand in the order the screen expects it.
 */
package com.syterel.user.ui.Register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.syterel.user.R;
import com.syterel.user.ScreenTestBase;
import com.syterel.user.ui.OTP_Verification.OtpVerificationActivity;
import com.syterel.user.ui.OTP_Verification.OtpVerificationActivityTest;
import com.syterel.user.ui.Profile.ProfileActivityTest;
import com.syterel.user.ui.login.LoginActivity;
import com.syterel.user.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.State;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends ScreenTestBase {

    @Test
    public void emailSignUpWithPhonePhotoAndBirthDateOpensMain() throws Exception {
        launch(LoginActivity.class).findViewById(R.id.btn_sign_up).performClick();
        RegisterActivity register = next();
        register.etFirstName.setText("Rita");
        register.etLastName.setText("Roe");
        register.etEmail.setText("rita@example.com");
        register.etPassword.setText("pass1234");
        register.etConfirmPassowrd.setText("pass1234");

        // Tapping the phone field opens OTP verification rather than letting the user type; the
        // register screen passes status "1" on this path.
        register.etPhoneNumber.performClick();
        OtpVerificationActivity otp = next();
        assertEquals("1", otp.getIntent().getStringExtra("ACTIVITY_STATUS"));
        OtpVerificationActivityTest.verifyPhone(otp, "9876543210");
        // Robolectric does not deliver the OTP screen's result back on its own, so it is fed to
        // the register activity here; the verified number comes back with the "+91" prefix.
        shadowOf(register).receiveResult(otp.getIntent(), shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        assertEquals("+919876543210", register.etPhoneNumber.getText().toString());

        // Flushing posted work first means the date picker opened by the tap is the latest dialog.
        ShadowLooper.idleMainLooper();
        register.etDob.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March and the field reads 1992-03-09.
        picker.updateDate(1992, 2, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1992-03-09", register.etDob.getText().toString());

        // choosePhoto taps the image and the gallery option. Reading storage needs a permission,
        // so the request is granted both in the shadow application and through the callback before
        // the gallery intent appears.
        ProfileActivityTest.choosePhoto(register, R.id.driver_image, R.id.btn_gallery);
        ShadowActivity.PermissionsRequest asked = shadowOf(register).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        register.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // A real 40 by 30 PNG is written to the cache, so the URI returned as the gallery pick
        // points to a decodable image.
        File picked = new File(register.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(register).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        register.llRegister.performClick();
        assertTrue(next() instanceof MainActivity);
        State.User rita = backend.state.users.get(backend.state.users.size() - 1);
        assertEquals("Rita|Roe|rita@example.com|+919876543210|1992-03-09|pass1234", rita.first_name + "|"
                + rita.last_name + "|" + rita.email + "|" + rita.phone + "|" + rita.dob + "|" + rita.password);
        // The stored picture name follows the image_<digits>.jpg pattern rather than the local
        // file name picked.png.
        assertTrue(rita.profile_pic.matches("image_\\d+\\.jpg"));
        assertEquals("Rita Roe", register.getDataManager().getCurrentUserName());
    }

    @Test
    public void eachCheckShowsItsMessageAndATakenEmailIsRefused() {
        RegisterActivity register = launch(RegisterActivity.class);
        // Each row gives the field to set (null for none), its text, and the toast expected after
        // tapping register. The rows build on each other, so each one fixes the last complaint and
        // exposes the next check. The bad confirmation "pass" first yields the phone message, and
        // the mismatch shows only once the phone is set, so the phone check runs before the
        // password match.
        Object[][] steps = {
                {null, "", "Please enter your first name"},
                {register.etFirstName, "Rita", "Please Provide Date of Birth(DOB)"},
                {register.etDob, "1992-03-09", "Please enter your last name"},
                {register.etLastName, "Roe", "Please enter your email"},
                {register.etEmail, "rita", "Please enter a valid email"},
                {register.etEmail, "anna@example.com", "Please enter your password"},
                {register.etPassword, "pass1234", "Please confirm your password"},
                {register.etConfirmPassowrd, "pass", "Please enter Phone number"},
                {register.etPhoneNumber, "+919876543210", "Please confirm your password"},
                {register.etConfirmPassowrd, "pass1234", "Email already registered"},
        };
        for (Object[] step : steps) {
            if (step[0] != null) {
                ((TextView) step[0]).setText((String) step[1]);
            }
            // Counting toasts before the click lets the wait see a new toast even when its text
            // repeats the previous one.
            int shown = ShadowToast.shownToastCount();
            register.llRegister.performClick();
            waitUntil(() -> ShadowToast.shownToastCount() > shown);
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        // The last row's email is already held by the backend, so no user is added and the count
        // stays at the two users present before the test.
        assertEquals(2, backend.state.users.size());
    }
}
