/*
 * Shows the fee detail of one order and offers a link to after-sales customer service chat.
 * startAct passes the order id, price and type; onCreate copies them into FeeDetailVM, which is
 * also registered as a lifecycle observer. The customer-service button first asks for the tenant's
 * function icons. On success or on error it calls toSendMessage, which packs the order data into a
 * Bundle and opens KefuChatActivity through IntentBuilder. If the chat client has never logged in,
 * a toast asks the user to log in instead.
 */
package com.rendavel.yunstar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.hyphenate.agora.FunctionIconItem;
import com.hyphenate.chat.AgoraMessage;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.helpdesk.callback.ValueCallBack;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.chat.ChatMessageHelper;
import com.rendavel.yunstar.chat.KefuChatActivity;
import com.rendavel.yunstar.data.api.Constant;
import com.rendavel.yunstar.ui.adapter.OrderExtendInfoItemRecycleAdapter;
import com.rendavel.yunstar.vm.activity.FeeDetailVM;

import java.util.List;

public class FeeDetailActivity extends BaseActivity {

  private FeeDetailVM mVM;

  public static void startAct(Context context, String id, String price, int type) {
    Intent intent = new Intent(context, FeeDetailActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("price", price);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }


  @Override
  protected void initViewModel() {
    mVM = getActivityScopeViewModel(FeeDetailVM.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // A new adapter for the order-extension list is created on each call and handed to the layout
    // under BR.adapter.
    OrderExtendInfoItemRecycleAdapter adapter = new OrderExtendInfoItemRecycleAdapter(this);
    return new DataBindingConfig(
      R.layout.activity_fee_detail,
      BR.vm,
      mVM
    ).addBindingParam(
      BR.click,
      new ClickProxy()
    ).addBindingParam(BR.adapter, adapter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registering the view model lets it receive this activity's lifecycle callbacks.
    getLifecycle().addObserver(mVM);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(v -> {
      this.finish();
    });
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    BarUtils.setStatusBarHeight(toolbar);

    mVM.id = getIntent().getStringExtra("id");
    mVM.price = getIntent().getStringExtra("price");
    // A missing type defaults to 0, which toSendMessage describes as the first order kind.
    mVM.type = getIntent().getIntExtra("type", 0);
  }

  /**
   * Both indices are set from constants in toSendMessage; only selectedIndex goes into the chat
   * bundle.
   */
  private int selectedIndex = 0;
  private int messageToIndex = 0;

  private void toSendMessage() {
    selectedIndex = Constant.INTENT_CODE_IMG_SELECTED_1;
    messageToIndex = Constant.MESSAGE_TO_AFTER_SALES;
    Bundle bundle = new Bundle();
    bundle.putInt(Constant.INTENT_CODE_IMG_SELECTED_KEY, selectedIndex);
    bundle.putString(
      "extra_service_im_number",
      "YOUR_IM_SERVICE_NUMBER"
    );
    bundle.putString(
      "orderNo",
      mVM.id
    );
    bundle.putString(
      "orderPrice",
      mVM.price
    );
    // Type 0 maps to the first description and 1 to the second; any other value, for example 2 or
    // -1, falls through to the third.
    bundle.putString(
      "orderDesc",
      0 == mVM.type ? "陪诊订单" : 1 == mVM.type ? "代取送订单" : "代买药订单"
    );
    Conversation conversation = ChatClient.getInstance().chatManager().getConversation(
      "YOUR_IM_SERVICE_NUMBER"
    );
    // The title stays null when the conversation has no official account.
    String titleName = null;
    if (conversation.officialAccount() != null) {
      titleName = conversation.officialAccount().getName();
    }
    AgoraMessage.newAgoraMessage().setVecImServiceNumber("YOUR_IM_SERVICE_NUMBER");
    AgoraMessage.newAgoraMessage().setCecImServiceNumber("YOUR_IM_SERVICE_NUMBER");
    // The chat opens only if the chat client has logged in before; otherwise the bundle built
    // above is discarded.
    if (ChatClient.getInstance().isLoggedInBefore()) {
      startActivity(
        new IntentBuilder(FeeDetailActivity.this)
          .setTargetClass(KefuChatActivity.class)
          .setVisitorInfo(ChatMessageHelper.createVisitorInfo())
          .setServiceIMNumber(
            "YOUR_IM_SERVICE_NUMBER"
          )
          .setScheduleQueue(
            ChatMessageHelper.createQueueIdentity("shouhou")
          )
          .setTitleName(
            titleName
          )
          .setShowUserNick(true)
          .setBundle(bundle)
          .build());
    } else {
      XToastUtils.toast("请登录");
    }
  }

  public class ClickProxy {
    public void toCustomerService() {
      // The returned icon list is ignored. Both callbacks call toSendMessage, so the chat opens
      // whether or not the fetch succeeds.
      AgoraMessage.asyncGetTenantIdFunctionIcons(ChatClient.getInstance().tenantId(), new ValueCallBack<List<FunctionIconItem>>() {
        @Override
        public void onSuccess(List<FunctionIconItem> value) {
          toSendMessage();
        }

        @Override
        public void onError(int error, String errorMsg) {
          toSendMessage();
        }
      });
    }
  }
}
