/*
 * Lets the user pick a default hospital or home address and returns it to the caller as the
 * activity result. On start it reads the mode from the intent, loads history addresses through the
 * view model and starts location, and each successful fix with a city sets the current city; the
 * user can also pick a city on another screen. A keyword search runs an asynchronous POI query in
 * that city, and the listener turns each hit into an AddressInfo added to the view model's bound
 * list. Tapping a row returns it with the mode and finishes. If location permission is refused, a
 * dialog opens system location settings and asks again on return.
 */
package com.rendavel.yunstar.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.kunminx.architecture.utils.PermissionUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.jalvetra.citypicker.model.CityBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.Constant;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.ui.adapter.CommonAddressItemRecyclerAdapter;
import com.rendavel.yunstar.vm.activity.ChooseAddressVM;

import java.util.ArrayList;
import java.util.List;

public class ChooseDefaultAddressActivity extends BaseActivity implements AMapLocationListener, PoiSearchV2.OnPoiSearchListener, BaseDataBindingAdapter.OnItemClickListener<AddressInfo> {

    private ChooseAddressVM mVM;
    private ConfirmPopupView gpsPopup;

    private CommonAddressItemRecyclerAdapter mAdapter;

    private ActivityResultLauncher<Intent> gpsResultLauncher;
    private ActivityResultLauncher<Intent> chooseCityResultLauncher;

