/*
 * Runs the real app against a local BackendServer and captures its first screen. The server binds
 * to the port of the URL held in the RetrofitHelper.BASE_URL_PROPERTY system property. The
 * launcher activity is found through the package manager and built under Robolectric. Its decor
 * view is then drawn into a bitmap, saved as PNG and walked for its visible texts, and the server
 * is stopped whatever happens.
 */
package com.rendavel.yunstar;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rendavel.yunstar.data.api.RetrofitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;

import stubserver.BackendServer;

/**
 * Starts the app the way it runs here (README): the backend stand-in on the loopback port that the build
 * reserved and to which it points the app's base-URL setting, the launcher activity started under Robolectric. Writes the screen it
 * shows to target/screen.png and prints its texts. Not part of the test suite: run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Only the port is taken from the property; without the property, URI.create gets null and
        // the run fails before the server starts.
        BackendServer server = new BackendServer(URI.create(System.getProperty(RetrofitHelper.BASE_URL_PROPERTY)).getPort(), System.out::println);
        server.start();
        System.out.println("backend stand-in: " + server.baseUrl());
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The first launcher match is used; with none, get(0) throws.
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
            Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
            // Naming the class makes the intent explicit for the controller; setup() takes the
            // activity through create, start and resume.
            Activity activity = Robolectric.buildActivity(type, launch.setClassName(launcher.activityInfo.packageName, type.getName())).setup().get();
            // Runs posted work so that the drawn screen reflects it.
            ShadowLooper.idleMainLooper();
            View screen = activity.getWindow().getDecorView();
            // The decor view must have been laid out, because a zero width or height makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and target must already exist or the
            // stream cannot be opened.
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + type.getSimpleName() + " -> " + png.getAbsolutePath());
            printTexts(screen);
        } finally {
            server.stop();
        }
    }

    /**
     * Prints every non-empty TextView depth first; isShown is false when the view or any ancestor
     * is hidden, so a hidden group is skipped together with its whole subtree.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
