/*
 * Shows a dialog that lets the user take a photo or pick one from the gallery, then hands the
 * chosen image's Uri to the hosting activity. Both buttons start an activity for a result, with
 * request code 0 for the camera and 1 for the gallery, and onActivityResult routes on that code. A
 * camera result arrives as a bitmap that is first saved to the media store to get a Uri, while a
 * gallery result already carries one. The listener is captured in onAttach, the views are bound in
 * onCreateView and released in onDestroyView, and the dialog closes itself once a Uri has been
 * delivered.
 */
package com.syterel.user.ui.Profile.ChooseOption;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syterel.user.R;
import com.syterel.user.ui.Profile.ProfileActivity;
import com.syterel.user.ui.Register.RegisterActivity;
import com.syterel.user.ui.base.BaseDialog;

import java.io.ByteArrayOutputStream;

public class ChooseOptionDialog extends BaseDialog {
    /**
     * Used both to show and to dismiss this dialog through the fragment manager, so the two calls
     * must use the same value.
     */
    private static final String TAG = "ChooseOptionDialog";
    /**
     * Kept from onCreateView so that onDestroyView can release the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.btn_camera)
    LinearLayout btnCamera;
    @BindView(R.id.btn_gallery)
    LinearLayout btnGallery;


    public void dismissDialog() {
        super.dismissDialog(TAG);
    }

    @Override
    protected void setUp(View view) {
        // Needs btnCamera and btnGallery to be bound first, which happens in onCreateView.
        initlistners();
    }

    private void initlistners() {
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holderCameraButtonAction();
            }
        });

        btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check permission is granted or not
                int readPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Permission is requested only when both read and write are denied; if either one
                // is granted, the gallery opens at once. The answer comes back to
                // onRequestPermissionsResult under code 98.
                if (readPermission == PackageManager.PERMISSION_DENIED && writePermission == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 98);
                } else {
                    holderGalleryButtonAction();
                }


            }
        });
    }


    /**
     * Creates the dialog with an empty arguments bundle, so no options are passed in.
     */
    public static ChooseOptionDialog newInstance() {
        ChooseOptionDialog fragment = new ChooseOptionDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Receives the picked image Uri. It is set in onAttach and called from onActivityResult.
     */
    callbackImage mListener;

    /**
     * Implemented by the hosting activities to receive the image Uri.
     */
    public interface callbackImage {
        void onGetImage(Uri uri);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The two casts are tried in turn. A ProfileActivity passes the first and fails the
        // second, and a RegisterActivity fails the first and passes the second. Any other activity
        // leaves mListener unchanged, which is null on the first attach.
        try {
            mListener = (ProfileActivity) activity;
        } catch (ClassCastException e) {
        }

        try {
            mListener = (RegisterActivity) activity;
        } catch (ClassCastException e) {
        }


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.choose_option_dialog, container, false);
        // Binds btnCamera and btnGallery and keeps the returned Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, ChooseOptionDialog.TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields once the views are destroyed; a second unbind would throw.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match those passed to startActivityForResult: 0 for the camera and 1 for
        // the gallery. Any other code is ignored.
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera returns a small bitmap in the "data" extra rather than a file, so
                    // the bitmap is saved to the media store to obtain a Uri.
                    Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                    Uri tempUri = getImageUri(getContext(), thumbnail);
                    // CALL THIS METHOD TO GET THE ACTUAL PATH
                    String image = tempUri == null ? null : getRealPathFromURI(tempUri);
                    // The file path is only logged; the listener receives the content Uri.
                    Log.d("**URI=1=", "" + tempUri);
                    Log.d("**IMG=", "" + image);
                    // When the media store refuses the image there is no Uri to report, so the
                    // listener is not called and the dialog stays open.
                    if (tempUri != null) {
                        mListener.onGetImage(tempUri);
                        dismissDialog();
                    }

                }
                break;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // The gallery picker returns the chosen item's content Uri directly, so
                    // nothing needs to be saved.
                    Uri selectedImage = data.getData();
                    mListener.onGetImage(selectedImage);
                    dismissDialog();
                }
                break;
        }
    }

    public void holderCameraButtonAction() {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(camera, 0);
    }

    public void holderGalleryButtonAction() {
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(gallery, 1);
    }

    /*
     * this method stores the bitmap in the media store and returns its URI
     * the bitmap is also compressed to JPEG here
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Saves the bitmap as a new shared image titled "Title" with no description. The returned
        // string is the new entry's content Uri, or null when the media store refuses the image.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    /*
     * this get the actual path of image
     */
    public String getRealPathFromURI(Uri uri) {

        // Queries the content Uri for all columns, then reads the DATA column of the first row,
        // which holds the file path of a media store image.
        Cursor cursor = getContext().getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }

    /**
     * For code 98, opens the gallery once reading storage is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 98: {
                //check permission is granted or not
                int readPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                // Only the read permission is checked again, directly, instead of reading
                // grantResults; if it is still denied, nothing happens and the dialog stays open.
                if (readPermission == PackageManager.PERMISSION_GRANTED)
                {
                    holderGalleryButtonAction();
                }
            }

        }
    }

}
