/*
 * Shows a chat screen with a driver. The intent extras fill the header, and a ListView backed by
 * mAllMessages shows messages that arrive as FirebaseChatEvent posts on EventBus. The activity is
 * subscribed only between onResume and onPause, so it does not receive events posted while it is
 * paused. An incoming event is appended unless an entry with the same timestamp is already listed,
 * and the list is then scrolled to its last row.
 */
package com.syterel.user.ui.ChatModule;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelChat;
import com.syterel.user.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatActivity extends BaseActivity implements ChatMvpView {

    @Inject
    ChatMvpPresenter<ChatMvpView> mPresenter;

    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.edittext_message)
    EditText edittextMessage;
    @BindView(R.id.btn_send)
    AppCompatImageView btnSend;
    @BindView(R.id.text_first_name)
    TextView textFirstName;
    @BindView(R.id.text_last_name)
    TextView textLastName;
    @BindView(R.id.driver_full_nmae)
    TextView driverFullNmae;

    ChatAdapter mChatAdapter;
    /**
     * The same list instance is handed to ChatAdapter, so adding to it and then calling
     * notifyDataSetChanged is how new rows reach the screen.
     */
    List<ModelChat> mAllMessages = new ArrayList<>();
    ChatListnerUtil mChatListnerUtil;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Must run after setContentView so the annotated views exist, and before the adapter
        // wiring and setUp, which use them.
        ButterKnife.bind(this);
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        mChatAdapter = new ChatAdapter(mAllMessages, this);
        listView.setAdapter(mChatAdapter);
        // Selecting index getCount() - 1 keeps the newest message in view; onMessageEvent repeats
        // this after each update.
        listView.setSelection(mChatAdapter.getCount() - 1);
        setUp();
    }

    @Override
    protected void setUp() {
        // The launching intent must carry driver_full_name, driver_first_letter and
        // driver_last_letter, because toUpperCase throws on a missing extra.
        driverFullNmae.setText("" + getIntent().getStringExtra("driver_full_name").toUpperCase());
        textFirstName.setText("" + getIntent().getStringExtra("driver_first_letter").toUpperCase());
        textLastName.setText("" + getIntent().getStringExtra("driver_last_letter").toUpperCase());
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!edittextMessage.getText().toString().trim().equals("")) {
                    edittextMessage.setText("");
                }
            }
        });
    }

    /**
     * Scans the whole list and returns true if any stored timestamp string equals the event's. For
     * example, stored "100" and "200" with event "200" gives true. A null event timestamp is
     * compared as the text "null".
     */
    @Override
    public boolean checkExistenceMessages(FirebaseChatEvent firebaseChatEvent) {
        boolean alreadyListed = false;
        for (int i = 0; i < mAllMessages.size(); i++) {
            if (mAllMessages.get(i).timestamp
                    .equals("" + firebaseChatEvent.timestamp)) {
                // A message with the same timestamp is already in the list
                alreadyListed = true;
            }
        }
        return alreadyListed;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration here is paired with unregistration in onPause, so the activity is
        // registered at most once while it is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FirebaseChatEvent firebaseChatEvent) {
        // Drops an event whose timestamp is already listed, but still refreshes and scrolls the
        // list in either case.
        if (!checkExistenceMessages1(firebaseChatEvent)) {
            mAllMessages.add(new ModelChat(firebaseChatEvent.send_via,
                    firebaseChatEvent.message,
                    firebaseChatEvent.timestamp,
                    "" + firebaseChatEvent.image,
                    "" + firebaseChatEvent.full_name,
                    "" + firebaseChatEvent.first_letter,
                    "" + firebaseChatEvent.last_later));
        }
        mChatAdapter.notifyDataSetChanged();
        listView.setSelection(mChatAdapter.getCount() - 1);
    }


    /**
     * Uses the same timestamp scan as checkExistenceMessages, and is the one onMessageEvent calls.
     */
    public boolean checkExistenceMessages1(FirebaseChatEvent firebaseChatEvent) {
        boolean alreadyListed = false;
        for (int i = 0; i < mAllMessages.size(); i++) {
            if (mAllMessages.get(i).timestamp
                    .equals("" + firebaseChatEvent.timestamp)) {
                // A message with the same timestamp is already in the list
                alreadyListed = true;
            }
        }
        return alreadyListed;
    }
}
