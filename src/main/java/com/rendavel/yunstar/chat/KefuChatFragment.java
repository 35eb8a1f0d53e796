/*
 * Customizes the helpdesk library's chat screen for the visitor side of a customer-service
 * conversation. It keeps a guide-menu receiver registered for as long as its view exists, and
 * sends an order summary once as the visitor's first message when opened with order details. It
 * also wires the title-bar back and clear-history buttons. It sets itself as the base fragment's
 * listener before the base setup runs, so the bubble, item, extend-menu, avatar and message-sent
 * callbacks below all route back here. Results from the map and shortcut screens arrive through
 * onActivityResult and become a location message or prefilled input. A nested provider assigns
 * row-type numbers to location messages and to text messages that carry an extension.
 */
package com.rendavel.yunstar.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.ValueCallBack;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.recorder.MediaManager;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.hyphenate.helpdesk.easeui.util.CommonUtils;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.easeui.widget.AlertDialogFragment;
import com.hyphenate.helpdesk.easeui.widget.MessageList;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.hyphenate.util.EMLog;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.Constant;
import com.rendavel.yunstar.ui.activity.MainActivity;

public class KefuChatFragment extends ChatFragment implements ChatFragment.EaseChatFragmentListener {
    public static final int REQUEST_CODE_CONTEXT_MENU = 13;
    /**
     * Extend-menu item ids that onExtendMenuItemClick switches on.
     */
    private static final int ITEM_VIDEO = 13;
    private static final int ITEM_EVALUATION = 14;
    /**
     * Request codes compared in onActivityResult; a result is acted on only when it comes back as
     * RESULT_OK.
     */
    private static final int REQUEST_CODE_SELECT_MAP = 11;
    private static final int ITEM_MAP = 11;
    private static final int REQUEST_CODE_SHORTCUT = 12;
    private static final int ITEM_LEAVE_MSG = 12;

    /**
     * getCustomChatRowType returns these numbers, an odd one for a sent message and the next even
     * one for a received message of the same kind.
     */
    public static final int MESSAGE_TYPE_SENT_MAP = 1;
    public static final int MESSAGE_TYPE_RECV_MAP = 2;
    public static final int MESSAGE_TYPE_SENT_ORDER = 3;
    public static final int MESSAGE_TYPE_RECV_ORDER = 4;
    public static final int MESSAGE_TYPE_SENT_EVAL = 5;
    public static final int MESSAGE_TYPE_RECV_EVAL = 6;

    public static final int MESSAGE_TYPE_SENT_TRACK = 7;
    public static final int MESSAGE_TYPE_RECV_TRACK = 8;
    public static final int MESSAGE_TYPE_SENT_FORM = 9;
    public static final int MESSAGE_TYPE_RECV_FORM = 10;

