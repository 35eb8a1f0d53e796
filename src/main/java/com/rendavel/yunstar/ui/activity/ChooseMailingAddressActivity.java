/*
 * Lets the user pick a mailing address from places near a map position and hands it back to the
 * calling screen. Location fixes set the view model's chosen city, whose center is a
 * "longitude,latitude" string; the marker is then redrawn there and the camera moved. When a
 * camera move ends, the camera target overwrites that center and a nearby place search runs, and
 * its results fill the view model's list. Tapping a result records it as selected, and finish puts
 * it into the activity result. The activity's lifecycle callbacks start, pause and release the map
 * view and the location client.
 */
package com.rendavel.yunstar.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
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
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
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
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.ui.adapter.PoiItemRecyclerAdapter;
import com.rendavel.yunstar.vm.activity.ChooseAddressVM;

import java.util.ArrayList;

public class ChooseMailingAddressActivity extends BaseActivity implements
        AMapLocationListener, PoiSearchV2.OnPoiSearchListener, BaseDataBindingAdapter.OnItemClickListener<PoiItemV2>,
        AMap.OnCameraChangeListener {

    /**
     * List adapter for search results; it is built in getDataBindingConfig and also told which
     * item is selected so it can mark it.
     */
    private PoiItemRecyclerAdapter mAdapter;
    /**
     * Both launchers are registered in onCreate, before the activity starts, which AndroidX
     * requires of registerForActivityResult.
     */
    private ActivityResultLauncher<Intent> gpsResultLauncher, chooseCityResultLauncher;
    /**
     * Built once on first need and reused, so repeated refusals show the same dialog.
     */
    private ConfirmPopupView gpsPopup;
    /**
     * Set in initClient and set back to null by destroyLocation, which makes activate and
     * deactivate no-ops after destruction.
     */
    private AMapLocationClient mLocationClient;

    private MapView mMapView;
    private ChooseAddressVM mVM;

    /**
     * Time between location updates, passed to setInterval in initClient.
     */
    private final long locateInterval = 5000L;

    /**
     * The single marker on the map; initMapMarker removes the old one before adding another, so
     * repeated fixes never stack markers.
     */
    private Marker locationMarker;


    @Override
    protected void initViewModel() {
        this.mVM = getActivityScopeViewModel(ChooseAddressVM.class);
    }

    /**
     * mVM must already be set by initViewModel, because it is bound here as the layout's vm
     * variable.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mAdapter = new PoiItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        return new DataBindingConfig(R.layout.activity_choose_mailing_address, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the view model to receive this activity's lifecycle events.
        getLifecycle().addObserver(mVM);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        // 隐藏 toolbar 标题
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //手动添加 StatusBar 高度
        BarUtils.setStatusBarHeight(toolbar);


        mMapView = findViewById(R.id.map);
        mMapView.onCreate(savedInstanceState);// 此方法必须调用

        // Registered before initMapView and the permission request, so a result can be delivered
        // as soon as a settings screen is opened.
        gpsResultLauncher = createGpsResultLauncher();
        chooseCityResultLauncher = createChooseCityResultLauncher();

        // Order matters: the camera listener and the location client must exist before the
        // permission grant calls activate and fixes start arriving.
        initMapView();
        initClient();
        requestLocationPermission();


    }

    /**
     * Configures the map once; the camera listener set here is what turns map moves into nearby
     * searches.
     */
    private void initMapView() {
        //设置地图类型
        mMapView.getMap().setMapType(AMap.MAP_TYPE_NORMAL);
        UILog.wTag("地图", "缩放按钮的位置" + mMapView.getMap().getUiSettings().getZoomPosition());
        //隐藏缩放按钮
        mMapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        mMapView.getMap().getUiSettings().setLogoBottomMargin(-100);//隐藏logo
        mMapView.getMap().setOnCameraChangeListener(this);
    }

    /**
     * Places the marker at the chosen city's center and moves the camera there at zoom 14. The
     * center string is "longitude,latitude", so index 1 is the latitude: "116.40,39.90" gives
     * LatLng(39.90, 116.40). It needs a non-null chosen city whose center has both parts.
     */
    private void initMapMarker() {

        if (locationMarker != null) {
            locationMarker.remove();
        }

        MarkerOptions markerOption = new MarkerOptions();
        String[] center = mVM.chooseCity.get().getCenter().split(",");
        LatLng latLng = new LatLng(Double.parseDouble(center[1]), Double.parseDouble(center[0]));
        markerOption.position(latLng);
        markerOption.title("").snippet("DefaultMarker");
        markerOption.draggable(false);
        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_location_marker)));
        //设置marker覆盖物不随地图倾斜变化
        markerOption.setFlat(true);
        locationMarker = mMapView.getMap().addMarker(markerOption);
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
    }

    /**
     * Builds the location client with address lookup, battery-saving mode and the 5000 interval;
     * it only configures the client, and startLocation is called later by activate. A failure here
     * is rethrown unchecked, which stops onCreate.
     */
    private void initClient() {
        try {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(this);

            //设置定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //获取地址信息
            mLocationOption.setNeedAddress(true);
            //设置定位模式为 AMapLocationMode.Battery_Saving，低功耗模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            mLocationOption.setInterval(locateInterval);
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    /**
     * If location is off, the settings dialog is shown. When the user comes back from settings
     * with location on, this request runs again.
     */
    private void requestLocationPermission() {
        // Both coarse and fine location permissions are requested; when they are granted, location
        // updates start.
        PermissionUtils.instance().reqLocationPermissions(this, new PermissionUtils.PermissionListener() {
            @Override
            public void permissionGranted() {
                //已经获取到了权限
                activate();
            }

            @Override
            public void permissionRefused() {
                openGPSDialog();  //未打开定位服务

            }
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * On a successful fix with a non-empty city name, the adcode, city name and a center built as
     * longitude then latitude become the new chosen city, and the marker and camera follow it.
     * Because updates repeat at the set interval, each such fix replaces the chosen city again.
     * Fixes without a city name change nothing, and error codes are only logged.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //解析定位结果
                UILog.w("获取结果来源" + aMapLocation.getLocationType());
                UILog.w("获取精度信息" + aMapLocation.getAccuracy());
                UILog.w("获取地址信息 >>> " + aMapLocation.getPoiName());
                UILog.w("获取地址信息 >>> " + aMapLocation.getProvince());
                UILog.w("获取地址信息 >>> " + aMapLocation.getCountry());
                UILog.w("获取地址信息 >>> " + aMapLocation.getLocationDetail());
                UILog.w("获取地址信息 >>> " + aMapLocation.getAoiName());
                UILog.w("获取地址信息 >>> " + aMapLocation.getExtras());
                UILog.w("获取地址信息 >>> " + aMapLocation.getAdCode());
                UILog.w("获取地址信息 >>> " + aMapLocation.getAddress());
                UILog.w("获取城市信息 >>> " + aMapLocation.getCity());
                UILog.w("获取城市信息 >>> " + aMapLocation.getCityCode());

                if (!TextUtils.isEmpty(aMapLocation.getCity())) {
                    CityBean cityBean = new CityBean(aMapLocation.getAdCode(), aMapLocation.getCity(),
                            aMapLocation.getLongitude() + "," + aMapLocation.getLatitude(), "");
                    mVM.chooseCity.set(cityBean);
                    initMapMarker();
                }

            } else {
                UILog.e("location Error, ErrCode:" + aMapLocation.getErrorCode()
                        + ", errInfo:" + aMapLocation.getErrorInfo() + ", GPSStatus:" +
                        aMapLocation.getLocationQualityReport().getGPSStatus());
            }
        }
    }


    /**
     * 开始定位。
     */
    public void activate() {
        if (null != mLocationClient) {
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位。
     */
    public void deactivate() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();

        }
    }

    /**
     * Releases the client fully: it stops updates, destroys the client and drops the reference.
     */
    private void destroyLocation() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * The confirm button opens the system location settings through gpsResultLauncher, so the
     * user's return is handled in createGpsResultLauncher.
     */
    private void openGPSDialog() {
        if (gpsPopup == null) {
            gpsPopup = new XPopup.Builder(this)
                    .asConfirm("提示", "您的定位开关未打开，请在设置中开启定位服务", () -> {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        gpsResultLauncher.launch(intent);
                    })
                    .setConfirmText("去设置");
        }
        gpsPopup.show();

    }

    /**
     * The result code is ignored, because the settings screen returns nothing useful; the location
     * service state is checked directly instead. If location is on, the popup is dismissed and the
     * permission request runs again, which leads to activate.
     */
    private ActivityResultLauncher<Intent> createGpsResultLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (PermissionUtils.isGPSOpen(this)) {
                        gpsPopup.smartDismiss();
                        requestLocationPermission();
                    } else {
                        XToastUtils.error("定位开启失败");
                    }
                }
        );
    }


    /**
     * Only the map view resumes here; location updates stopped in onPause start again only through
     * activate.
     */
    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume()，实现地图生命周期管理
        mMapView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        UILog.w("[页面]>>> 暂停了！！");
        //在activity执行onPause时执行mMapView.onPause()，实现地图生命周期管理
        mMapView.onPause();
        deactivate();


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
        // Runs after the map view is destroyed and frees the location client.
        destroyLocation();
    }

    /**
     * Searches for the current search key across the listed place categories within the chosen
     * city. The results are limited to a 1500 radius around the city's center, sorted by distance,
     * and return at most 30 items per page. It does nothing while no city is chosen, and the
     * answer arrives later in onPoiSearched.
     */
    private void searchBound() {
        if (mVM.chooseCity.get() != null) {
            PoiSearchV2.Query query = null;
            try {
                query = new PoiSearchV2.Query(mVM.searchKey.get(), "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施|通行设施|室内设施", mVM.chooseCity.get().getName());
                query.setPageSize(30);// 设置每页最多返回多少条poiitem
                query.setDistanceSort(true);

                PoiSearchV2 poiSearch = new PoiSearchV2(this, query);
                String[] center = mVM.chooseCity.get().getCenter().split(",");
                LatLng latLng = new LatLng(Double.parseDouble(center[1]), Double.parseDouble(center[0]));
                poiSearch.setBound(new PoiSearchV2.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1500));
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                // Failure to create the search is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResultV2 poiResultV2, int resultCode) {
        // A failed search (any code but success) has no result to read, and the list stays as it is.
        if (resultCode != AMapException.CODE_AMAP_SUCCESS) {
            return;
        }
        // 接收到搜索结果后
        ArrayList<PoiItemV2> poiItemList = poiResultV2.getPois();
        for (PoiItemV2 item : poiItemList) {
            UILog.w("poi 结果 >>>[title]>>>> " + item.getTitle());
            UILog.w("poi 结果 >>>[snippet]>>>> " + item.getSnippet());
            UILog.w("poi 结果 >>>[城市名称]>>>> " + item.getCityName());
            UILog.w("poi 结果 >>>[城市Code]>>>> " + item.getCityCode());
            UILog.w("poi 结果 >>>[省名称]>>>> " + item.getProvinceName());
            UILog.w("poi 结果 >>>[省Code]>>>> " + item.getProvinceCode());
            UILog.w("poi 结果 >>>[AdName]>>>> " + item.getAdName());
            UILog.w("poi 结果 >>>[AdCode]>>>> " + item.getAdCode());
        }
        // Replaces the whole list. The selected item is not cleared, so an earlier pick still goes
        // back through finish.
        mVM.poiList.set(poiItemList);
    }

    @Override
    public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

    }

    /**
     * Only an OK result that has data replaces the chosen city, read from the same "chooseCity"
     * key that toChooseCity sends. The marker and camera are not moved here.
     */
    private ActivityResultLauncher<Intent> createChooseCityResultLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (RESULT_OK == result.getResultCode() && result.getData() != null) {
                        CityBean city = result.getData().getParcelableExtra("chooseCity");
                        mVM.chooseCity.set(city);
                    }
                }
        );
    }

    /**
     * viewId and position are unused; the same item goes to the view model, for finish, and to the
     * adapter, for highlighting.
     */
    @Override
    public void onItemClick(int viewId, PoiItemV2 item, int position) {
        mVM.selectedItem = item;
        mAdapter.setSelectedItem(item);
    }

    /**
     * Every way of leaving the screen, the toolbar's navigation button included, runs through
     * here. The chosen place goes back under "address" with latitude and longitude as strings.
     * With nothing selected, no result is set.
     */
    @Override
    public void finish() {
        if (mVM.selectedItem != null) {
            Intent intent = new Intent();
            AddressInfo addressInfo = new AddressInfo();
            addressInfo.setAddressTitle(mVM.selectedItem.getTitle());
            addressInfo.setAddressSnippet(mVM.selectedItem.getSnippet());
            addressInfo.setProvinceCode(mVM.selectedItem.getProvinceCode());
            addressInfo.setProvinceName(mVM.selectedItem.getProvinceName());
            addressInfo.setAdCode(mVM.selectedItem.getAdCode());
            addressInfo.setAdName(mVM.selectedItem.getAdName());
            addressInfo.setCityName(mVM.selectedItem.getCityName());
            addressInfo.setCityCode(mVM.selectedItem.getCityCode());
            addressInfo.setLat(String.valueOf(mVM.selectedItem.getLatLonPoint().getLatitude()));
            addressInfo.setLng(String.valueOf(mVM.selectedItem.getLatLonPoint().getLongitude()));

            intent.putExtra("address", addressInfo);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * Writes the camera target back as "longitude,latitude", the same order the parsers expect: a
     * target of 39.9, 116.4 becomes "116.4,39.9". A new nearby search then runs with the current
     * search key.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // 移动结束后以地图中心重新搜索周边
        double latitude = cameraPosition.target.latitude;
        double longitude = cameraPosition.target.longitude;
        UILog.w("镜头移动>>>>" + latitude);
        UILog.w("镜头移动>>>>" + longitude);
        mVM.chooseCity.get().setCenter(longitude + "," + latitude);
        searchBound();

    }


    //当前页面的协议
    public class ClickProxy {
        /**
         * Sends the current city under "chooseCity" and waits for the reply in
         * chooseCityResultLauncher.
         */
        public void toChooseCity() {
            Intent intent = new Intent(ChooseMailingAddressActivity.this, ChooseCityActivity.class);
            intent.putExtra("chooseCity", mVM.chooseCity.get());
            chooseCityResultLauncher.launch(intent);
        }

        /**
         * An empty keyword shows a prompt and runs no search.
         */
        public void toSearch() {
            if (TextUtils.isEmpty(mVM.searchKey.get())) {
                XToastUtils.toast("请输入关键词");
                return;
            }
            searchBound();
        }


    }


}
