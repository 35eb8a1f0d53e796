/*
 * An address form that either creates a new address or edits the one passed in through startAct,
 * with its fields held in EditAddressVM and bound to the layout. onCreate fills the form from the
 * "info" extra when one is present and registers a result launcher. The launcher opens
 * ChooseMailingAddressActivity and writes the address it returns into the view model. Submitting
 * goes to LoginActivity when there is no user id or token, and otherwise calls save; the screen
 * closes when the view model's save result emits.
 */
package com.rendavel.yunstar.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.xuexiang.xui.logs.UILog;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.vm.activity.EditAddressVM;

public class EditAddressActivity extends BaseActivity {

  private EditAddressVM mVM;

  @Override
  protected void initViewModel() {
    mVM = getActivityScopeViewModel(EditAddressVM.class);
  }

  /**
   * Passing a null info opens an empty form, because onCreate only fills fields when the extra is
   * non-null.
   */
  public static void startAct(Context context, AddressInfo info) {
    Intent intent = new Intent(context, EditAddressActivity.class);
    intent.putExtra("info", info);
    context.startActivity(intent);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(
      R.layout.activity_edit_address,
      BR.vm, mVM
    ).addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(v -> {
      this.finish();
    });
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    BarUtils.setStatusBarHeight(toolbar);

    AddressInfo info = getIntent().getParcelableExtra("info");
    // The title changes only in edit mode. Tip 1 checks home and 0 checks hospital; gender 0
    // checks man and 1 checks woman. Any other value leaves both boxes of that pair unchecked.
    if (info != null) {
      mVM.title.set("编辑");
      mVM.addressInfo.set(info);
      mVM.addressDetails.set(info.getHouseNum());
      mVM.userName.set(info.getUserName());
      mVM.phone.set(info.getPhone());
      mVM.homeChecked.set(1 == info.getTip());
      mVM.hospitalChecked.set(0 == info.getTip());
      mVM.manChecked.set(0 == info.getGender());
      mVM.womanChecked.set(1 == info.getGender());
    }
    // registerForActivityResult must be called before the activity reaches STARTED, so the
    // launcher is created here rather than on first use in toChooseAddress.
    chooseAddressResultLauncher = createChooseAddressResultLauncher();
    // Any emission closes the screen; the emitted value is not examined.
    mVM.getSaveResult().observe(this, str -> {
      EditAddressActivity.this.finish();
    });
  }

  private ActivityResultLauncher<Intent> chooseAddressResultLauncher;

  private ActivityResultLauncher<Intent> createChooseAddressResultLauncher() {
    return registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      result -> {
        // The current address is replaced only by a RESULT_OK result whose data carries a non-null
        // "address" extra. A cancel or empty result keeps the earlier selection.
        if (Activity.RESULT_OK == result.getResultCode()) {
          if (result.getData() != null) {
            AddressInfo info = result.getData().getParcelableExtra("address");
            if (info != null) {
              UILog.w("选择地址 结果 >>>[省名称]>>>> " + info.getProvinceName());
              UILog.w("选择地址 结果 >>>[省Code]>>>> " + info.getProvinceCode());
              UILog.w("选择地址 结果 >>>[城市名称]>>>> " + info.getCityName());
              UILog.w("选择地址 结果 >>>[城市Code]>>>> " + info.getCityCode());
              UILog.w("选择地址 结果 >>>[AdName]>>>> " + info.getAdName());
              UILog.w("选择地址 结果 >>>[AdCode]>>>> " + info.getAdCode());
              UILog.w("poi 结果 >>>[title]>>>> " + info.getAddressTitle());
              UILog.w("poi 结果 >>>[snippet]>>>> " + info.getAddressSnippet());
              mVM.addressInfo.set(info);
            }
          }
        }
      }
    );
  }

  public class ClickProxy {
    public void toChooseAddress() {
      EditAddressActivity.this.chooseAddressResultLauncher.launch(
        new Intent(
          EditAddressActivity.this,
          ChooseMailingAddressActivity.class
        )
      );
    }

    public void toSubmit() {
      // When either the user id or the token is empty, the login screen opens on top and the form
      // stays as it is, so the user can submit again after logging in.
      if (TextUtils.isEmpty(DataRepository.instance().getLocalUser().getUid())
        || TextUtils.isEmpty(DataRepository.instance().getToken())) {
        EditAddressActivity.this.startActivity(
          new Intent(
            EditAddressActivity.this,
            LoginActivity.class
          )
        );
      } else {
        EditAddressActivity.this.mVM.save();
      }
    }
  }
}