    /**
     * Reported by getCustomChatRowTypeCount; it is larger than every row-type number above, the
     * highest of which is 10.
     */
    public static final int MESSAGE_TYPE_COUNT = 13;//自定义样式个数(表单消息)

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The receiver is registered before the base view is built and unregistered in
        // onDestroyView, so its lifetime matches this fragment's view.
        GuideMenuUtils.getGuideMenuUtils().registerReceiver(requireContext());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both calls use requireContext(), which throws IllegalStateException if the fragment is
        // no longer attached.
        GuideMenuUtils.getGuideMenuUtils().unregisterReceiver(requireContext());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fee page hands on the order the user asks about; it is sent once, when the chat
        // opens, as the visitor's message. A chat opened without an order starts as it is.
        Bundle about = getArguments() == null ? null : getArguments().getBundle(IntentBuilder.EXTRA_BUNDLE);
        // Requiring savedInstanceState to be null keeps a recreated fragment, for example after a
        // rotation, from sending the order message a second time.
        if (savedInstanceState == null && about != null
                && about.getInt(Constant.INTENT_CODE_IMG_SELECTED_KEY) == Constant.INTENT_CODE_IMG_SELECTED_1
                && !TextUtils.isEmpty(about.getString("orderNo"))) {
            // Example: orderNo "A1", orderDesc "Night care" and orderPrice "50" give three lines:
            // 订单号：A1, then Night care, then 价格：50.
            sendTextMessage("订单号：" + about.getString("orderNo") + "\n" + about.getString("orderDesc")
                    + "\n价格：" + about.getString("orderPrice"));
        }
    }

    @Override
    protected void setUpView() {
        // Set before super.setUpView() so the base setup already sees this fragment as its
        // listener.
        setChatFragmentListener(this);
        super.setUpView();

        // set click listener
        titleBar.setLeftImageResource(R.mipmap.ic_arrow_left_white);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUtils.isSingleActivity reports true, MainActivity is started before
                // the current activity finishes; otherwise back only finishes it.
                if (CommonUtils.isSingleActivity(requireActivity())) {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    startActivity(intent);
                }
                requireActivity().finish();
            }
        });

        titleBar.setRightImageResource(com.hyphenate.helpdesk.R.drawable.hd_chat_delete_icon);
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog();
            }
        });
    }

    private void showAlertDialog() {
        // Any dialog still shown under the tag "dialogFragment" is removed in the same transaction
        // that shows the new one, so repeated taps leave a single dialog.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialogFragment");
        if (prev != null) {
            ft.remove(prev);
        }
        final AlertDialogFragment dialogFragment = new AlertDialogFragment();
        dialogFragment.setTitleText(getString(R.string.clear_the_chat_record));
        dialogFragment.setContentText(getString(R.string.sure_to_delete_the_chat_record));
        // The left button gets no listener of its own; only the right button clears the history.
        dialogFragment.setupLeftButton(null, null);
        dialogFragment.setupRightBtn(null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatClient.getInstance().chatManager().clearConversation(toChatUsername);
                // The list is refreshed right after the conversation is cleared so the emptied
                // chat shows at once, and then the dialog closes and the voice player is released.
                messageList.refresh();
                dialogFragment.dismiss();
                MediaManager.release();
            }
        });
        dialogFragment.show(ft, "dialogFragment");
    }

    @Override
    public void onMessageBubbleLongClick(Message message) {

    }

    @Override
    public boolean onMessageBubbleClick(Message message) {
        //消息框点击事件，demo这里不做覆盖，如需覆盖，return true
        //demo里主要使用地理位置的操作
        if (message.getType() == Message.Type.LOCATION) {
            return true;
        }
        return false;
    }

    @Override
    public void onMessageItemClick(Message message, MessageList.ItemAction item) {
        // Only ITEM_RESOLVED is handled: it posts a positive robot rating for the message, and any
        // other action is ignored.
        switch (item){
            case ITEM_RESOLVED:
                ChatManager.getInstance().postRobotQuality(message,true,null,
                        new EMCallBack() {
                            @Override
                            public void onSuccess() {
                                EMLog.d(TAG, "robot comment sucess");
                                // On success a comment-success marker is added to the message and
                                // the list is redrawn; a failure is only logged.
                                MessageHelper.createCommentSuccessMsg(message,"");
                                messageList.refresh();
                            }

                            @Override
                            public void onError(int code, String error) {
                                EMLog.e(TAG, "robot comment fail: " + code + "reason: " + error);
                            }

                            @Override
                            public void onProgress(int progress, String status) {

                            }
                        });
                break;
        }
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        switch (itemId) {
            case ITEM_VIDEO:
                startVideoCall();
                break;
            case ITEM_EVALUATION:
                // The evaluation invite needs the current session id, which is fetched
                // asynchronously; if that lookup fails, the invite is still sent with an empty id.
                ChatManager.getInstance().getCurrentSessionId(toChatUsername, new ValueCallBack<String>() {
                    @Override
                    public void onSuccess(String value) {
                        ChatClient.getInstance().chatManager().asyncSendInviteEvaluationMessage(toChatUsername, value, null);
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                        Log.e(TAG, "errorMsg = " + errorMsg);
                        ChatClient.getInstance().chatManager().asyncSendInviteEvaluationMessage(toChatUsername, "", null);
                    }
                });

            default:
                break;
        }
        // Returns false for every item id, including the ones handled above.
        return false;
    }

    private void startVideoCall() {
        // Only closes the extend-menu panel; nothing else happens on ITEM_VIDEO.
        inputMenu.hideExtendMenuContainer();
    }

    @Override
    public CustomChatRowProvider onSetCustomChatRowProvider() {
        //设置自定义样式
        return new DemoCustomChatRowProvider();
    }

    @Override
    protected void registerExtendMenuItem() {
        super.registerExtendMenuItem();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base fragment receives every result first; the branches below act only on RESULT_OK.
        super.onActivityResult(requestCode,resultCode,data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECT_MAP) {
                // Missing coordinates default to 0, and the location message is sent only if a
                // non-empty address came back.
                double latitude = data.getDoubleExtra("latitude", 0);
                double longitude = data.getDoubleExtra("longitude", 0);
                String locationAddress = data.getStringExtra("address");
                if (locationAddress != null && !locationAddress.equals("")) {
                    sendLocationMessage(latitude, longitude, locationAddress, toChatUsername);
                }
            }else if (requestCode == REQUEST_CODE_SHORTCUT) {
                // Shortcut text is placed in the input box for the user to edit or send, not sent
                // directly.
                String content = data.getStringExtra("content");
                if (!TextUtils.isEmpty(content)) {
                    inputMenu.setInputMessage(content);
                }
            }else if (requestCode == 5){
                messageList.refresh();
            }
        }
    }

    @Override
    public void onMessageSent() {
        // After each send the list refreshes and selects the last message.
        messageList.refreshSelectLast();
    }

    @Override
    public void onAvatarClick(String username) {
        // demo中使用访客头像不做任何操作，开发者可根据需求设置
    }

    /**
     * 自定义消息样式provider
     */
    private final class DemoCustomChatRowProvider implements CustomChatRowProvider {
        @Override
        public int getCustomChatRowTypeCount() {
            return MESSAGE_TYPE_COUNT;
        }

        @Override
        public int getCustomChatRowType(Message message) {
            //根据消息类型添加自定义样式位置坐标
            if (message.getType() == Message.Type.LOCATION){
                // Example: a received location message gives MESSAGE_TYPE_RECV_MAP (2), and a sent
                // text whose extension is OrderMsg gives MESSAGE_TYPE_SENT_ORDER (3).
                return message.direct() == Message.Direct.RECEIVE ? MESSAGE_TYPE_RECV_MAP : MESSAGE_TYPE_SENT_MAP;
            }else if(message.getType() == Message.Type.TXT){
                switch (MessageHelper.getMessageExtType(message)){
                    case OrderMsg:
                        return message.direct() == Message.Direct.RECEIVE ? MESSAGE_TYPE_RECV_ORDER : MESSAGE_TYPE_SENT_ORDER;
                    case TrackMsg:
                        return message.direct() == Message.Direct.RECEIVE ? MESSAGE_TYPE_RECV_TRACK : MESSAGE_TYPE_SENT_TRACK;
                    case EvaluationMsg:
                        return message.direct() == Message.Direct.RECEIVE ? MESSAGE_TYPE_RECV_EVAL : MESSAGE_TYPE_SENT_EVAL;
                    case FormMsg:
                        return message.direct() == Message.Direct.RECEIVE ? MESSAGE_TYPE_RECV_FORM : MESSAGE_TYPE_SENT_FORM;
                }
            }
            // Text without one of the four extensions, and every other message type, returns -1.
            return -1;
        }

        @Override
        public ChatRow getCustomChatRow(Message message, int position, BaseAdapter adapter) {
            if(message.getType() == Message.Type.TXT){
                switch (MessageHelper.getMessageExtType(message)){
                    case OrderMsg:
                        break;
                    case EvaluationMsg:
                        break;
                    case TrackMsg:
                        break;
                    case FormMsg:
                        break;
                }
            }

            return null;
        }
    }
}
