/*
 * Keeps one lazily created instance, made under the class lock so concurrent first calls get the
 * same one. Every method checks canLoad first, then starts a Glide request bound to the given
 * context, so requests follow that context's lifecycle. Album covers decode as bitmaps cropped to
 * 180 × 180 px and grid thumbnails to 200 × 200 px; plain loads use the view's size or the
 * caller's bounds.
 */
package com.jalvetra.libpicselector;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector's image engine on Glide: the gallery's thumbnails, album covers and previews are
 * loaded through it. One shared instance.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * synchronized keeps two threads from each creating an instance on the first call.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // Size is taken from the target view, since no override is set.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!canLoad(context)) {
            return;
        }
        // Decodes to the caller's pixel bounds instead of the view's measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // asBitmap decodes a single still image even for an animated source; centerCrop fills the
        // 180 px square and trims the overflow.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // Fixed 200 px square, cropped to fill it, whatever the cell's real size.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pauses only the requests of this context's request manager; other screens keep loading.
        if (canLoad(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (canLoad(context)) {
            Glide.with(context).resumeRequests();
        }
    }

    // Glide refuses to start a load for an activity that is finishing or destroyed.
    private static boolean canLoad(Context context) {
        // For an activity, only one that is neither finishing nor destroyed passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any other non-null context, such as the application context, passes; null fails, so
        // every method then does nothing.
        return context != null;
    }
}
