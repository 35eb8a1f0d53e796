/*
 * Drives the patient list page end to end against the TestBackend. The test signs in, opens the
 * list, adds two patients through the edit page, moves the default to the second, deletes the
 * first, and checks the patient handed back when the page finishes. Every wait on the list polls
 * with refreshed, which advances the main looper's clock on each poll so the reload can complete.
 * add covers the edit page: it taps add, opens the started intent by hand, fills the form, picks
 * the relation, saves and goes back. tearDown closes the pages and signs out, so the next test
 * starts without a user.
 */
package com.rendavel.yunstar.ui.activity;

import static com.rendavel.yunstar.data.api.TestBackend.waitFor;
import static com.rendavel.yunstar.ui.Views.find;
import static com.rendavel.yunstar.ui.Views.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.TestBackend;
import com.rendavel.yunstar.ui.Accounts;
import com.rendavel.yunstar.ui.Screen;
import com.rendavel.yunstar.data.bean.PatientInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Patients are added from the list's add button, listed with the default checked; the radio
 * moves the default, delete removes a patient, and the picked patient goes back under "patient".
 */
@RunWith(RobolectricTestRunner.class)
public class PatientManageTest {
    @After
    public void tearDown() {
        Screen.closeAll();
        Accounts.signOut();
    }

    @Test
    public void addListMoveDefaultDeleteAndPick() {
        TestBackend.server();
        // The new account's list starts empty, as the wait for the 暂无就诊人 text below expects.
        Accounts.signIn();
        PatientManageActivity page = Screen.open(PatientManageActivity.class);
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // refreshed leads each condition so the clock advances on every poll before the views are
        // checked.
        waitFor(() -> refreshed() && find(page, "暂无就诊人").isShown());

        // each return to the list reloads it; the next page opens once the reload is in
        add(page, "李四");
        waitFor(() -> refreshed() && rows.getAdapter().getItemCount() == 1);
        add(page, "王五");
        waitFor(() -> refreshed() && rows.getAdapter().getItemCount() == 2);
        // The first patient added became the default, so only row 0's radio is checked.
        assertTrue(radio(rows, 0).isChecked());
        assertFalse(radio(rows, 1).isChecked());

        // the radio of the second patient makes it the default
        radio(rows, 1).performClick();
        // Both radios are checked, so the wait also sees the old default being cleared after the
        // reload.
        waitFor(() -> refreshed() && !radio(rows, 0).isChecked() && radio(rows, 1).isChecked());

        // delete the first one
        laidOut(rows).getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // Row 0 held 李四, so one row, 王五, should remain.
        waitFor(() -> refreshed() && rows.getAdapter().getItemCount() == 1);
        assertEquals("王五", find(laidOut(rows).getChildAt(0), "王五").getText().toString());

        // With 王五 the only patient left, it is the one handed back under patient.
        page.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        PatientInfo picked = shadowOf(page).getResultIntent().getParcelableExtra("patient");
        assertEquals("王五", picked.getName());
    }

    /** Fills the edit page opened by the list's add button and saves it. */
    private static void add(PatientManageActivity page, String name) {
        // past the button's one-second guard against double taps
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        find(page, "添加就诊人").performClick();
        // The add button only records an intent here; the page is opened by hand from that intent.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(EditPatientActivity.class.getName(), intent.getComponent().getClassName());
        EditPatientActivity edit = Screen.open(EditPatientActivity.class, intent);
        // Runs the edit page's pending main-thread work before its fields are looked up.
        ShadowLooper.idleMainLooper();
        find(edit, "请输入就诊人姓名").setText(name);
        find(edit, "请输入手机号").setText("13900001111");
        find(edit, "请输入年龄").setText("66");
        find(edit, "请输入身份证号").setText("110101195801011234");
        find(edit, "请输入紧急联系人电话").setText("13900002222");
        ((View) find(edit, "请选择与本人关系").getParent()).performClick();
        // The relation picker is the latest dialog; confirming without changing the selection
        // gives 本人, as the next assertion checks.
        Dialog picker = ShadowDialog.getLatestDialog();
        find(picker.getWindow().getDecorView(), "确定").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("本人", find(edit, "本人").getText().toString());
        find(edit, "确定添加").performClick();
        // Waiting instead of checking at once, since the page finishes only after the save has
        // been handled.
        waitFor(edit::isFinishing);
        // Returns to the list, whose reload the caller then waits for.
        Screen.back();
    }

    private static RadioButton radio(RecyclerView rows, int position) {
        // Indexes the laid-out row views, so position counts rows as they sit on screen.
        return laidOut(rows).getChildAt(position).findViewById(R.id.rbtn_default);
    }

    /** Runs the clock so that the pull-to-refresh animation and the list request complete. */
    private static boolean refreshed() {
        // Always returns true so it can lead an && in a waitFor condition, adding 100 ms of clock
        // on every poll.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return true;
    }
}