    private AMapLocationClient mLocationClient;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(ChooseAddressVM.class);
    }

    /**
     * The adapter built here is the instance the layout binds as BR.adapter, and onCreate later
     * sets options on this same instance, so row clicks reach onItemClick.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mAdapter = new CommonAddressItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        return new DataBindingConfig(R.layout.activity_choose_default_address, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is registered as a lifecycle observer, so it follows this activity's
        // lifecycle events.
        getLifecycle().addObserver(mVM);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BarUtils.setStatusBarHeight(toolbar);

        // A missing extra falls back to hospital mode; any other value takes the home branch,
        // which also shows each row's snippet.
        mVM.defaultType = getIntent().getIntExtra("defaultType", Constant.DEFAULT_HOSPITAL_ADDRESS);
        if (Constant.DEFAULT_HOSPITAL_ADDRESS == mVM.defaultType) {
            // the shared VM and the POI search read the hospital mode as addressType 1
            mVM.addressType = Constant.HOSPITAL_ADDRESS;
            mVM.title.set("默认医院");
        } else {
            mVM.title.set("家庭地址");
            mAdapter.setShowAddressSnippet(true);
        }

        // registerForActivityResult must run before the activity reaches STARTED, so both
        // launchers are created here in onCreate and not when a dialog or click first needs them.
        gpsResultLauncher = createGpsResultLauncher();
        chooseCityResultLauncher = createChooseCityResultLauncher();

        initClient();
        requestLocationPermission();

        // The loaded history is put first and whatever the list already holds follows it. A new
        // list object is set so that ObservableField sees a changed reference and notifies the
        // binding.
        mVM.getListResult().observe(this, data -> {
            List<AddressInfo> addressList = new ArrayList<>(data);
            if (mVM.addressList.get() != null && mVM.addressList.get().size() > 0) {
                addressList.addAll(mVM.addressList.get());
            }
            mVM.addressList.set(addressList);
        });

        mVM.getHistoryAddress();
    }

    /**
     * Builds the location client with this activity as listener; nothing is located until activate
     * calls startLocation.
     */
    private void initClient() {
        try {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(this);

            AMapLocationClientOption clientOption = new AMapLocationClientOption();
            clientOption.setNeedAddress(true);
            //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
            clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);

            // 5 * 1000 = 5000 ms, the interval between fixes.
            clientOption.setInterval(5*1000);

            clientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            mLocationClient.setLocationOption(clientOption);
        } catch (Exception e) {
            // Failing to construct the client is rethrown unchecked, so it ends onCreate with a
            // crash and not a silent missing client.
            throw new RuntimeException(e);
        }

    }

    /**
     * A grant starts location at once; a refusal opens the settings dialog, whose return path
     * calls this method again.
     */
    private void requestLocationPermission() {
        PermissionUtils.instance().reqLocationPermissions(this, new PermissionUtils.PermissionListener() {
            @Override
            public void permissionGranted() {
                activate();
            }

            @Override
            public void permissionRefused() {
                openGPSDialog();
            }
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //可在其中解析amapLocation获取相应内容。
                UILog.w("获取结果来源" + aMapLocation.getLocationType());//获取当前定位结果来源
                UILog.w("获取精度信息" + aMapLocation.getAccuracy());//获取精度信息
                UILog.w("获取地址信息 >>> " + aMapLocation.getPoiName());
                UILog.w("获取地址信息 >>> " + aMapLocation.getProvince());//省信息
                UILog.w("获取地址信息 >>> " + aMapLocation.getCountry());//国家信息
                UILog.w("获取地址信息 >>> " + aMapLocation.getLocationDetail());
                UILog.w("获取地址信息 >>> " + aMapLocation.getAoiName());
                UILog.w("获取地址信息 >>> " + aMapLocation.getExtras());
                UILog.w("获取地址信息 >>> " + aMapLocation.getAdCode());
                UILog.w("获取地址信息 >>> " + aMapLocation.getAddress());
                UILog.w("获取城市信息 >>> " + aMapLocation.getCity());
                UILog.w("获取城市信息 >>> " + aMapLocation.getCityCode());

                if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                    // The coordinates go in as one "longitude,latitude" string, e.g. 102.7 and
                    // 25.0 become "102.7,25.0".
                    CityBean cityBean = new CityBean(aMapLocation.getAdCode(), aMapLocation.getCity(), aMapLocation.getLongitude() + "," + aMapLocation.getLatitude(), "");
                    mVM.chooseCity.set(cityBean);
                }

            } else {//定位失败
                UILog.e("location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo() + ", GPSStatus:" + aMapLocation.getLocationQualityReport().getGPSStatus());
            }
        }
    }

    public void activate() {
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * Called from onPause, so fixes stop overwriting chooseCity while another screen such as the
     * city picker is in front. Nothing here restarts location on resume.
     */
    public void deactivate() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    private void destroyLocation () {
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // Clearing the field makes later activate and deactivate calls do nothing.
            mLocationClient = null;
        }
    }

    /**
     * The popup is built once and shown again on later refusals; its confirm button opens system
     * location settings through gpsResultLauncher.
     */
    private void openGPSDialog() {
        if (gpsPopup == null) {
            gpsPopup = new XPopup.Builder(this)
                    .asConfirm("提示",
                            "您的定位开关未打开，请在设置中开启定位服务",
                            () -> {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                gpsResultLauncher.launch(intent);
                            })
                    .setConfirmText("去设置");
        }

        gpsPopup.show();
    }

    private ActivityResultLauncher<Intent> createGpsResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // gpsPopup is non-null here because this launcher is launched only from that
                    // popup's confirm action. With location on, the permission is asked for again,
                    // which can lead to activate.
                    if (PermissionUtils.isGPSOpen(this)) {
                        gpsPopup.smartDismiss();
                        requestLocationPermission();
                    } else {
                        XToastUtils.error("定位开启失败");
                    }
                });
    }

    private ActivityResultLauncher<Intent> createChooseCityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled picker or one with no data leaves the current city unchanged.
                    if (RESULT_OK == result.getResultCode() && result.getData() != null) {
                        CityBean cityBean = result.getData().getParcelableExtra("chooseCity");
                        mVM.chooseCity.set(cityBean);
                    }
                });
    }

    /**
     * Does nothing until a city is known from location or the picker. With isLoadHistory false the
     * list is emptied first, so a new search replaces history and earlier results instead of
     * adding to them.
     */
    private void searchBound(boolean isLoadHistory) {
        if (mVM.chooseCity.get() != null) {
            PoiSearchV2.Query query = null;
            try {
                if (!isLoadHistory) {
                    mVM.addressList.set(new ArrayList<>());
                }

                String searchKind;
                // Hospital mode limits the query to a fixed pair of type codes; home mode passes a
                // long list of general categories separated by "|".
                if (Constant.HOSPITAL_ADDRESS == mVM.addressType) {
                    searchKind = "090101|090200";
                } else {
                    searchKind = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施|通行设施|室内设施";
                }

                // Keyword, types and city name form the query. With a page size of 30 one search
                // yields at most 30 items. The answer arrives later in onPoiSearched.
                query = new PoiSearchV2.Query(mVM.searchKey.get(), searchKind, mVM.chooseCity.get().getName());
                query.setPageSize(30);

                PoiSearchV2 poiSearchV2 = new PoiSearchV2(this, query);
                //设置数据返回的监听器
                poiSearchV2.setOnPoiSearchListener(this);
                //开始搜索 异步
                poiSearchV2.searchPOIAsyn();
            } catch (AMapException e) {
                throw new RuntimeException(e);
            }
        }


    }

    @Override
    public void onPause() {
        super.onPause();

        UILog.w("[页面]>>> 暂停了！！");

        deactivate();
    }

    @Override
    public void onDestroy() {
        // The client is stopped and released here, and the field is cleared with it.
        super.onDestroy();

        destroyLocation();
    }

    @Override
    public void onPoiSearched(PoiResultV2 poiResultV2, int resultCode) {
        // A failed search (any code but success) has no result to read, and the list stays as it is.
        if (resultCode != AMapException.CODE_AMAP_SUCCESS) {
            return;
        }
        //解析result获取POI信息
        ArrayList<PoiItemV2> pois = poiResultV2.getPois();

        // Results are added after what the list already holds; a fresh list object is set so
        // ObservableField notifies the binding.
        List<AddressInfo> addressList = new ArrayList<>();
        if (mVM.addressList.get() != null && mVM.addressList.get().size() > 0) {
            addressList.addAll(mVM.addressList.get());
        }

        for (PoiItemV2 item : pois) {
            UILog.w("poi 结果 >>>[title]>>>> " + item.getTitle());
            UILog.w("poi 结果 >>>[snippet]>>>> " + item.getSnippet());
            UILog.w("poi 结果 >>>[城市名称]>>>> " + item.getCityName());
            UILog.w("poi 结果 >>>[城市Code]>>>> " + item.getCityCode());
            UILog.w("poi 结果 >>>[省名称]>>>> " + item.getProvinceName());
            UILog.w("poi 结果 >>>[省Code]>>>> " + item.getProvinceCode());
            UILog.w("poi 结果 >>>[区域AdName]>>>> " + item.getAdName());
            UILog.w("poi 结果 >>>[区域编码AdCode]>>>> " + item.getAdCode());

            AddressInfo addressInfo = new AddressInfo();
            addressInfo.setId(item.getPoiId());
            // Every search hit gets tag 1, which sets it apart from entries loaded by
            // getHistoryAddress.
            addressInfo.setTag(1);
            addressInfo.setAddressTitle(item.getTitle());
            addressInfo.setAddressSnippet(item.getSnippet());

            addressInfo.setProvinceCode(item.getProvinceCode());
            addressInfo.setProvinceName(item.getProvinceName());
            addressInfo.setCityCode(item.getCityCode());
            addressInfo.setCityName(item.getCityName());

            addressInfo.setAdCode(item.getAdCode());
            addressInfo.setAdName(item.getAdName());

            addressList.add(addressInfo);
        }

        mVM.addressList.set(addressList);
    }

    /**
     * Single-item lookups are never started here, so this callback has nothing to do.
     */
    @Override
    public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

    }

    /**
     * The caller gets the chosen address together with the mode, so one result handler can tell a
     * hospital choice from a home choice.
     */
    @Override
    public void onItemClick(int viewId, AddressInfo data, int position) {
        Intent intent = new Intent();
        intent.putExtra("address", data);
        intent.putExtra("defaultType", mVM.defaultType);
        setResult(RESULT_OK, intent);
        finish();
    }

    public class ClickProxy {
        /**
         * The current city, possibly null before any fix, is passed in so the picker can start
         * from it; the reply comes back through chooseCityResultLauncher.
         */
        public void toChooseCity() {
            Intent intent = new Intent(ChooseDefaultAddressActivity.this, ChooseCityActivity.class);
            intent.putExtra("chooseCity", mVM.chooseCity.get());
            chooseCityResultLauncher.launch(intent);
        }

        /**
         * An empty or null keyword only shows a toast and sends no query.
         */
        public void toSearch() {
            if (TextUtils.isEmpty(mVM.searchKey.get())) {
                XToastUtils.toast("请输入关键词");
            } else {
                searchBound(false);
            }

        }
    }
}
