/*
 * Compresses picked images with Luban on behalf of the picture selector and reports each outcome
 * through the selector's key-value callback. Luban skips files below its ignoreBy threshold of 100
 * KB, names each output with a generated CMP_ name, and calls onSuccess or onError once per
 * source.
 */
package com.jalvetra.libpicselector;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Luban.with(context).load(source).ignoreBy(100)
                .setRenameListener(srcPath -> {
                    // Keeps the source extension: a path ending in .png gives a CMP_ name ending
                    // in .png, and a path with no dot falls back to .jpg.
                    int idx = srcPath.lastIndexOf(".");
                    String ext = idx != -1 ? srcPath.substring(idx) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + ext;
                }).filter(srcPath -> {
                    // Passes every source that isUrlHasGif rejects, plus any that isUrlHasImage
                    // accepts when isHasHttp does not.
                    return (PictureMimeType.isUrlHasImage(srcPath) && !PictureMimeType.isHasHttp(srcPath)) || !PictureMimeType.isUrlHasGif(srcPath);
                })
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        if (call != null) {
                            // Maps the original source string to the absolute path of the
                            // compressed file.
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            // A failed source is reported with a null result path.
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
    }
}
