/*
 * One shared instance and one receiver serve every page: onResume registers the receiver with the
 * resumed page's context and onPause unregisters it, so each resume must be paired with a pause.
 * Owners that are not Contexts, fragments for example, are skipped in both. Each connectivity
 * broadcast checks the active network and shows a short toast only when there is none or it is not
 * connected.
 */
package com.kunminx.architecture.domain.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the connection while a page is in the foreground. Pages add it to their lifecycle; from
 * onResume to onPause it listens for connectivity changes and tells the user when there is no
 * network.
 */
public class NetworkStateManager implements DefaultLifecycleObserver {

    /**
     * Created with the class, so every page adds the same observer and shares its receiver.
     */
    private static final NetworkStateManager S_MANAGER = new NetworkStateManager();

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing ConnectivityManager is handled like having no network, so the user is
            // still told.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // The connectivity broadcast is sticky, so registering delivers the latest state at
            // once and an offline page warns on every resume.
            if (info == null || !info.isConnected()) {
                // The application context keeps the toast from holding on to the page.
                Toast.makeText(context.getApplicationContext(), "网络不给力", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return S_MANAGER;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (owner instanceof Context) {
            // RECEIVER_NOT_EXPORTED still lets system broadcasts like this one in while keeping
            // other apps' broadcasts out.
            ContextCompat.registerReceiver((Context) owner, mReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (owner instanceof Context) {
            ((Context) owner).unregisterReceiver(mReceiver);
        }
    }
}
