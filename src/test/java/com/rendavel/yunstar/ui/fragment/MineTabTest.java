/*
 * Robolectric tests of MainActivity's Mine tab and of UserProfileActivity, run against
 * TestBackend's server, which each test asks for first. Accounts signs a user in, reads the user
 * back from the server or tries a password sign-in, while the Screen helpers open activities and
 * tap views. Effects that go through the backend are awaited with waitFor, running the main looper
 * or a frame inside the condition. Local effects and dialogs are checked straight after the tap.
 */
package com.rendavel.yunstar.ui.fragment;

import static com.rendavel.yunstar.data.api.TestBackend.waitFor;
import static com.rendavel.yunstar.ui.Screen.closeAll;
import static com.rendavel.yunstar.ui.Screen.frame;
import static com.rendavel.yunstar.ui.Screen.open;
import static com.rendavel.yunstar.ui.Screen.tap;
import static com.rendavel.yunstar.ui.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.api.TestBackend;
import com.rendavel.yunstar.data.bean.UserInfo;
import com.rendavel.yunstar.ui.Accounts;
import com.rendavel.yunstar.ui.activity.LoginActivity;
import com.rendavel.yunstar.ui.activity.MainActivity;
import com.rendavel.yunstar.ui.activity.UserProfileActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Mine tab and the profile page. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Before
    public void backend() {
        TestBackend.server();
    }

    @After
    public void signOut() {
        // Runs after every test, so each test starts signed out with no screen left open.
        // mineTabShowsTheSignedInUser relies on this when it expects 点击登录 before signing in.
        closeAll();
        Accounts.signOut();
    }

    /**
     * Opens MainActivity, switches to the Mine tab and returns only once a "dismiss_loading" event
     * has appeared on the LiveDataBus, which is taken here as the end of that refresh.
     */
    private static MainActivity mineTab() {
        // the tab refreshes the user when it shows; a late answer would sign a signed-out user in again
        java.util.concurrent.atomic.AtomicBoolean refreshed = new java.util.concurrent.atomic.AtomicBoolean();
        androidx.lifecycle.Observer<String> done = event -> refreshed.set(true);
        // Registered before the activity opens, so an event posted while it starts up is still
        // caught.
        com.kunminx.architecture.utils.LiveDataBus.get().with("dismiss_loading", String.class).observeForever(done);
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.nav_mine);
        waitFor(() -> {
            // Robolectric runs queued main-thread work only when the looper is idled, so each
            // check first lets the pending post and UI work run.
            shadowOf(Looper.getMainLooper()).idle();
            return refreshed.get();
        });
        // An observer added with observeForever stays until it is removed, so without this it
        // would outlive this call and keep setting the flag.
        com.kunminx.architecture.utils.LiveDataBus.get().with("dismiss_loading", String.class).removeObserver(done);
        return main;
    }

    private static AlertDialog confirmDialog() {
        // Returns the dialog shown last, so it must be read right after the tap that opens it.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static TextView nickName(MainActivity main) {
        return main.findViewById(R.id.tv_nick_name);
    }

    @Test
    public void mineTabShowsTheSignedInUser() {
        MainActivity main = mineTab();
        // While signed out, the name field shows the 点击登录 prompt instead of a name.
        assertEquals("点击登录", nickName(main).getText().toString());

        UserInfo user = Accounts.signIn();
        // The name changes only once the sign-in reaches the tab, so the check repeats, running a
        // frame before each try.
        waitFor(() -> {
            frame();
            return user.getUsername().contentEquals(nickName(main).getText());
        });
    }

    @Test
    public void logoutAfterConfirmingLeavesTheUserSignedOutOnTheLoginPage() {
        Accounts.signIn();
        MainActivity main = mineTab();
        tap(main, "退出登录");
        assertEquals("是否退出登录?", shadowOf(confirmDialog()).getMessage().toString());
        tap(confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE));

        // Checked right after the tap with no wait: the token is an empty string, not null.
        assertEquals("", DataRepository.instance().getToken());
        assertNull(DataRepository.instance().getLocalUser().getUid());
        // getNextStartedActivity gives the oldest started intent not yet taken, here the login
        // page.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoffRemovesTheAccountAndSignsOut() {
        UserInfo user = Accounts.signIn();
        MainActivity main = mineTab();
        tap(main, "注销账号");
        tap(confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE));

        // Unlike logout, this test waits for the token to empty before checking the rest.
        waitFor(() -> DataRepository.instance().getToken().isEmpty());
        assertNull(DataRepository.instance().getLocalUser().getUid());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The removed account can no longer sign in with a password.
        assertFalse(Accounts.passwordLogin(user.getTel(), "abc123").isSuccess());
    }

    @Test
    public void nicknameEditedOnTheProfilePageIsSaved() {
        Accounts.signIn();
        UserProfileActivity page = open(UserProfileActivity.class);
        TextView nickname = page.findViewById(R.id.et_nickname);
        nickname.setText("小明");
        // Sends the keyboard's Done action after the text is in place, as a user ending the edit
        // would.
        nickname.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The nickname is read from the server, so this passes only once it was saved there.
        waitFor(() -> "小明".equals(Accounts.fromServer().getUsername()));
    }

    @Test
    public void avatarPickedInTheGalleryIsUploadedAndSaved() throws Exception {
        Accounts.signIn();
        UserProfileActivity page = open(UserProfileActivity.class);
        // PictureSelector drops a request within 600 ms of its last one (a static time, maybe from another test's clock)
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // Advances the main looper's clock by 1 s, past the 600 ms window, so the tap below counts
        // as a fresh request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The tap goes to the row holding the 头像 label, not to the label itself.
        tap((View) text(page, "头像").getParent());
        Intent gallery = shadowOf(page).getNextStartedActivityForResult().intent;

        File picked = File.createTempFile("avatar", ".png");
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        // Path and compress path name the same file, so the upload finds it whichever path is
        // read.
        media.setCompressPath(picked.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // Answers the gallery request with RESULT_OK and a one-item selection, as the gallery
        // would after a pick.
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));

        waitFor(() -> !TextUtils.isEmpty(Accounts.fromServer().getAvatar()));
        assertTrue(Accounts.fromServer().getAvatar().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void contactUsCallsTheServiceNumber() {
        // ACTION_CALL needs CALL_PHONE, so it is granted first and the tap can start the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = mineTab();
        // the number arrives with the tab; a tap before that has nothing to call
        AtomicReference<Intent> call = new AtomicReference<>();
        waitFor(() -> {
            tap(main, "联系客服");
            // Each round lets 1 s of main-thread work run, so the tap and any late answer take
            // effect.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // the home tab may have asked for location first
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_CALL.equals(i.getAction())) call.set(i);
            }
            return call.get() != null;
        });
        assertEquals("tel:400-000-0000", call.get().getDataString());
    }

    @Test
    public void versionCheckSaysTheAppIsUpToDate() {
        MainActivity main = mineTab();
        tap(main, "检查更新");
        assertEquals("当前版本已经是最新的。", shadowOf(confirmDialog()).getMessage().toString());
    }
}
