/*
 * Collects the details of one service order and submits it through OrderCreateVM. startAct puts
 * the order type and two addresses into the Intent, and onCreate copies them into the view model
 * before it sets the title and registers four result launchers. The layout calls ClickProxy, whose
 * methods open sub-screens, pickers or a bottom sheet. Each callback writes its choice (address,
 * patient, images, time, duration or coupon) back into the view model, which the layout reads. Any
 * value posted by the submit result closes the screen.
 */
package com.rendavel.yunstar.ui.activity;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hyphenate.chat.AgoraMessage;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.kunminx.architecture.utils.DateUtils;
import com.jalvetra.libpicselector.PicSelectorUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.chat.ChatMessageHelper;
import com.rendavel.yunstar.chat.KefuChatActivity;
import com.rendavel.yunstar.data.api.Constant;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.data.bean.ArticleInfo;
import com.rendavel.yunstar.data.bean.PatientInfo;
import com.rendavel.yunstar.ui.adapter.BottomDayItemRecyclerAdapter;
import com.rendavel.yunstar.ui.adapter.BottomTimeItemRecyclerAdapter;
import com.rendavel.yunstar.ui.adapter.NurseTypeItemRecycleAdapter;
import com.rendavel.yunstar.vm.activity.OrderCreateVM;

import java.util.ArrayList;

public class OrderCreateActivity extends BaseActivity {
    /**
     * Holds all form state. Every result callback and picker in this class writes into it, and the
     * layout reads it as BR.vm.
     */
    private OrderCreateVM mVM;
    /**
     * All four launchers are registered in onCreate, because registerForActivityResult must run
     * before the activity reaches STARTED. ClickProxy only launches them.
     */
    private ActivityResultLauncher<Intent> picResultLauncher;
    private ActivityResultLauncher<Intent> commonAddressResultLauncher;
    private ActivityResultLauncher<Intent> deliverAddressResultLauncher;
    private ActivityResultLauncher<Intent> patientResultLauncher;
    /**
     * Replaced by each successful picture result and handed back to choosePic on the next upload
     * tap.
     */
    private ArrayList<LocalMedia> selectPicList = new ArrayList<>();
    /**
     * Built on the first tap and reused afterwards; the same holds for the two pickers and the
     * dialog below.
     */
    private OptionsPickerView<String> durationPicker;//服务时长选择器
    private OptionsPickerView<String> buyTimePicker;//购药时间选择器
    private OptionsPickerView<String> couponPicker;//优惠卷选择器
    private ConfirmPopupView useCarDialog;//用车提示弹框

