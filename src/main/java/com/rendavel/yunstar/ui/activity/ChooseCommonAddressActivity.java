/*
 * Lets the user pick an address and hands it back to the caller as a Parcelable "address" extra
 * with RESULT_OK. On create it reads the address type to set the title, registers three result
 * launchers, builds the AMap location client and requests location permission. A granted request
 * starts location, and its fixes fill the view model's chosen city. Keyword searches run an AMap
 * POI search in that city and add the results to the bound address list. Default home and hospital
 * addresses are returned at once when known; otherwise they are set through a separate screen
 * whose result is stored back in the view model.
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

/***
 * 描述: 选择常用地址
 *
 */
public class ChooseCommonAddressActivity extends BaseActivity
        implements AMapLocationListener, PoiSearchV2.OnPoiSearchListener, BaseDataBindingAdapter.OnItemClickListener<AddressInfo> {

    /**
     * Created in initClient, started by activate, stopped in onPause, then released and set to
     * null in destroyLocation; the null checks elsewhere make later calls do nothing.
     */
    private AMapLocationClient mLocationClient;
    private ChooseAddressVM mVM;
    /**
     * Built on the first refusal and reused for every later one, so repeated refusals show the
     * same dialog.
     */
    private ConfirmPopupView gpsPopup;
    private ActivityResultLauncher<Intent> gpsResultLauncher;
    private ActivityResultLauncher<Intent> chooseCityResultLauncher;
    private ActivityResultLauncher<Intent> defaultAddressResultLauncher;
    /**
     * Created in getDataBindingConfig; onCreate then turns snippets on for start and destination
     * types.
     */
    private CommonAddressItemRecyclerAdapter mAdapter;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(ChooseAddressVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mVM must already be set by initViewModel here, since it is bound as the vm variable of
        // the layout.
        mAdapter = new CommonAddressItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);

        return new DataBindingConfig(R.layout.activity_choose_common_address, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLifecycle().addObserver(mVM);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // Finishing from the back arrow sets no result, so the caller receives RESULT_CANCELED.
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //修复 状态栏颜色填充的view高度
        BarUtils.setStatusBarHeight(toolbar);

        // A missing extra counts as a start address and takes the start-point branch below.
        mVM.addressType = getIntent().getIntExtra("addressType", Constant.START_ADDRESS);

        // Hospital picks get a title only; start and destination types also show each address's
        // snippet; any other type leaves the title unset.
        if (Constant.HOSPITAL_ADDRESS == mVM.addressType) {
            mVM.title.set("医院选择");
        } else if (Constant.ORIGIN_ADDRESS == mVM.addressType
                || Constant.START_ADDRESS == mVM.addressType) {
            mVM.title.set("起始点选择");
            mAdapter.setShowAddressSnippet(true);
        } else if (Constant.DESTINATION_ADDRESS == mVM.addressType
                || Constant.END_ADDRESS == mVM.addressType) {
            mVM.title.set("目的地选择");
            mAdapter.setShowAddressSnippet(true);
        }

        // Registered here because registerForActivityResult must be called before the activity
        // reaches the started state.
        gpsResultLauncher = createGpsResultLauncher();
        chooseCityResultLauncher = createChooseCityResultLauncher();
        defaultAddressResultLauncher = createDefaultAddressResultLauncher();

        initClient();

        // Location starts only from the grant callback; a refusal opens the settings dialog
        // instead.
        requestLocationPermission();

        // Each emitted list goes in front of the entries already shown, e.g. new [A, B] with shown
        // [C] gives [A, B, C]. A fresh list is built so that the observable field receives a new
        // object and notifies the binding.
        mVM.getListResult().observe(this, newList -> {
            List<AddressInfo> addressList = new ArrayList<>(newList);
            if (mVM.addressList.get() != null && mVM.addressList.get().size() > 0) {
                addressList.addAll(mVM.addressList.get());
            }
            mVM.addressList.set(addressList);
        });

        mVM.getHistoryAddress();
        mVM.getDefaultHomeAddress();
        mVM.getDefaultHospitalAddress();
    }

    private void initClient() {

        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(this);
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化AMapLocationClientOption对象
            AMapLocationClientOption option = new AMapLocationClientOption();
            // Address data is needed because onLocationChanged reads the city and adcode; fixes
            // then repeat every 5000 ms until stopLocation is called.
            option.setNeedAddress(true);
            //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //设置定位间隔,单位毫秒
            option.setInterval(5000L);
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //设置定位参数
            mLocationClient.setLocationOption(option);
        } catch (Exception e) {
            // Any failure while building or configuring the client becomes unchecked and aborts
            // onCreate.
            throw new RuntimeException(e);
        }

    }

    private void requestLocationPermission() {
        PermissionUtils.instance().reqLocationPermissions(this,
                new PermissionUtils.PermissionListener() {
                    @Override
                    public void permissionGranted() {
                        //获得权限后开始定位
                        activate();
                    }

                    @Override
                    public void permissionRefused() {
                        // Location is off: the dialog sends the user to the location settings.
                        openGPSDialog();
                    }
                }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error fixes are only logged and leave the chosen city unchanged.
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //定位成功回调信息，设置相关消息

                UILog.w("获取结果来源" + aMapLocation.getLocationType());
                UILog.w("获取精度信息" + aMapLocation.getAccuracy());

                UILog.w("获取地址信息 >>> " + aMapLocation.getPoiName());

                UILog.w("获取地址信息 >>> " + aMapLocation.getProvince());
                UILog.w("获取地址信息 >>> " + aMapLocation.getCountry());
                UILog.w("获取地址信息 >>> " + aMapLocation.getLocationDetail());
                UILog.w("获取地址信息 >>> " + aMapLocation.getAoiName());
                UILog.w("获取地址信息 >>> " + aMapLocation.getExtras());
                UILog.w("获取地址信息 >>> " + aMapLocation.getAdCode());//获取区域代码
                UILog.w("获取地址信息 >>> " + aMapLocation.getAddress());//获取详细的地址描述

                UILog.w("获取城市信息 >>> " + aMapLocation.getCity());
                UILog.w("获取城市信息 >>> " + aMapLocation.getCityCode());

                // A fix with a non-empty city is stored as adcode, name and "longitude,latitude";
                // for example, 102.71 and 25.04 give "102.71,25.04". Every such fix replaces
                // chooseCity, including a city the user picked from the list.
                if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                    CityBean cityBeanAmap = new CityBean(aMapLocation.getAdCode(), aMapLocation.getCity(),
                            aMapLocation.getLongitude() + "," + aMapLocation.getLatitude(), "");
                    mVM.chooseCity.set(cityBeanAmap);
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                UILog.e("location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo() + ", GPSStatus:" + aMapLocation.getLocationQualityReport().getGPSStatus());
            }
        }
    }

    /*开始定位*/
    public void activate() {
        // The client is null after destroyLocation, so a late call here does nothing.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /*停止定位*/
    public void deactivate() {

        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }
    /***
     * 释放
     * */
    private void destroyLocation() {
        if (null != mLocationClient) {
            /***
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.stopLocation();
            // After onDestroy the client is unusable, so the field is cleared to keep activate and
            // deactivate from touching it.
            mLocationClient.onDestroy();
            mLocationClient = null;

        }
    }


    private void openGPSDialog() {
        // The confirm action opens the system location settings through gpsResultLauncher, so the
        // return is handled in createGpsResultLauncher.
        if (null == gpsPopup) {
            gpsPopup = new XPopup.Builder(this)
                    .asConfirm("提示", "您的定位开关未打开，请在设置中开启定位服务",
                            () -> {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                gpsResultLauncher.launch(intent);
                            }).setConfirmText("去设置");
        }

        gpsPopup.show();
    }

    /***
     * 定位设置页返回结果
     */
    private ActivityResultLauncher<Intent> createGpsResultLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The settings screen's result code is not read; only whether GPS is now on
                    // decides. When it is on, the dialog closes and the permission request runs
                    // again so the grant path can start location.
                    if (PermissionUtils.isGPSOpen(this)) {
                        gpsPopup.smartDismiss();
                        requestLocationPermission();
                    } else {
                        XToastUtils.error("定位开启失败");
                    }
                }
        );
    }

    /*选择默认地址*/
    private ActivityResultLauncher<Intent> createDefaultAddressResultLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Only RESULT_OK with data counts; the address comes in "address" and its kind
                    // in "defaultType", which falls back to hospital when missing.
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            AddressInfo info = result.getData().getParcelableExtra("address");
                            UILog.w("选择地址 结果 >>>[省名称]>>>> " + info.getProvinceName());
                            UILog.w("选择地址 结果 >>>[省Code]>>>> " + info.getProvinceCode());
                            UILog.w("选择地址 结果 >>>[城市名称]>>>> " + info.getCityName());
                            UILog.w("选择地址 结果 >>>[城市Code]>>>> " + info.getCityCode());
                            UILog.w("选择地址 结果 >>>[AdName]>>>> " + info.getAdName());
                            UILog.w("选择地址 结果 >>>[AdCode]>>>> " + info.getAdCode());

                            UILog.w("poi 结果 >>>[title]>>>> " + info.getAddressTitle());
                            UILog.w("poi 结果 >>>[snippet]>>>> " + info.getAddressSnippet());

                            mVM.defaultType = result.getData().getIntExtra("defaultType",
                                    Constant.DEFAULT_HOSPITAL_ADDRESS);
                            // The address becomes the home or hospital default, so the next
                            // toChooseAddress for that kind returns it directly. It is also passed
                            // to saveSearchRecord with 1 and the type, and this screen stays open.
                            if (Constant.DEFAULT_HOME_ADDRESS == mVM.defaultType) {
                                mVM.defaultHomeAddress.set(info);
                            } else if (Constant.DEFAULT_HOSPITAL_ADDRESS == mVM.defaultType) {
                                mVM.defaultHospitalAddress.set(info);
                            }

                            mVM.saveSearchRecord(info, 1, mVM.defaultType);
                        }
                    }
                }
        );
    }

    private ActivityResultLauncher<Intent> createChooseCityResultLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The picked city replaces chooseCity, and the next search runs in it.
                    if (RESULT_OK == result.getResultCode()) {
                        if (result.getData() != null) {
                            CityBean cityBean = result.getData().getParcelableExtra("chooseCity");
                            mVM.chooseCity.set(cityBean);
                        }
                    }
                }
        );
    }

    /**
     * Bound to the layout as the click variable; its methods are the screen's button handlers.
     */
    public class ClickProxy {

        public void toChooseCity() {
            Intent intent = new Intent(ChooseCommonAddressActivity.this, ChooseCityActivity.class);
            // Passes the current city, which is null before any fix or pick.
            intent.putExtra("chooseCity", mVM.chooseCity.get());
            chooseCityResultLauncher.launch(intent);
        }

        public void toSearch() {
            // TextUtils.isEmpty treats null and "" alike, so both show the toast and no search
            // runs.
            if (TextUtils.isEmpty(mVM.searchKey.get())) {
                XToastUtils.toast("请输入关键词");
            } else {
                // False clears the shown list first, so the results replace earlier entries.
                searchBound(false);
            }

        }

        /**
         * A known default of the requested kind is returned to the caller at once. Otherwise the
         * editor opens and its result is stored without closing this screen; any type other than
         * home or hospital always opens the editor.
         */
        public void toChooseAddress(int defaultType) {

            UILog.w(">>>>>>>>选择默认地址<<<<<<<<<<<<");
            mVM.defaultType = defaultType;

            AddressInfo info = null;
            if (Constant.DEFAULT_HOSPITAL_ADDRESS == defaultType && mVM.defaultHospitalAddress.get() != null) {
                info = mVM.defaultHospitalAddress.get();
            } else {
                if (Constant.DEFAULT_HOME_ADDRESS == defaultType && mVM.defaultHomeAddress.get() != null) {
                    info = mVM.defaultHomeAddress.get();
                }
            }
            if (info == null) {
                Intent intent = new Intent(ChooseCommonAddressActivity.this, ChooseDefaultAddressActivity.class);
                intent.putExtra("defaultType", defaultType);
                defaultAddressResultLauncher.launch(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("address", info);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        /**
         * Always opens the editor, even when a default exists, so the user can replace it.
         */
        public void toSetDefaultAddress(int defaultType) {
            Intent intent = new Intent(ChooseCommonAddressActivity.this, ChooseDefaultAddressActivity.class);
            intent.putExtra("defaultType", defaultType);
            defaultAddressResultLauncher.launch(intent);
        }
    }

    private void searchBound(boolean isLoadHistory) {

        // With no chosen city yet, the search does nothing and shows no message.
        if (mVM.chooseCity.get() != null) {
            try {
                // Passing true would keep the current entries and append the results after them.
                if (!isLoadHistory) {
                    mVM.addressList.set(new ArrayList<>());
                }

                String searchType = "";
                // Hospital searches use two type codes; every other type uses a "|"-separated list
                // of category names.
                if (Constant.HOSPITAL_ADDRESS == mVM.addressType) {
                    searchType = "090101|090200";
                } else {
                    searchType = "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施|通行设施|室内设施";
                }

                PoiSearchV2.Query query = new PoiSearchV2.Query(mVM.searchKey.get(), searchType, mVM.chooseCity.get().getName());
                // No page number is set, so one request yields at most 30 POIs.
                query.setPageSize(30);
                PoiSearchV2 poiSearch = new PoiSearchV2(this, query);
                poiSearch.setOnPoiSearchListener(this);
                // Results arrive asynchronously in onPoiSearched.
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                // A failure to create the search becomes unchecked and is not caught.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        UILog.w("[页面]>>> 暂停了！！");
        // Nothing in this class restarts location on resume; activate runs only from the
        // permission grant callback.
        deactivate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the client created in initClient, as the AMap client requires when it is
        // created by the activity.
        destroyLocation();
    }

    @Override
    public void onPoiSearched(PoiResultV2 poiResult, int resultCode) {
        // A failed search (any code but success) has no result to read, and the list stays as it is.
        if (resultCode != AMapException.CODE_AMAP_SUCCESS) {
            return;
        }

        ArrayList<PoiItemV2> list = poiResult.getPois();

        // A new list is built each time, with the results placed after whatever is shown, so the
        // observable field sees a new object.
        List<AddressInfo> addressList = new ArrayList<>();

        if (mVM.addressList.get() != null && mVM.addressList.get().size() > 0) {
            addressList.addAll(mVM.addressList.get());
        }

        for (PoiItemV2 poiItem : list) {
            UILog.w("poi 结果 >>>[title]>>>> " + poiItem.getTitle());
            UILog.w("poi 结果 >>>[snippet]>>>> " + poiItem.getSnippet());
            UILog.w("poi 结果 >>>[城市名称]>>>> " + poiItem.getCityName());
            UILog.w("poi 结果 >>>[城市Code]>>>> " + poiItem.getCityCode());
            UILog.w("poi 结果 >>>[省名称]>>>> " + poiItem.getProvinceName());
            UILog.w("poi 结果 >>>[省Code]>>>> " + poiItem.getProvinceCode());
            UILog.w("poi 结果 >>>[AdName]>>>> " + poiItem.getAdName());
            UILog.w("poi 结果 >>>[AdCode]>>>> " + poiItem.getAdCode());
            UILog.w("poi 结果 >>>[PoiId]>>>> " + poiItem.getPoiId());

            // Each POI becomes an AddressInfo tagged 1, with the POI id as its id, carrying the
            // same name and code fields that the default-address logs print.
            AddressInfo resultItem = new AddressInfo();
            resultItem.setId(poiItem.getPoiId());
            resultItem.setTag(1);
            resultItem.setAddressTitle(poiItem.getTitle());
            resultItem.setAddressSnippet(poiItem.getSnippet());
            resultItem.setProvinceCode(poiItem.getProvinceCode());
            resultItem.setProvinceName(poiItem.getProvinceName());
            resultItem.setCityCode(poiItem.getCityCode());
            resultItem.setCityName(poiItem.getCityName());
            resultItem.setAdCode(poiItem.getAdCode());
            resultItem.setAdName(poiItem.getAdName());

            addressList.add(resultItem);
        }
        mVM.addressList.set(addressList);
    }

    /**
     * Required by the listener interface; this screen starts no single-item search, so the
     * callback stays empty.
     */
    @Override
    public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

    }

    /*常用地址的点击监听*/
    @Override
    public void onItemClick(int viewId, AddressInfo item, int position) {

        // The same "address" key is used here as in toChooseAddress, so the caller reads one key
        // whichever path returns.
        XToastUtils.toast("选择完成");

        Intent intent = new Intent();
        intent.putExtra("address", item);
        setResult(RESULT_OK, intent);
        finish();
    }
}
