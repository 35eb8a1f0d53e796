/*
 * Hosts KefuChatFragment in the layout's fragment container. The fragment is added only on a first
 * creation, and takes the launching intent's extras as its arguments.
 */
package com.rendavel.yunstar.chat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rendavel.yunstar.R;

/**
 * The customer-service chat screen. The extras of the IntentBuilder Intent that opens it become the
 * arguments of its {@link KefuChatFragment}.
 */
public class KefuChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kefu_chat);
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            KefuChatFragment fragment = new KefuChatFragment();
            // getExtras returns null when the intent carries no extras, and the fragment then gets
            // null arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();
        }
    }
}