    /**
     * @param orderType 下单类型 : 0.代取送  1.代买药  2.陪同看病 3.陪同产检 4.陪同检查 5.陪同体检 6.透析接送 7.急诊随诊 8.上门护理
     *
     * @param hospitalAddress  医院地址
     * @param deliverAddress 收货地址
     */
    public static void startAct(Context context,int orderType ,AddressInfo hospitalAddress,AddressInfo deliverAddress){
        // These extra keys must match the ones onCreate reads. The addresses travel as Parcelable
        // extras.
        Intent intent = new Intent(context,OrderCreateActivity.class);
        intent.putExtra("orderType",orderType);
        intent.putExtra("hospital",hospitalAddress);
        intent.putExtra("deliver",deliverAddress);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mVM into the binding, so it relies on this having been
        // assigned first.
        mVM = getActivityScopeViewModel(OrderCreateVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        //嵌套项目专用
        NurseTypeItemRecycleAdapter mAdapter = new NurseTypeItemRecycleAdapter(this);
        return new DataBindingConfig(R.layout.activity_order_create, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the theme is in place before any view is inflated.
        XUI.initTheme(this);
        super.onCreate(savedInstanceState);
        // Lets the view model follow this activity's lifecycle events.
        getLifecycle().addObserver(mVM);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BarUtils.setStatusBarHeight(toolbar);

        // A missing extra yields 0. initTitle and the rest of the form branch on this value, so it
        // must be set before initTitle runs.
        mVM.orderType = getIntent().getIntExtra("orderType",0);
        // getParcelableExtra returns null when the caller passed no address, and that null is
        // stored as is.
        mVM.hospitalAddress.set(getIntent().getParcelableExtra("hospital"));
        mVM.deliverAddress.set(getIntent().getParcelableExtra("deliver"));

        initTitle();

        picResultLauncher = createPicResultLauncher();
        commonAddressResultLauncher = createCommonAddressResultLauncher();
        deliverAddressResultLauncher = createDeliverAddressResultLauncher();
        patientResultLauncher = createPatientResultLauncher();

        // The lambda ignores the Boolean, so any emitted value, true or false, finishes the
        // activity.
        mVM.getSubmitResult().observe(this, aBoolean -> OrderCreateActivity.this.finish());
    }

    private void initTitle(){

        // An order type that matches no constant leaves title unchanged.
        switch (mVM.orderType){
            case Constant.DELIVER_ORDER://代取送
                mVM.title.set("代取送");
                break;
            case Constant.MEDICINE_ORDER://代买药
                mVM.title.set("代买药");
                break;
            case Constant.ACCOMPANY_SEE_DOCTOR_ORDER://陪同看病
                mVM.title.set("陪同看病");
                break;
            case Constant.ACCOMPANY_ANTENATAL_CARE_ORDER://陪同产检
                mVM.title.set("陪同产检");
                break;
            case Constant.ACCOMPANY_NORMAL_EXAMINATION_ORDER://陪同检查
                mVM.title.set("陪同检查");
                break;
            case Constant.ACCOMPANY_BODY_EXAMINATION_ORDER://陪同体检
                mVM.title.set("陪同体检");
                break;
            case Constant.ACCOMPANY_DIALYSIS_ORDER://透析接送
                mVM.title.set("透析接送");
                break;
            case Constant.ACCOMPANY_EMERGENCY_ORDER://急诊随诊
                mVM.title.set("急诊随诊");
                break;
            case Constant.ACCOMPANY_HOME_CARE_ORDER://上门护理
                mVM.title.set("上门护理");
                break;
            default:
                break;
        }
    }

    /**
     * 注册图片选择返回
     */
    private ActivityResultLauncher<Intent> createPicResultLauncher(){
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    int resultCode = result.getResultCode();
                    if (resultCode == RESULT_OK){
                        // The new selection replaces the old list entirely and is uploaded at once
                        // through the view model.
                        selectPicList = PictureSelector.obtainSelectorList(result.getData());//图片、视频、音频选择结果回调
                        mVM.imageUpload(selectPicList);
                    }
                    else if (resultCode == RESULT_CANCELED) {
                        Log.i(TAG, "onActivityResult PictureSelector Cancel");
                    }
                });
    }

