/*
 * Opens the picture library's gallery for multi-selection of images and returns the result through
 * the caller's ActivityResultLauncher. A single, lazily created instance is obtained through
 * instance(). choosePic sets up Glide for loading, ImageFileCompressEngine for compression, and
 * toasts for the minimum and maximum selection limits. It also passes the already-selected items
 * back in.
 */
package com.jalvetra.libpicselector;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectLimitType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;

public class PicSelectorUtils {

    private static PicSelectorUtils mInstance;

    private PicSelectorUtils() {
    }

    //单例模式,懒汉式
    public static synchronized PicSelectorUtils instance() {
        // The method is synchronized, so concurrent first calls create only one instance.
        if (mInstance == null) {
            mInstance = new PicSelectorUtils();
        }
        return mInstance;
    }

    /**
     * minSelectNum and maxSelectNum are set on the selector below, and the limit toasts read them
     * back from config.
     */
    public void choosePic(final Context context, ArrayList<LocalMedia> selectList, int minSelectNum, int maxSelectNum, ActivityResultLauncher<Intent> mCallBack) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectLimitTipsListener((context1, result, config, limitType) -> {
                    // 低于最少选择数量
                    if (limitType == SelectLimitType.SELECT_MIN_SELECT_LIMIT) {
                        // Toast says at least config.minSelectNum images are needed. Returning
                        // true marks this limit as handled here.
                        ToastUtils.showToast(context, "图片最少不能低于" + config.minSelectNum + "张");
                        return true;
                    }
                    // 超过最多选择数量
                    if (limitType == SelectLimitType.SELECT_MAX_SELECT_LIMIT) {
                        // Toast says no more than config.maxSelectNum images are allowed, with the
                        // same handled result.
                        ToastUtils.showToast(context, "图片最多不能大于" + config.maxSelectNum + "张");
                        return true;
                    }
                    // Other limit types return false and are left to the selector.
                    return false;
                })
                .isPageSyncAlbumCount(true)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(true)
                .isOpenClickSound(true)
                .setMinSelectNum(minSelectNum)
                .setMaxSelectNum(maxSelectNum)
                .setSelectedData(selectList)
                .forResult(mCallBack);
    }

}
