/*
 * Checks the Home tab of MainActivity against the TestBackend. It covers a location fix passed
 * straight to the fragment, an address set on its HomeVM, the scan button with the camera granted,
 * refused permission requests, and the home-care entry. Each test opens the page through openHome
 * and finds the HomeFragment among its fragments. It then drives the page through its views, or
 * directly through the fragment and its view model. Permissions are granted on the application's
 * shadow before a page opens. Refusals are fed back by answering the page's last request through
 * onRequestPermissionsResult, and all pages are closed after each test.
 */
package com.rendavel.yunstar.ui.fragment;

import static com.rendavel.yunstar.data.api.TestBackend.waitFor;
import static com.rendavel.yunstar.ui.Views.find;
import static com.rendavel.yunstar.ui.Views.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.api.TestBackend;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.ui.Screen;
import com.rendavel.yunstar.ui.activity.MainActivity;
import com.rendavel.yunstar.ui.activity.OrderCreateActivity;
import com.rendavel.yunstar.vm.fragment.HomeVM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;


/** The Home tab: the located city on the map, the scan button and refused permissions, the home-care gate
 * and the delivery address chosen for an order. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static MainActivity openHome() {
        TestBackend.server();
        return Screen.open(MainActivity.class);
    }

    @After
    public void closePages() {
        Screen.closeAll();
    }

    private static HomeFragment home(MainActivity main) {
        // Looks only at the fragments currently in the activity's manager; the first HomeFragment
        // wins, and finding none fails the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("no home fragment");
    }

    @Test
    public void locatedCityIsShownMarkedOnTheMapAndRemembered() {
        Application app = RuntimeEnvironment.getApplication();
        // Set up before openHome, so the page opens with location allowed and the network provider
        // on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        MainActivity main = openHome();
        MapView map = main.findViewById(R.id.map);

        // a fix as the location client hands it to the page (the stand-in's Geocoder has no addresses here)
        AMapLocation fix = new AMapLocation(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        fix.setAddressParts("中国", "浙江省", "杭州市", "上城区", "浙江省杭州市上城区", "", "");
        // Calls the fragment's listener directly instead of going through the location client.
        home(main).onLocationChanged(fix);
        // Runs the main-thread work the fix queued before the checks.
        ShadowLooper.idleMainLooper();

        // The result is unused; the call stands as the check that 杭州市 is on the page.
        find(main, "杭州市");
        assertEquals("杭州市", DataRepository.instance().getCurrentLocateCity().getName());
        // Exactly one marker, and the camera centred on the fix to within 1e-6 degrees.
        assertEquals(1, map.getMap().getMapScreenMarkers().size());
        assertEquals(30.2741, map.getMap().getCameraPosition().target.latitude, 1e-6);
        assertEquals(120.1551, map.getMap().getCameraPosition().target.longitude, 1e-6);
    }

    @Test
    public void chosenDeliveryAddressShowsItsPlaceAndContact() {
        MainActivity main = openHome();
        AddressInfo address = new AddressInfo();
        address.setAddressSnippet("上城区解放路");
        address.setAddressTitle("杭州站");
        address.setUserName("张三");
        address.setPhone("13800000000");
        // A provider on the fragment returns the HomeVM already stored for that fragment rather
        // than a new one, so the page sees this address.
        new ViewModelProvider(home(main)).get(HomeVM.class).deliverAddress.set(address);
        ShadowLooper.idleMainLooper();
        // The expected text is the snippet, then the title, a space, the name, a space and the
        // phone.
        find(main, "上城区解放路杭州站 张三 13800000000");
    }

    @Test
    public void scanWithTheCameraAllowedStartsTheScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = openHome();
        // Cleared first so the count below covers only this click.
        ShadowLog.clear();
        view(main, "扫一扫").performClick();
        ShadowLooper.idleMainLooper();
        // the stand-in scanner has no camera: it logs the request it got, and no page opens
        assertEquals(1, ShadowLog.getLogsForTag("ScanUtil").size());
        assertTrue(ShadowLog.getLogsForTag("ScanUtil").get(0).msg.contains("1111"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void refusedPermissionsReachThePageThatAskedWithASettingsPopupOfItsOwn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        MainActivity first = openHome();
        // location is on and its permission refused for good: the popup asks for the permission
        refuse(first);
        assertEquals("您已拒绝授权，请手动授予APP\"始终允许\"权限",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // the camera refused: the scan button's page is told
        view(first, "扫一扫").performClick();
        // The scan button issued a new camera request, which refuse now answers as the latest one.
        refuse(first);
        assertEquals("请打开相机权限", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Closing the first page makes the second page the owner of the next request and popup.
        Screen.closeAll();

        // a later page refused gets a popup of its own, which opens the app's settings from that page
        MainActivity second = openHome();
        refuse(second);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(second).getNextStartedActivity().getAction());
    }

    /** Refuses the permissions the page asked for last. */
    private static void refuse(MainActivity main) {
        // Takes the most recent request, so refuse answers whichever permission request the page
        // made last.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // One PERMISSION_DENIED per requested permission, so the results array matches the
        // requested permissions in length.
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeCareOrderOpensOnceTheServiceIsOpen() {
        MainActivity main = openHome();
        HomeVM vm = new ViewModelProvider(home(main)).get(HomeVM.class);
        // Each poll runs the main looper before reading isOpenHomeCare, so work queued for the
        // main thread can set it.
        waitFor(() -> {
            ShadowLooper.idleMainLooper();
            return vm.isOpenHomeCare == 1;
        });
        find(main, "上门护理").performClick();
        // Read only after the wait, so the tap happened with isOpenHomeCare at 1.
        Intent order = shadowOf(main).getNextStartedActivity();
        assertNotNull(order);
        assertEquals(OrderCreateActivity.class.getName(), order.getComponent().getClassName());
        // A default of -1 makes a missing extra fail the check instead of matching.
        assertEquals(8, order.getIntExtra("orderType", -1));
    }
}