    /**
     * 常用地址列表返回
     */
    private ActivityResultLauncher<Intent> createCommonAddressResultLauncher(){
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    int resultCode = result.getResultCode();
                    if (resultCode == RESULT_OK){
                        // A result without data is ignored and the current address stays as it
                        // was.
                        if (result.getData() == null){
                            return;
                        }
                        AddressInfo addressInfo = result.getData().getParcelableExtra("address");
                        // addressType was stored by toChooseCommonAddress just before launching,
                        // so it decides which field receives the result. For example, if the tap
                        // passed HOSPITAL_ADDRESS, hospitalAddress is overwritten. A type matching
                        // none of the five constants drops the result.
                        if (Constant.HOSPITAL_ADDRESS == mVM.addressType){
                            mVM.hospitalAddress.set(addressInfo);
                        }
                        else if (Constant.ORIGIN_ADDRESS == mVM.addressType){
                            mVM.originAddress.set(addressInfo);
                        }
                        else if (Constant.DESTINATION_ADDRESS == mVM.addressType){
                            mVM.destinationAddress.set(addressInfo);
                        }
                        else if (Constant.START_ADDRESS == mVM.addressType){
                            mVM.startAddress.set(addressInfo);
                        }
                        else if (Constant.END_ADDRESS == mVM.addressType){
                            mVM.endAddress.set(addressInfo);
                        }
                    }
                });
    }

    /**
     * 地址管理列表返回
     */
    private ActivityResultLauncher<Intent> createDeliverAddressResultLauncher(){
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    int resultCode = result.getResultCode();
                    if (resultCode == RESULT_OK){
                        if (result.getData() == null){
                            return;
                        }
                        AddressInfo addressInfo = result.getData().getParcelableExtra("address");
                        // Unlike the common-address callback, this one always targets
                        // deliverAddress, whatever addressType holds.
                        mVM.deliverAddress.set(addressInfo);
                    }
                });
    }

    /**
     * 就诊人列表返回
     */
    private ActivityResultLauncher<Intent> createPatientResultLauncher(){
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    int resultCode = result.getResultCode();
                    if (resultCode == RESULT_OK){
                        if (result.getData() == null){
                            return;
                        }
                        PatientInfo patientInfo = result.getData().getParcelableExtra("patient");
                        // A result without a "patient" extra leaves the current selection
                        // untouched.
                        if (patientInfo != null){
                            UILog.w("选择就诊人 结果 >>>[名字]>>>> " + patientInfo.getName());
                            mVM.selectedPatient.set(patientInfo);
                        }
                    }
                });
    }

    /**
     * 显示时间选择器
     */
    private void showBottomTimePickerView(int type){
        // A new dialog and new adapters are built on every call, so nothing from the view is kept
        // between openings.
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(OrderCreateActivity.this,R.style.BottomSheetDialog);
        View bottomView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_time_picker_view, null);
        bottomView.findViewById(R.id.btn_close).setOnClickListener(v -> mBottomSheetDialog.cancel());
        AppCompatTextView tvNow = bottomView.findViewById(R.id.tv_now);
        AppCompatTextView tvTitle = bottomView.findViewById(R.id.tv_title);

        RecyclerView rvDay = bottomView.findViewById(R.id.rv_day);
        rvDay.setLayoutManager(new LinearLayoutManager(this));
        BottomDayItemRecyclerAdapter mDayAdapter = new BottomDayItemRecyclerAdapter();
        rvDay.setAdapter(mDayAdapter);

        // The adapter shows the view model's own list. Selection flags set on its items therefore
        // survive, and reopening the sheet shows the last chosen day.
        mDayAdapter.setItems(mVM.dayList);
        mDayAdapter.setOnItemClickListener((adapter, view, position) -> {
            UILog.w("选中的天 >>>>> " + mVM.dayList.get(position).getTitle());
            // Choosing a day only records it and marks it; the sheet stays open until a time is
            // picked.
            mVM.selectedDayIndex = position;
            // Leaves exactly one item selected. Tapping position 2 of three days gives flags
            // false, false, true.
            for (int i = 0; i < mVM.dayList.size(); i++) {
                if (position == i){
                    mVM.dayList.get(i).setSelected(true);
                }else {
                    mVM.dayList.get(i).setSelected(false);
                }
            }
            // Every row is redrawn because the previously selected row can be anywhere in the
            // list.
            mDayAdapter.notifyItemRangeChanged(0,mVM.dayList.size());
        });

        RecyclerView rvTime = bottomView.findViewById(R.id.rv_time);
        rvTime.setLayoutManager(new LinearLayoutManager(this));

        BottomTimeItemRecyclerAdapter mTimeAdapter = new BottomTimeItemRecyclerAdapter();
        rvTime.setAdapter(mTimeAdapter);
        mTimeAdapter.setItems(mVM.timeList);

        mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            UILog.w("选中的时间 >>>>> " + mVM.timeList.get(position).getTitle());
            // The type given to toChooseTime is passed through, so setSelectedTime can tell which
            // time field the title belongs to. The sheet then closes.
            mVM.setSelectedTime(mVM.timeList.get(position).getTitle(),type);
            mBottomSheetDialog.cancel();
        });

        tvNow.setOnClickListener(view -> {
            // "Now" formats the current clock with hhmmTime and ignores which day is selected.
            String now = DateUtils.hhmmTime(System.currentTimeMillis());
            mVM.setSelectedTime(now,type);
            mBottomSheetDialog.cancel();
        });
        mBottomSheetDialog.setContentView(bottomView);
        mBottomSheetDialog.show();
    }


    /**
     * Bound to the layout as BR.click; the layout calls these methods directly.
     */
    public class ClickProxy {

        /**
         * 选择收货地址
         */
        public void  toChooseDeliverAddress(){
            UILog.w(">>>>>>>>选择地址<<<<<<<<<<<<");
            Intent intent =  new Intent(OrderCreateActivity.this, MailingAddressActivity.class);
            deliverAddressResultLauncher.launch(intent);
        }

        /**
         * 选择常用收货地址
         * @param type 类型  1：就诊医院  2：取货地点  3：送货地点   4：始发地  5：目的地地址
         */
        public void  toChooseCommonAddress(int type){
            UILog.w(">>>>>>>>选择地址<<<<<<<<<<<<");
            // Must be set before launch, because the result callback reads it to pick the target
            // field.
            mVM.addressType = type;
            Intent intent =  new Intent(OrderCreateActivity.this, ChooseCommonAddressActivity.class);
            // The same type is also sent to the address screen as an extra.
            intent.putExtra("addressType",type);
            commonAddressResultLauncher.launch(intent);
        }

        /**
         * 选择时间
         */
        public void  toChooseTime(int type){
            UILog.w(">>>>>>>>选择取货时间<<<<<<<<<<<<");
            showBottomTimePickerView(type);
        }

        /**
         * 服务时长
         */
        public void  toChooseServiceTime(){
            UILog.w(">>>>>>>>选择服务时长<<<<<<<<<<<<");
            // The options come from durationList at build time; later changes to that list do not
            // reach the built picker.
            if (durationPicker == null) {
                durationPicker = new OptionsPickerBuilder(OrderCreateActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public boolean onOptionsSelect(View v, int options1, int option2, int options3) {
                        //返回的分别是三个级别的选中位置
                        UILog.w(">>>>>>>>" + mVM.durationList.get(options1) + "<<<<<<<<<<<<");
                        // options1 is the index in durationList, so the chosen string is copied
                        // into serviceTime.
                        mVM.serviceTime.set(mVM.durationList.get(options1));
                        return false;
                    }
                })
                        .setTextColorCenter(Color.parseColor("#FF4E92E2"))
                        .build();
                durationPicker.setPicker(mVM.durationList);//一级选择器
            }
            durationPicker.show();
        }

        /**
         * 就诊条形码上传
         */
        public void  toUploadBarCodeImg(){
            UILog.w(">>>>>>>>就诊条形码上传<<<<<<<<<<<<");
            // The result comes back through picResultLauncher, which stores it and uploads the
            // images.
            PicSelectorUtils.instance().choosePic(OrderCreateActivity.this,selectPicList,1,1,picResultLauncher);
        }

        /**
         * 选择优惠卷
         */
        public void  toChooseCoupon(){
            UILog.w(">>>>>>>>选择优惠卷<<<<<<<<<<<<");
            // The observer is attached before getCouponList runs, so it sees the result of this
            // request; the one an earlier tap attached is removed first, so that each result is
            // answered once. The picker opens only when coupons is non-empty; otherwise a toast is
            // shown.
            mVM.getCouponSelectionResult().removeObservers(OrderCreateActivity.this);
            mVM.getCouponSelectionResult().observe(OrderCreateActivity.this, aBoolean -> {
                // coupons holds the labels and couponList holds the matching objects at the same
                // positions. Choosing the third label sets selectedCoupon to couponList item 2.
                if(mVM.coupons.length != 0){
                    if (couponPicker == null) {
                        couponPicker = new OptionsPickerBuilder(OrderCreateActivity.this, new OnOptionsSelectListener() {
                            @Override
                            public boolean onOptionsSelect(View v, int options1, int option2, int options3) {
                                //返回的分别是三个级别的选中位置
                                UILog.w(">>>>>>>>" + mVM.coupons[options1] + "<<<<<<<<<<<<");
                                UILog.w(">>>>>>>>" + mVM.couponList.get().get(options1).getSelectLabel() + "<<<<<<<<<<<<");
                                mVM.selectedCoupon.set(mVM.couponList.get().get(options1));
                                return false;
                            }
                        })
                                .setTextColorCenter(Color.parseColor("#FFFC9298"))
                                .build();
                        // The labels are set only when the picker is first built, from the coupons
                        // array as it is then.
                        couponPicker.setPicker(mVM.coupons);//一级选择器
                    }
                    couponPicker.show();
                }
                else {
                    XToastUtils.toast("暂无优惠卷");
                }
            });
            // Starts the request whose result the observer above handles.
            mVM.getCouponList();
        }

        /**
         * 选择就诊人
         */
        public void  toChoosePatient(){
            // The chosen patient comes back through patientResultLauncher.
            patientResultLauncher.launch(new Intent(OrderCreateActivity.this,PatientManageActivity.class));
        }


        /**
         * 服务内容
         */
        public void  toServiceContent(){
            UILog.w(">>>>>>>>服务内容<<<<<<<<<<<<");
            ArticleDetailActivity.startAct(OrderCreateActivity.this,new ArticleInfo("https://www.service-site.example/service_content.html","服务内容"));
        }

        /**
         * 服务条款同意书
         */
        public void  toAgreeService(){
            UILog.w(">>>>>>>>服务条款同意书<<<<<<<<<<<<");
            ArticleDetailActivity.startAct(OrderCreateActivity.this,new ArticleInfo("https://www.service-site.example/service_agreement.html","服务条款同意书"));
        }

        /**
         * 立即下单
         */
        public void  toSubmit(){

            UILog.w(">>>>>>>>立即下单<<<<<<<<<<<<");
            //本地用户信息
            if(TextUtils.isEmpty(DataRepository.instance().getLocalUser().getUid()) || TextUtils.isEmpty(DataRepository.instance().getToken())){
                startActivity(new Intent(OrderCreateActivity.this,LoginActivity.class));
            }
            else {
                // Completion is reported through getSubmitResult, which onCreate observes to close
                // the screen.
                mVM.submit();
            }
        }
        /**
         * 温馨提示
         */
        public void  toShowTip(){
            // tipText is read only when the dialog is first built.
            if (useCarDialog == null){
                useCarDialog = new XPopup.Builder(OrderCreateActivity.this)
                        .asConfirm("提示", mVM.tipText,
                                () -> mVM.useCarChecked.set(true),
                                () -> mVM.useCarChecked.set(false)
                        );

                useCarDialog.setConfirmText("接受");
                useCarDialog.setCancelText("拒绝");
            }

            useCarDialog.show();
        }

        /**
         * 联系客服
         */
        public void  toCustomerService(){
            UILog.w(">>>>>>>>联系客服>>>>>>>");
            //本地用户信息
            if(TextUtils.isEmpty(DataRepository.instance().getLocalUser().getUid()) || TextUtils.isEmpty(DataRepository.instance().getToken()) || !ChatClient.getInstance().isLoggedInBefore()){
                XToastUtils.toast("请登录");
                return;
            }
            String scheduleGroup = "客服";
            String customerServiceImNumber = "YOUR_KEFU_IM_SERVICE_NUMBER";
            Bundle bundle = new Bundle();
            // The bundle carries the image-selection key and the service number through to
            // KefuChatActivity.
            bundle.putInt(Constant.INTENT_CODE_IMG_SELECTED_KEY,Constant.INTENT_CODE_IMG_SELECTED_1);
            bundle.putString("extra_service_im_number", customerServiceImNumber);
            // The same service number is set for both message types before the chat opens.
            AgoraMessage.newAgoraMessage().setVecImServiceNumber(customerServiceImNumber);
            AgoraMessage.newAgoraMessage().setCecImServiceNumber(customerServiceImNumber);
            // Builds the chat Intent with visitor info and a queue made from scheduleGroup, which
            // also becomes the chat title.
            Intent intent = new IntentBuilder(OrderCreateActivity.this)
                    .setTargetClass(KefuChatActivity.class)
                    .setVisitorInfo(ChatMessageHelper.createVisitorInfo())
                    .setServiceIMNumber(customerServiceImNumber)
                    .setScheduleQueue(ChatMessageHelper.createQueueIdentity(scheduleGroup))
                    .setTitleName(scheduleGroup)
                    .setShowUserNick(true)
                    .setBundle(bundle)
                    .build();
            startActivity(intent);
        }
    }
}
