/*
 * Lists customer-service conversations in a ListView that is added in code to the layout's
 * fragment container, and opens KefuChatActivity for the tapped one. The view model from
 * initViewModel is bound to the layout and also supplies the list. onResume replaces the adapter's
 * list every time the screen comes back. Each row and the chat title use nameOf, so a conversation
 * is named the same in both places. openChat adds the conversation id as the service number to
 * ChatMessageHelper's visitor and queue.
 */
package com.rendavel.yunstar.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.Message;
import com.hyphenate.chat.OfficialAccount;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.Constant;
import com.rendavel.yunstar.hx.EaseConversationVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat list opened from Home: each conversation with its last message; a tap opens the chat.
 */
public class ConversationListActivity extends BaseActivity {
    private EaseConversationVM mVM;
    /**
     * Created together with the activity and starting empty, so the ListView can be attached in
     * onCreate before any data has loaded.
     */
    private final ConversationAdapter adapter = new ConversationAdapter();

    @Override
    protected void initViewModel() {
        this.mVM = getActivityScopeViewModel(EaseConversationVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_ease_conversation, BR.vm, mVM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        BarUtils.setStatusBarHeight(toolbar);

        // The list view is built in code rather than inflated, and its layout params make it fill
        // the whole container.
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        // The position indexes the adapter's own list, and onResume is the only place that
        // replaces that list, so the tapped item is the row that is shown.
        listView.setOnItemClickListener((parent, view, position, id) -> openChat(adapter.getItem(position)));
        FrameLayout container = findViewById(R.id.fragment_container);
        container.addView(listView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a chat shows its new last message.
        adapter.conversations = mVM.loadConversations();
        // onCreate leaves the list empty, so this is also where the first load happens. Replacing
        // the whole list and notifying redraws every row.
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses the official account's name when there is one. Otherwise the default customer account
     * id shows as 在线客服 (online customer service) and any other id shows as itself.
     */
    private String nameOf(Conversation conversation) {
        OfficialAccount account = conversation.officialAccount();
        if (account != null) {
            return account.getName();
        }
        return Constant.DEFAULT_CUSTOMER_ACCOUNT.equals(conversation.conversationId()) ? "在线客服" : conversation.conversationId();
    }

    /**
     * The extra bundle carries MESSAGE_TO_DEFAULT under MESSAGE_TO_INTENT_EXTRA. KefuChatActivity
     * passes the intent's extras to its fragment as arguments, which is how this value reaches the
     * chat.
     */
    private void openChat(Conversation conversation) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.MESSAGE_TO_INTENT_EXTRA, Constant.MESSAGE_TO_DEFAULT);
        Intent intent = new IntentBuilder(this)
                .setTargetClass(KefuChatActivity.class)
                .setVisitorInfo(ChatMessageHelper.createVisitorInfo())
                .setServiceIMNumber(conversation.conversationId())
                .setScheduleQueue(ChatMessageHelper.createQueueIdentity(Constant.DEFAULT_CUSTOMER_QUEUE_NAME))
                .setTitleName(nameOf(conversation))
                .setShowUserNick(true)
                .setBundle(bundle)
                .build();
        startActivity(intent);
    }

    /**
     * An inner class, so getView can use the activity's layout inflater and nameOf. onResume
     * assigns conversations directly.
     */
    private class ConversationAdapter extends BaseAdapter {
        List<Conversation> conversations = new ArrayList<>();

        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public Conversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are plain positions, so they do not follow a conversation across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when one is given. Every row is the platform two-line item,
            // so text1 and text2 are always present.
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
            Conversation conversation = getItem(position);
            Message last = conversation.getLastMessage();
            ((TextView) view.findViewById(android.R.id.text1)).setText(nameOf(conversation));
            ((TextView) view.findViewById(android.R.id.text2)).setText(last == null ? "暂无消息" : last.getText());
            return view;
        }
    }
}
