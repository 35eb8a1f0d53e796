/*
 * A patient form for adding a patient or editing the one passed in through startAct, with its
 * fields held in EditPatientVM. onCreate copies the "info" extra's id and fields into the view
 * model when present, and relabels the button. The relation field is set through a wheel
 * OptionPicker that is built on first use; the activity itself receives the picked option. Saving
 * needs a user id and a token and otherwise opens LoginActivity; the screen closes once the view
 * model's save result emits.
 */
package com.rendavel.yunstar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.xuexiang.xui.logs.UILog;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.PatientInfo;
import com.rendavel.yunstar.vm.activity.EditPatientVM;

public class EditPatientActivity extends BaseActivity implements OnOptionPickedListener {

  private EditPatientVM mVM;

  /**
   * With a null info the form opens empty and the view model's id is left untouched.
   */
  public static void startAct(Context context, PatientInfo info) {
    Intent intent = new Intent(context, EditPatientActivity.class);
    intent.putExtra("info", info);
    context.startActivity(intent);
  }

  @Override
  protected void initViewModel() {
    mVM = getActivityScopeViewModel(EditPatientVM.class);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(
      R.layout.activity_edit_patient,
      BR.vm,
      mVM
    ).addBindingParam(BR.click, new ClickProxy());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(v -> {
      EditPatientActivity.this.finish();
    });
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    BarUtils.setStatusBarHeight(toolbar);

    PatientInfo info = getIntent().getParcelableExtra("info");
    if (info != null) {
      mVM.id = info.getId();
      mVM.button.set("保存");
      mVM.name.set(info.getName());
      // Sex 0 checks man and 1 checks woman; any other value leaves both unchecked.
      mVM.manChecked.set(0 == info.getSex());
      mVM.womanChecked.set(1 == info.getSex());
      mVM.phoneNumber.set(info.getPhoneNumber());
      mVM.age.set(info.getAge());
      mVM.identityCard.set(info.getIdentityCard());
      mVM.relationText.set(info.getRelation());
      mVM.emergencyPhone.set(info.getEmergencyPhone());
    }

    mVM.getSaveResult().observe(this, result -> {
      EditPatientActivity.this.finish();
    });
  }

  /**
   * Built on the first chooseRelation call and reused on every later one.
   */
  private OptionPicker picker;

  @Override
  public void onOptionPicked(int position, Object item) {
    // picker is non-null here, because this listener is only registered on it after it has been
    // created.
    UILog.w("选择关系 >>>>> " + picker.getWheelView().formatItem(position));
    // item is one of the six labels passed to setData, so its string is stored as the relation
    // text.
    mVM.relationText.set(item.toString());
  }

  private void showRelationOption() {
    if (picker == null) {
      picker = new OptionPicker(this);
      picker.setData("本人", "父母", "子女", "夫妻", "兄弟姐妹", "朋友");
      picker.setOnOptionPickedListener(this);
      // While the wheel scrolls, the picker title shows the item under the cursor, before the user
      // confirms.
      picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
        @Override
        public void onOptionSelected(int position, Object item) {
          picker.getTitleView().setText(picker.getWheelView().formatItem(position));
        }
      });
      picker.getWheelView().setStyle(R.style.WheelDefaultStyle);
    }
    picker.show();
  }

  public class ClickProxy {
    public void toSave() {
      // A missing user id or token opens login instead of saving, and the form stays open.
      if (TextUtils.isEmpty(DataRepository.instance().getLocalUser().getUid())
        || TextUtils.isEmpty(DataRepository.instance().getToken())) {
        EditPatientActivity.this.startActivity(new Intent(
          EditPatientActivity.this,
          LoginActivity.class
        ));
      } else {
        EditPatientActivity.this.mVM.save();
      }
    }

    public void chooseRelation() {
      showRelationOption();
    }
  }
}
