package com.kunminx.architecture.utils;

import android.content.Context;
import android.location.LocationManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;

import java.util.List;

/**
 * 权限申请工具类
 *
 */
public class PermissionUtils {
    private static PermissionUtils mInstance;

    // 获取单例
    public synchronized static PermissionUtils instance() {
        // Synchronized so that concurrent first calls cannot create two instances.
        if (mInstance == null) mInstance = new PermissionUtils();
        return mInstance;
    }

    // 私有默认构造方法
    private PermissionUtils() {
    }

    public interface PermissionListener {
         void permissionGranted();
         void permissionRefused();
    }

    /**
     * 申请成功后回调
     */
    public void getPermissions(Context mContext, PermissionListener listener, String... permissions) {
        XXPermissions.with(mContext)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only part of the requested set was granted. The
                        // listener still receives permissionGranted in that case.
                        if (!all) {
                            XToastUtils.toast("请您授予\"始终允许\"权限");
                        }
                        UILog.w("[---获取权限成功---]");
                        if (listener != null) listener.permissionGranted();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the system will no longer show the prompt. Only then
                        // does the user get the settings dialog. Otherwise there is a toast. Either
                        // way the listener learns of the refusal.
                        if (never) {
                            grantPermissionDialog(mContext, permissions);
                        } else {
                            XToastUtils.error("获取权限失败");
                        }
                        if (listener != null) listener.permissionRefused();
                    }
                });
    }
    // 判断是否申请成功，如果被拒绝提示去打开
    public ConfirmPopupView grantPopup;
    private void grantPermissionDialog(Context mContext, List<String> denied) {
        // The dialog is built for each refusal, from this context and denied list.
        grantPopup = new XPopup.Builder(mContext)
                .asConfirm("提示", "您已拒绝授权，请手动授予APP\"始终允许\"权限", () -> XXPermissions.startPermissionActivity(mContext, denied))
                .setConfirmText("去设置");
        grantPopup.show();
    }

    // 判断是否申请成功，开启GPS则继续申请，没开启则提示用户打开GPS
    public void reqLocationPermissions(Context mContext, PermissionListener permissionListener, String... permissions) {
        // permissionListener must be non-null here, because the refused path calls it directly. If
        // location is off, no permission request is made. permissionRefused means location is off
        // here, so a refused request is not passed on as one: getPermissions has already shown its
        // toast or settings dialog.
        if (PermissionUtils.isGPSOpen(mContext)) {
            getPermissions(mContext, new PermissionListener() {
                @Override
                public void permissionGranted() {
                    permissionListener.permissionGranted();
                }

                @Override
                public void permissionRefused() {
                }
            }, permissions);
        } else {
            permissionListener.permissionRefused();
        }
    }

    public static boolean isGPSOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Either provider counts as enabled, so network location alone returns true.
        if (gps || network) return true;
        return false;
    }
}
