/*
 * Runs the profile screen: it shows the user held in MineVM, opens management, profile and article
 * pages, and handles the version, contact, logout and logoff actions. The view model observes the
 * fragment lifecycle and receives each UserInfo posted on the LiveDataBus channel "updateUser".
 * Actions that need a session first check that both the local uid and the token are non-empty.
 * Confirm dialogs are built on first use and reused on later taps.
 */
package com.rendavel.yunstar.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.LiveDataBus;
import com.kunminx.architecture.utils.PermissionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.ArticleInfo;
import com.rendavel.yunstar.data.bean.UserInfo;
import com.rendavel.yunstar.ui.activity.ArticleDetailActivity;
import com.rendavel.yunstar.ui.activity.CouponManageActivity;
import com.rendavel.yunstar.ui.activity.LoginActivity;
import com.rendavel.yunstar.ui.activity.MailingAddressActivity;
import com.rendavel.yunstar.ui.activity.PatientManageActivity;
import com.rendavel.yunstar.ui.activity.UserProfileActivity;
import com.rendavel.yunstar.vm.fragment.MineVM;

public class MineFragment extends BaseFragment {

    private MineVM mVM;
    /**
     * Built lazily on first use and kept, so later taps reuse the same popup and listener.
     */
    private ConfirmPopupView logoutPopup;
    private ConfirmPopupView logoffPopup;
    private ConfirmPopupView versionDialog;

    @Override
    protected void initViewModel() {
        mVM = getFragmentScopeViewModel(MineVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_mine, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here rather than in onCreate; LifecycleRegistry ignores an observer that is
        // already added, so a recreated view does not register MineVM twice.
        getLifecycle().addObserver(mVM);

        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed; each UserInfo posted on "updateUser" replaces mVM.userInfo.
        LiveDataBus.get()
                .with("updateUser", UserInfo.class)
                .observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
                    @Override
                    public void onChanged(UserInfo userInfo) {
                        mVM.userInfo.set(userInfo);
                    }
                });
    }

    public class ClickProxy {

        public void toPatient() {
            startActivity(new Intent(requireContext(), PatientManageActivity.class));
        }

        public void toCoupon() {
            startActivity(new Intent(requireContext(), CouponManageActivity.class));
        }

        public void toAddressPage() {
            startActivity(new Intent(requireContext(), MailingAddressActivity.class));
        }

        /**
         * Opens the profile only when both uid and token are present; otherwise it opens the login
         * screen.
         */
        public void toEditUser() {
            if (TextUtils.isEmpty(DataRepository.instance().getLocalUser().getUid()) ||
                    TextUtils.isEmpty(DataRepository.instance().getToken())) {
                showLoginDialog();
            } else {
                startActivity(new Intent(requireContext(), UserProfileActivity.class));
            }
        }

        /**
         * Each article entry opens ArticleDetailActivity with a fixed page address and title.
         */
        public void toAboutUs() {
            ArticleInfo articleInfo = new ArticleInfo("https://www.sample-site.example/about_us.html", "关于我们");
            ArticleDetailActivity.startAct(requireContext(), articleInfo);
        }

        public void toServiceAgreement() {
            ArticleInfo articleInfo = new ArticleInfo("https://www.sample-site.example/user_agreement.html", "服务协议");
            ArticleDetailActivity.startAct(requireContext(), articleInfo);
        }

        public void toPrivacyPolicy() {
            ArticleInfo articleInfo = new ArticleInfo("https://www.sample-site.example/privacy_policy.html", "隐私协议");
            ArticleDetailActivity.startAct(requireContext(), articleInfo);
        }

        public void checkVersion() {
            showVersionDialog();
        }

        /**
         * Uses the phone number held in the view model; if it is empty, nothing is dialed after
         * the permission step.
         */
        public void toContactUs() {
            UILog.w(">>>>>>>>联系我们>>>>>>>");
            toCalling(mVM.customerServicePhone);
        }

        /**
         * Shows a toast when no session exists; otherwise it asks for confirmation before logging
         * out.
         */
        public void toLogout() {
            if (TextUtils.isEmpty(DataRepository.instance().getLocalUser().getUid()) ||
                    TextUtils.isEmpty(DataRepository.instance().getToken())) {
                XToastUtils.toast("您还未登录！");
            } else {
                showLogoutDialog();
            }
        }

        /**
         * Same session check as toLogout, then asks for confirmation before calling logoff.
         */
        public void toLogoff() {
            if (TextUtils.isEmpty(DataRepository.instance().getLocalUser().getUid()) ||
                    TextUtils.isEmpty(DataRepository.instance().getToken())) {
                XToastUtils.toast("您还未登录！");
            } else {
                showLogoffDialog();
            }
        }

    }

    private void showLoginDialog() {
        startActivity(new Intent(requireContext(), LoginActivity.class));
    }

    /**
     * Confirming clears the session through DataRepository.logout and then opens the login screen.
     */
    private void showLogoutDialog() {
        if (logoutPopup == null) {
            logoutPopup = new XPopup.Builder(requireContext())
                    .asConfirm("提示", "是否退出登录?", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            DataRepository.instance().logout();
                            startActivity(new Intent(requireContext(), LoginActivity.class));
                        }
                    });
        }
        logoutPopup.show();
    }


    /**
     * Confirming only calls DataRepository.logoff; this fragment does not navigate afterwards.
     */
    private void showLogoffDialog() {
        if (logoffPopup == null) {
            logoffPopup = new XPopup.Builder(requireContext())
                    .asConfirm("提示", "是否注销?", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            DataRepository.instance().logoff();
                        }
                    });
        }
        logoffPopup.show();
    }

    /**
     * Shows a fixed up-to-date message. The empty cancel text and the final true hide the cancel
     * button, and both listeners are null, so the confirm button just dismisses the dialog. Taps
     * outside do not close it.
     */
    private void showVersionDialog() {
        if (versionDialog == null) {
            versionDialog = new XPopup.Builder(requireContext())
                    .hasBlurBg(true)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(true)
                    .asConfirm("检查更新", "当前版本已经是最新的。", "", "确定", null, null, true);
        }
        versionDialog.show();
    }

    /**
     * ACTION_CALL dials immediately, so CALL_PHONE must be granted first; if the permission is
     * refused or the number is null or empty, nothing happens.
     */
    public void toCalling(String phone) {
        PermissionUtils.instance().getPermissions(requireContext(), new PermissionUtils.PermissionListener() {

            @Override
            public void permissionGranted() {
                if (!TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }

            @Override
            public void permissionRefused() {

            }
        }, Manifest.permission.CALL_PHONE);
    }
}
