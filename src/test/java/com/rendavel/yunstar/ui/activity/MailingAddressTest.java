/*
 * Robolectric test of the address book flow. The edit form gets a place from the map picker
 * through a faked activity result, then is filled in and saved. The address list then shows one
 * row, and a tap on it returns the saved address to the caller. The backend and sign-in are set up
 * inside the test, and the teardown closes every screen and signs out.
 */
package com.rendavel.yunstar.ui.activity;

import static com.rendavel.yunstar.data.api.TestBackend.waitFor;
import static com.rendavel.yunstar.ui.Views.find;
import static com.rendavel.yunstar.ui.Views.laidOut;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.TestBackend;
import com.rendavel.yunstar.ui.Accounts;
import com.rendavel.yunstar.ui.Screen;
import com.rendavel.yunstar.data.bean.AddressInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A new mailing address is saved from the edit form, listed with the phone masked, and a tap returns it. */
@RunWith(RobolectricTestRunner.class)
public class MailingAddressTest {
    @After
    public void tearDown() {
        Screen.closeAll();
        Accounts.signOut();
    }

    @Test
    public void addedAddressIsListedMaskedAndReturnedOnTap() {
        TestBackend.server();
        Accounts.signIn();
        EditAddressActivity edit = Screen.open(EditAddressActivity.class);
        // Idling the main looper lets the form finish its posted setup before its title is looked
        // up.
        ShadowLooper.idleMainLooper();
        find(edit, "新增地址");

        // the place comes back from the map picker
        ((View) find(edit, "点击选择地址").getParent()).performClick();
        // The tap must start the picker for a result. receiveResult then answers that exact
        // request, which is how the form gets a place without the picker screen running.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(ChooseMailingAddressActivity.class.getName(), pick.getComponent().getClassName());
        AddressInfo place = new AddressInfo();
        place.setAddressTitle("北京协和医院");
        place.setAddressSnippet("东城区帅府园1号");
        place.setCityName("北京市");
        place.setLat("39.9127");
        place.setLng("116.4173");
        // The result carries an AddressInfo under "address", the key the form reads, and the idle
        // that follows lets the form show the place's title.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", place));
        ShadowLooper.idleMainLooper();
        find(edit, "北京协和医院");

        find(edit, "例：5号楼203室").setText("门诊楼2层");
        find(edit, "请输入联系人姓名").setText("张三");
        find(edit, "请输入手机号").setText("13812345678");
        find(edit, "女士").performClick();
        find(edit, "保存").performClick();
        // Saving is asynchronous, and the form finishing is the sign that the save came back.
        waitFor(edit::isFinishing);

        MailingAddressActivity list = Screen.open(MailingAddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // the pull-to-refresh animation runs on the clock before the list is asked for
        waitFor(() -> {
            // Each try moves the clock by 100 ms so the animation can advance. The wait ends at
            // exactly one item, the address just saved.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1;
        });
        // laidOut makes sure row views exist before the first child is read.
        View row = laidOut(rows).getChildAt(0);
        // The phone shows its first three and last four digits with four stars between them. The
        // address line joins the place title and the detail text with one space.
        assertEquals("138****5678", ((android.widget.TextView) row.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("北京协和医院 门诊楼2层", ((android.widget.TextView) row.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("女士", ((android.widget.TextView) row.findViewById(R.id.tv_sex)).getText().toString());
        // The test never sets a tag, so the row shows the tag the form had chosen by default.
        assertEquals("家", ((android.widget.TextView) row.findViewById(R.id.tv_tag)).getText().toString());

        // Tapping the row sets RESULT_OK with the full AddressInfo, whose phone is unmasked.
        row.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        AddressInfo chosen = shadowOf(list).getResultIntent().getParcelableExtra("address");
        assertEquals("张三", chosen.getUserName());
        assertEquals("13812345678", chosen.getPhone());
    }
}
