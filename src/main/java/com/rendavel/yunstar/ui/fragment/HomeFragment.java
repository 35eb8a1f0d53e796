/*
 * Runs the home screen: a map marking the current or chosen city, periodic device location, and
 * entry points for chat, code scanning, address picking, coupons and ordering. The four result
 * launchers are registered in onCreate, and the map, location client and permission request are
 * set up once the view exists. A granted permission starts location. Each successful fix that has
 * a city name is written to mVM.chooseCity and the repository, and initMapMarker then redraws the
 * single marker from that city's "longitude,latitude" center. Picking a city stops location so the
 * choice is kept, pausing also stops it, and lifecycle calls are forwarded to the MapView.
 */
package com.rendavel.yunstar.ui.fragment;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.PermissionUtils;
import com.jalvetra.citypicker.model.CityBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.chat.ConversationListActivity;
import com.rendavel.yunstar.data.api.Constant;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.ui.activity.ChooseCityActivity;
import com.rendavel.yunstar.ui.activity.ChooseCommonAddressActivity;
import com.rendavel.yunstar.ui.activity.CouponAreaActivity;
import com.rendavel.yunstar.ui.activity.KnowledgeClassroomActivity;
import com.rendavel.yunstar.ui.activity.LoginActivity;
import com.rendavel.yunstar.ui.activity.MailingAddressActivity;
import com.rendavel.yunstar.ui.activity.OrderCreateActivity;
import com.rendavel.yunstar.ui.view.CustomMapContainer;
import com.rendavel.yunstar.vm.fragment.HomeVM;

/**
 * Implements AMapLocationListener so the location client can report fixes to onLocationChanged on
 * this instance.
 */
public class HomeFragment extends BaseFragment implements AMapLocationListener {

    /**
     * Fragment-scoped view model holding chooseCity, both addresses, orderType and the home-care
     * switch read by the click handlers; onCreate also adds it as a lifecycle observer.
     */
    private HomeVM mVM;
    private MapView mMapView;
    /**
     * Null until initClient runs and again after destroyLocation; activate and deactivate check
     * for null, so they do nothing once it is destroyed.
     */
    private AMapLocationClient mLocationClient;
    private ConfirmPopupView unOpenPopup;
    /**
     * Built on first need and then reused, so the GPS result callback can dismiss the same
     * instance that launched the settings screen.
     */
    private ConfirmPopupView gpsPopup;
    /**
     * Each launcher is registered in onCreate because registerForActivityResult must be called
     * before the fragment is started; registering one later from a click would throw.
     */
    private ActivityResultLauncher<Intent> gpsResultLauncher;
    private ActivityResultLauncher<Intent> chooseCityResultLauncher;
    private ActivityResultLauncher<Intent> hospitalAddressResultLauncher;
    private ActivityResultLauncher<Intent> deliverAddressResultLauncher;

    //定义位置更新间隔5S
    private final long locateInterval = 5000L;

    /**
     * Default analyzer options, built once and passed to every scan start.
     */
    private final HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().create();

    /**
     * The only marker on the map; initMapMarker removes it before adding a new one, so repeated
     * fixes do not stack markers.
     */
    private Marker locationMarker;
    /**
     * Request code given to the scan screen; because the scan is started on mActivity, its result
     * goes to that activity, not to this fragment's launchers.
     */
    private static final int REQUEST_CODE_SCAN = 1111;

    @Override
    protected void initViewModel() {
        mVM = getFragmentScopeViewModel(HomeVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_home, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mVM to be set by the time super.onCreate returns, or addObserver gets a null
        // observer.
        getLifecycle().addObserver(mVM);
        gpsResultLauncher = createGpsResultLauncher();
        chooseCityResultLauncher = createChooseCityResultLauncher();
        hospitalAddressResultLauncher = createHospitalAddressResultLauncher();
        deliverAddressResultLauncher = createDeliverAddressResultLauncher();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map is created before location can start, because onLocationChanged draws on
        // mMapView.
        initMapView(view, savedInstanceState);

        initClient();
        requestLocationPermission();

        NestedScrollView scrollView = view.findViewById(R.id.scroll_view);
        CustomMapContainer mapContainer = view.findViewById(R.id.map_container);
        mapContainer.setScrollView(scrollView);
    }

    private void initMapView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mMapView = view.findViewById(R.id.map);
        // MapView needs the saved state here and the host's lifecycle calls forwarded later
        // (onResume, onPause, onSaveInstanceState, onDestroy).
        mMapView.onCreate(savedInstanceState);

        mMapView.getMap().setMapType(AMap.MAP_TYPE_NORMAL);
        UILog.w("缩放按钮的位置" + mMapView.getMap().getUiSettings().getZoomPosition());

        // Hides the built-in zoom buttons; the zoom position logged above is diagnostic only.
        mMapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        mMapView.getMap().getUiSettings().setLogoBottomMargin(-100);
    }

