/*
 * Runs the account pages end to end against the shared backend. Each test fills fields by their
 * hints, taps buttons by their words and pumps the looper until the page finishes itself. Phones
 * come from newTel, so tests never collide on the server. SMS codes are read back from the server
 * log: registering reads type 1, code login reads type 0, and the password reset reads type 2.
 * After each test every page is destroyed and the repository is signed out.
 */
package com.rendavel.yunstar.ui.activity;

import static com.rendavel.yunstar.data.api.TestBackend.smsCode;
import static com.rendavel.yunstar.data.api.TestBackend.waitFor;
import static com.rendavel.yunstar.ui.Accounts.newTel;
import static com.rendavel.yunstar.ui.Accounts.passwordLogin;
import static com.rendavel.yunstar.ui.Screen.closeAll;
import static com.rendavel.yunstar.ui.Screen.open;
import static com.rendavel.yunstar.ui.Screen.sendCode;
import static com.rendavel.yunstar.ui.Screen.tap;
import static com.rendavel.yunstar.ui.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.kunminx.architecture.utils.LiveDataBus;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.api.TestBackend;
import com.rendavel.yunstar.ui.Accounts;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register, log in by password or SMS code, WeChat sign-in with phone binding, reset the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
    @Before
    public void backend() {
        // Starts the server for the first test in the JVM; later calls return the one already
        // running.
        TestBackend.server();
    }

    @After
    public void signOut() {
        // Both steps idle the main looper, so nothing queued by these pages reaches the next test.
        closeAll();
        Accounts.signOut();
    }

    /** Registers through the register page; returns the new account's phone. */
    private static String register(String psw) {
        String tel = newTel();
        RegisterActivity page = open(RegisterActivity.class);
        type(page, "请输入手机号", tel);
        // sendCode waits for the countdown, so the code should be in the log before smsCode reads
        // it; otherwise smsCode fails the test.
        sendCode(page);
        type(page, "请输入短信验证码", smsCode(tel, 1));
        type(page, "请设置登录密码", psw);
        type(page, "请再次输入密码", psw);
        tap(page, "注册");
        // Registration counts as done when the page finishes itself; waitFor fails after ten
        // seconds otherwise.
        waitFor(page::isFinishing);
        return tel;
    }

    @Test
    public void registerPageCreatesAnAccountThatLogsInWithItsPassword() {
        String tel = register("abc123");
        // Checked through the repository directly, not through the login page.
        assertTrue(passwordLogin(tel, "abc123").isSuccess());
    }

    @Test
    public void passwordLoginNeedsTheAgreementThenSignsIn() {
        String tel = register("abc123");
        LoginActivity page = open(LoginActivity.class);
        tap(page, "密码登录");
        type(page, "请输入手机号", tel);
        type(page, "请输入登录密码", "abc123");
        tap(page, "登录");
        // Until the agreement box is ticked, the tap is refused with this toast and the page stays
        // open.
        assertEquals("请同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        tap(page, "我已阅读并同意");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the login button takes one tap a second
        tap(page, "登录");
        waitFor(page::isFinishing);
        // A finished login leaves the new user as the local user and a non-empty token in the
        // repository.
        assertEquals(tel, DataRepository.instance().getLocalUser().getTel());
        assertFalse(DataRepository.instance().getToken().isEmpty());
    }

    @Test
    public void smsCodeLoginSignsIn() {
        String tel = register("abc123");
        LoginActivity page = open(LoginActivity.class);
        type(page, "请输入手机号", tel);
        sendCode(page);
        // The same phone got a type 1 code when it registered; this reads the type 0 code sent by
        // this page.
        type(page, "请输入短信验证码", smsCode(tel, 0));
        tap(page, "我已阅读并同意");
        tap(page, "登录");
        waitFor(page::isFinishing);
        assertEquals(tel, DataRepository.instance().getLocalUser().getTel());
    }

    @Test
    public void weChatAnswerWithoutPhoneOpensBindingWhichSignsTheUserIn() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, "微信登录");
        // In Robolectric, the tap only shows this toast; the code is then posted by hand on the
        // wxCode channel.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // WXEntryActivity hands on WeChat's auth code this way
        LiveDataBus.get().with("wxCode").postValue("wx-account-" + newTel());
        // peekNextStartedActivity only looks; getNextStartedActivity on the next line takes the
        // intent off.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());

        // The bind page is opened with the very intent the login page started, so it gets that
        // intent's extras.
        BindPhoneActivity page = open(BindPhoneActivity.class, bind);
        String tel = newTel();
        type(page, "请输入手机号", tel);
        // Only the phone is typed here; no SMS code is entered in this flow.
        tap(page, "确认绑定");
        // Waits first for the local user to carry the bound phone, then separately for the page to
        // finish.
        waitFor(() -> tel.equals(DataRepository.instance().getLocalUser().getTel()));
        waitFor(page::isFinishing);
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        String tel = register("abc123");
        ChangePwdActivity page = open(ChangePwdActivity.class);
        type(page, "请输入手机号", tel);
        sendCode(page);
        type(page, "请输入短信验证码", smsCode(tel, 2));
        type(page, "请设置新密码", "new456");
        type(page, "请再次输入新密码", "new456");
        tap(page, "确认修改");
        waitFor(page::isFinishing);
        assertTrue(passwordLogin(tel, "new456").isSuccess());
        // Once the reset is done, the old password must no longer log in.
        assertFalse(passwordLogin(tel, "abc123").isSuccess());
    }
}
