/*
 * Shows the user profile editor bound to a UserVM, with a toolbar whose navigation icon closes the
 * page. Every nickname edit and every IME Done action calls the view model's changeNickname.
 * Tapping the avatar opens the picture selector through an activity result launcher registered in
 * onCreate. A successful result replaces selectList and uploads it through the view model, while a
 * cancelled one is only logged. selectList is handed back to the selector on the next pick.
 */
package com.rendavel.yunstar.ui.activity;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.jalvetra.libpicselector.PicSelectorUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.xuexiang.xui.logs.UILog;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.vm.activity.UserVM;

import java.util.ArrayList;

/**
 * 个人资料
 */
public class UserProfileActivity extends BaseActivity {

    private UserVM mVM;

    /**
     * Holds the latest picture selection. It starts empty and is replaced as a whole on each
     * successful pick.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();

    // 保存修改弹窗
    private ConfirmPopupView savePopup;

    // 图片选择回调
    private ActivityResultLauncher<Intent> picResultLauncher;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(UserVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_user_profile, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLifecycle().addObserver(mVM);

        //设置Toolbar样式
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // Keeps the toolbar as the action bar but hides its title text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BarUtils.setStatusBarHeight(toolbar);

        //设置昵称监听器
        AppCompatEditText
                etNickname = findViewById(R.id.et_nickname);
        // afterTextChanged fires on every edit, so changeNickname runs once per keystroke or
        // paste.
        etNickname.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                mVM.changeNickname();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
        etNickname.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mVM.changeNickname();
                    // Returning true consumes Done, so TextView's default Done handling does not
                    // run. Any other action falls through with false.
                    return true;
                }
                return false;
            }
        });

        //初始化图片选择回调
        picResultLauncher = createPicResultLauncher();
    }

    /**
     * 初始化图片选择回调
     */
    private ActivityResultLauncher<Intent> createPicResultLauncher() {
        //设置PictureSelector监听器
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK and RESULT_CANCELED are handled; any other result code is
                    // ignored.
                    int resultCode = result.getResultCode();
                    if (resultCode == RESULT_OK) {
                        // 图片选择
                        selectList = PictureSelector.obtainSelectorList(result.getData());
                        //上传头像图片
                        mVM.imageUpload(selectList);
                    } else if (resultCode == RESULT_CANCELED) {
                        Log.i(TAG, "onActivityResult PictureSelector Cancel");
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is destroyed only if one was created.
        if (savePopup != null) {
            savePopup.destroy();
        }
    }

    public class ClickProxy {
        /**
         * 选择头像
         */
        public void chooseAvatar() {
            UILog.w("点击 选择头像 >>>>> ");
            // Passes the current selection and the launcher registered in onCreate, so the picked
            // images come back through createPicResultLauncher's callback.
            PicSelectorUtils.instance().choosePic(UserProfileActivity.this, selectList, 1, 1, picResultLauncher);
        }
    }
}