    /**
     * Places the marker at mVM.chooseCity's center, a "longitude,latitude" string, and moves the
     * camera there at zoom 14. For center "116.40,39.90" the split gives locStr[0]="116.40" and
     * locStr[1]="39.90", so the LatLng is (39.90, 116.40). It needs chooseCity to be set and its
     * center to hold two numbers separated by a comma; otherwise the get, the array index or the
     * parse throws.
     */
    private void initMapMarker() {
        if (locationMarker != null) {
            locationMarker.remove();
        }
        MarkerOptions markerOptions = new MarkerOptions();
        String center = mVM.chooseCity.get().getCenter();
        String[] locStr = center.split(",");
        LatLng curLatLng = new LatLng(Double.parseDouble(locStr[1]), Double.parseDouble(locStr[0]));
        markerOptions.position(curLatLng);
        markerOptions.title("").snippet("DefaultMarker");
        markerOptions.draggable(false);
        markerOptions.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_location_marker)));
        markerOptions.setFlat(true);
        locationMarker = mMapView.getMap().addMarker(markerOptions);
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(curLatLng, 14));
    }

    private void initClient() {
        try {
            // The constructor declares a checked exception; any failure is rethrown as a
            // RuntimeException instead of leaving mLocationClient null.
            mLocationClient = new AMapLocationClient(requireContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(this);

            AMapLocationClientOption clientOption = new AMapLocationClientOption();
            //设置定位模式为低功耗模式
            clientOption.setNeedAddress(true);
            clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            // While started, the client delivers a fix every 5000 ms, and each fix redraws the
            // marker.
            clientOption.setInterval(locateInterval);
            clientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(clientOption);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If permission is granted, location starts. If location is off, the GPS settings prompt is
     * shown. This is also re-run after returning from settings with GPS on.
     */
    private void requestLocationPermission() {
        // Granted starts location through activate. Refused shows the settings prompt, whose
        // confirm opens system location settings and whose result calls this method again.
        PermissionUtils.instance()
                .reqLocationPermissions(requireContext(), new PermissionUtils.PermissionListener() {

                    @Override
                    public void permissionGranted() {
                        activate();
                    }

                    @Override
                    public void permissionRefused() {
                        openGPSDialog();
                    }
                }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //定位成功回调信息
                UILog.w("获取结果来源" + amapLocation.getLocationType());//获取当前定位结果来源，如网络定位结果，详见定位类型表
                UILog.w("获取精度信息" + amapLocation.getAccuracy());//获取精度信息
                UILog.w("获取地址信息" + amapLocation.getAddress());
                UILog.w("获取城市信息" + amapLocation.getCity());
                UILog.w("获取城市信息" + amapLocation.getCityCode());
                UILog.w("获取城市信息" + amapLocation.getAdCode());
                //保存当前定位城市
                if (!TextUtils.isEmpty(amapLocation.getCity())) {
                    CityBean curCity = new CityBean(amapLocation.getAdCode(), amapLocation.getCity(),
                            amapLocation.getLongitude() + "," + amapLocation.getLatitude(), "");
                    mVM.chooseCity.set(curCity);
                    DataRepository.instance().setCurrentLocation(curCity);
                }

                // Runs on every successful fix, including fixes with no city, so in that case
                // chooseCity must already be set or initMapMarker fails.
                initMapMarker();
            } else {
                String message = "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo()
                        + ", GPSStatus:" + amapLocation.getLocationQualityReport().getGPSStatus();
                UILog.e(message);
            }
        }
    }

    /**
     * Starts or resumes periodic location; does nothing once destroyLocation has cleared the
     * client.
     */
    public void activate() {
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    /**
     * Stops updates but keeps the client so activate can restart it; called on pause and after a
     * manual city pick.
     */
    public void deactivate() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * Stops the client, releases it and clears the field; after this, activate and deactivate do
     * nothing.
     */
    private void destroyLocation() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * Creates the prompt once and shows it on each call; confirming opens the system location
     * settings through gpsResultLauncher.
     */
    private void openGPSDialog() {
        if (gpsPopup == null) {
            gpsPopup = new XPopup.Builder(requireContext())
                    .asConfirm("提示", "您的定位开关未打开，请在设置中开启定位服务", () -> {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        gpsResultLauncher.launch(intent);
                    });
            gpsPopup.setConfirmText("去设置");
        }
        gpsPopup.show();
    }

    private ActivityResultLauncher<Intent> createGpsResultLauncher() {
        // The settings screen's result code is not used; the GPS state is read on return instead.
        // gpsPopup is non-null here because this launcher is only started from that popup's
        // confirm. With GPS on, the popup is closed and the permission flow runs again, which
        // starts location if permission is granted.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            boolean isOpen = PermissionUtils.isGPSOpen(requireContext());
            if (isOpen) {
                gpsPopup.smartDismiss();
                requestLocationPermission();
            } else {
                XToastUtils.error("定位开启失败");
            }
        });
    }

    private ActivityResultLauncher<Intent> createChooseCityResultLauncher() {
        // Only a RESULT_OK reply with data is used. The picked city replaces chooseCity, location
        // is stopped so later fixes cannot overwrite the pick, and the marker moves to the picked
        // city's center.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (RESULT_OK == result.getResultCode() && result.getData() != null) {
                CityBean cityBean = result.getData().getParcelableExtra("chooseCity");
                mVM.chooseCity.set(cityBean);
                this.deactivate();
                initMapMarker();
            }
        });
    }

    /**
     * Stores the address from a RESULT_OK reply as the hospital address later passed to order
     * creation; cancelled or empty replies keep the previous value.
     */
    private ActivityResultLauncher<Intent> createHospitalAddressResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                AddressInfo addressInfo = result.getData().getParcelableExtra("address");
                mVM.hospitalAddress.set(addressInfo);
            }
        });
    }

    /**
     * Same rules as the hospital launcher, but the reply fills the delivery address.
     */
    private ActivityResultLauncher<Intent> createDeliverAddressResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                AddressInfo addressInfo = result.getData().getParcelableExtra("address");
                mVM.deliverAddress.set(addressInfo);
            }
        });
    }

    private void showLoginDialog() {
        startActivity(new Intent(requireContext(), LoginActivity.class));
    }

    /**
     * Click targets bound to the layout as BR.click; each one runs against this fragment and reads
     * or writes mVM.
     */
    public class ClickProxy {

        /**
         * Passes the current city so the picker can show it; the reply arrives in
         * chooseCityResultLauncher.
         */
        public void chooseCity() {
            Intent intent = new Intent(requireContext(), ChooseCityActivity.class);
            intent.putExtra("chooseCity", mVM.chooseCity.get());
            chooseCityResultLauncher.launch(intent);
        }

        /**
         * The user counts as logged in only when both the local user's uid and the token are
         * non-empty; otherwise the login screen opens instead.
         */
        public void chat() {
            UILog.w("点击聊天>>>>>>>");
            if (TextUtils.isEmpty(DataRepository.instance().getLocalUser().getUid()) ||
                    TextUtils.isEmpty(DataRepository.instance().getToken())) {
                showLoginDialog();
            } else {
                startActivity(new Intent(requireContext(), ConversationListActivity.class));
            }
        }

        /**
         * Asks for the camera permission first; scanning starts only once it is granted, and a
         * refusal just shows a toast.
         */
        public void scan() {
            UILog.w("点击扫描>>>>>>>");
            PermissionUtils.instance()
                    .getPermissions(requireContext(), new PermissionUtils.PermissionListener() {
                                @Override
                                public void permissionGranted() {
                                    //启动扫码Activity
                                    ScanUtil.startScan(mActivity, REQUEST_CODE_SCAN, options);
                                }

                                @Override
                                public void permissionRefused() {
                                    XToastUtils.toast("请打开相机权限");
                                }
                            },
                            Manifest.permission.CAMERA);
        }

        /**
         * The addressType extra tells the picker which kind of address to offer; the reply goes to
         * hospitalAddressResultLauncher.
         */
        public void toChooseHospitalAddress() {
            UILog.w(">>>>>>>>选择医院地址<<<<<<<<<<<<");

            Intent intent = new Intent(requireContext(), ChooseCommonAddressActivity.class);
            intent.putExtra("addressType", Constant.HOSPITAL_ADDRESS);
            hospitalAddressResultLauncher.launch(intent);
        }

        public void toChooseDeliverAddress() {
            UILog.w(">>>>>>>>选择地址<<<<<<<<<<<<");

            Intent intent = new Intent(requireContext(), MailingAddressActivity.class);
            deliverAddressResultLauncher.launch(intent);
        }

        /**
         * The home-care order type is blocked with a coming-soon toast while mVM.isOpenHomeCare is
         * 0. Any other type, or home care once enabled, is recorded in the view model and opens
         * order creation with the current hospital and delivery addresses.
         */
        public void toOrder(int orderType) {
            UILog.w("点击下单>>>>>>>");
            if (Constant.ACCOMPANY_HOME_CARE_ORDER == orderType &&
                    mVM.isOpenHomeCare == 0) {
                XToastUtils.toast("敬请期待");
                return;
            }
            mVM.orderType = orderType;
            OrderCreateActivity.startAct(requireContext(), orderType,
                    mVM.hospitalAddress.get(),
                    mVM.deliverAddress.get());
        }

        public void toCoupon(int couponType) {
            CouponAreaActivity.startAct(requireContext(), couponType);
        }

        public void toKnowledgeClassroom() {
            startActivity(new Intent(requireContext(), KnowledgeClassroomActivity.class));
        }
    }


    /**
     * Forwards resume to the map only; location is not restarted here, so after a pause it stays
     * stopped until the permission flow calls activate again.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * Stops location together with the map, so no fixes arrive while the screen is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        this.deactivate();
    }

    /**
     * Saves the map's state into the bundle that initMapView later passes to mMapView.onCreate.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Releases the map and the location client when the fragment itself is destroyed, not when
     * only its view is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        destroyLocation();
    }
}
