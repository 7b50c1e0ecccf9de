/*
 * Referral screen showing an invite code view and a share container. The only action wired up is
 * the back button, which closes the activity.
 */
package com.syterel.user.ui.Refferal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syterel.user.R;

public class RefreralActivity extends AppCompatActivity {

    private static final String TAG = "RefreralActivity";

    /**
     * Intent that launches this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, RefreralActivity.class);
    }

    @BindView(R.id.back)
    AppCompatImageView back;

    @BindView(R.id.invite_code)
    TextView inviteCode;

    @BindView(R.id.share)
    FrameLayout share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreral);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back)
    void onclick(View view) {
        // The id is checked even though only the back view routes clicks here.
        if (view.getId() == R.id.back) {
            finish();
        }
    }

}
