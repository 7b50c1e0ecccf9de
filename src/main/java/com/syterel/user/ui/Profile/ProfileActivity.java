/*
 * Profile edit screen. The presenter fills the form from stored user data, and the user may pick a
 * new photo and a date. Save sends the trimmed fields and the photo path back to the presenter. A
 * photo picked through ChooseOptionDialog is compressed to a file, and its path is kept in
 * imagePath for both the preview and the upload.
 */
package com.syterel.user.ui.Profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syterel.user.R;
import com.syterel.user.compression.ImageCompressMode;
import com.syterel.user.customviews.CircleImageView;
import com.syterel.user.ui.Profile.ChooseOption.ChooseOptionDialog;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.utils.ViewUtils;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivity implements ProfileMvpView, ChooseOptionDialog.callbackImage {

    @Inject
    ProfileMvpPresenter<ProfileMvpView> mPresenter;

    private CircleImageView profileImage;
    private EditText etFirstName;
    private EditText etLastName;
    private EditText etEmail;
    private EditText etPhone;
    private TextView etDob;
    /**
     * Empty means no new photo was picked; showProfile also uses it to decide whether to load the
     * stored picture.
     */
    private String imagePath = "";

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Injection must come before onAttach, and onAttach before setUp, because setUp ends by
        // calling the presenter.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        profileImage = findViewById(R.id.profile_image);
        etFirstName = findViewById(R.id.et_first_name);
        etLastName = findViewById(R.id.et_last_name);
        etEmail = findViewById(R.id.et_email);
        etPhone = findViewById(R.id.et_phone_number);
        etDob = findViewById(R.id.et_dob);
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseOptionDialog.newInstance().show(getSupportFragmentManager());
            }
        });
        etDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.pickDate(ProfileActivity.this, etDob);
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                // Names, email and phone are trimmed; the date is sent exactly as the picker wrote
                // it.
                mPresenter.onSaveClick(etFirstName.getText().toString().trim(), etLastName.getText().toString().trim(),
                        etEmail.getText().toString().trim(), etPhone.getText().toString().trim(), etDob.getText().toString(), imagePath);
            }
        });
        // Called last, so every field that showProfile writes to has already been found.
        mPresenter.onViewPrepared();
    }

    /**
     * The picture is loaded from the same uploads folder as the drawer's.
     */
    @Override
    public void showProfile(String firstName, String lastName, String email, String phone, String dob, String profilePic) {
        etFirstName.setText(firstName);
        etLastName.setText(lastName);
        etEmail.setText(email);
        etPhone.setText(phone);
        etDob.setText(dob);
        // A locally picked photo wins. After a save the presenter calls showProfile again, and
        // this check keeps the picked image instead of reloading the stored one. A null or empty
        // stored picture is also skipped.
        if (imagePath.isEmpty() && profilePic != null && !profilePic.isEmpty()) {
            Glide.with(this).load("http://media.example/public/LaundryAdmin/uploads/" + profilePic).into(profileImage);
        }
    }

    @Override
    public void onGetImage(Uri uri) {
        // A null path means the image could not be compressed; the previous imagePath and preview
        // are kept.
        String path = new ImageCompressMode(this).compressImage(uri);
        if (path == null) {
            onError(R.string.image_not_read);
            return;
        }
        imagePath = path;
        profileImage.setImageBitmap(BitmapFactory.decodeFile(path));
    }

    @Override
    protected void onDestroy() {
        // After detaching, responses that arrive late find no attached view and are dropped by the
        // presenter.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
