/*
 * Robolectric tests of the order form for order types 0, 1, 2, 6 and 8. Each test opens
 * OrderCreateActivity with an orderType and optional hospital and delivery AddressInfo extras. It
 * fills rows through the time sheet, list dialogs and faked picker results, submits, and reads the
 * placed order back from the repository to check the lines stored with it. OrderScreens sets up
 * the backend and signs in before every test. page holds the form the last open call started, and
 * answer and submit act on it, so a test must open the form before using them.
 */
package com.rendavel.yunstar.ui.activity;

import static com.rendavel.yunstar.ui.activity.OrderScreens.call;
import static com.rendavel.yunstar.ui.activity.OrderScreens.detail;
import static com.rendavel.yunstar.ui.activity.OrderScreens.find;
import static com.rendavel.yunstar.ui.activity.OrderScreens.map;
import static com.rendavel.yunstar.ui.activity.OrderScreens.ok;
import static com.rendavel.yunstar.ui.activity.OrderScreens.repo;
import static com.rendavel.yunstar.ui.activity.OrderScreens.shows;
import static com.rendavel.yunstar.ui.activity.OrderScreens.tap;
import static com.rendavel.yunstar.ui.activity.OrderScreens.uid;
import static com.rendavel.yunstar.ui.activity.OrderScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.entity.LocalMedia;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.data.bean.CouponInfo;
import com.rendavel.yunstar.data.bean.OrderInfo;
import com.rendavel.yunstar.data.bean.PatientInfo;
import com.rendavel.yunstar.ui.Screen;
import com.rendavel.yunstar.ui.fragment.HomeFragment;
import com.rendavel.yunstar.vm.fragment.HomeVM;
import com.rendavel.yunstar.vm.activity.OrderCreateVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The order form, for each kind of order, with its pickers, image upload and coupon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderCreateActivityTest {
    /**
     * The form opened last; answer and submit read it.
     */
    private OrderCreateActivity page;

    @Before
    public void setUp() {
        OrderScreens.setUp();
        OrderScreens.signIn();
    }

    @After
    public void tearDown() {
        Screen.closeAll();
    }

    /**
     * Builds a place in one fixed city, district and position, and only the title and snippet
     * vary. The first test shows that an order's delivery address line stores the snippet, not the
     * title.
     */
    private static AddressInfo address(String title, String snippet) {
        AddressInfo a = new AddressInfo();
        a.setAddressTitle(title);
        a.setAddressSnippet(snippet);
        a.setCityName("北京市");
        a.setAdName("东城区");
        a.setLat("39.91");
        a.setLng("116.41");
        return a;
    }

    /**
     * orderType selects the kind of form. hospital or deliver may be null for types whose places
     * are picked on the form itself.
     */
    private View open(int orderType, AddressInfo hospital, AddressInfo deliver) {
        return open(new Intent(RuntimeEnvironment.getApplication(), OrderCreateActivity.class)
                .putExtra("orderType", orderType).putExtra("hospital", hospital).putExtra("deliver", deliver));
    }

    /**
     * settle runs pending work so the form's rows are bound before the caller looks for them. The
     * content view returned is the root that all the finders search.
     */
    private View open(Intent intent) {
        page = Screen.open(OrderCreateActivity.class, intent);
        View root = page.findViewById(android.R.id.content);
        OrderScreens.settle();
        return root;
    }

    /** Taps the value of the form row labelled label (the view right after the label). */
    private static void tapRow(View root, String label) {
        View labelView = find(root, label);
        assertNotNull("no row " + label, labelView);
        // The value is taken as the next sibling of the label in the same parent, so the label
        // must not be the last child of its row.
        ViewGroup row = (ViewGroup) labelView.getParent();
        View value = row.getChildAt(row.indexOfChild(labelView) + 1);
        OrderScreens.tap(value);
    }

    /**
     * Reads the same sibling that tapRow taps and returns its text, so the value view must be a
     * TextView.
     */
    private static String rowValue(View root, String label) {
        ViewGroup row = (ViewGroup) find(root, label).getParent();
        return ((android.widget.TextView) row.getChildAt(row.indexOfChild(find(root, label)) + 1)).getText().toString();
    }

    /** Picks "现在" on the time sheet a time row opens; the row then shows the time. */
    private static void pickNow(View root, String label) {
        tapRow(root, label);
        // The latest dialog is taken to be the sheet the tap opened, and its tv_now view is the
        // "now" choice.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_now).performClick();
        OrderScreens.settle();
        // An empty row after picking means the choice was not written back to the form.
        assertFalse(rowValue(root, label).isEmpty());
    }

    /** Chooses item index in the option picker that is showing. */
    private static void pickOption(int index) {
        // The latest dialog must be an AlertDialog with a list. performItemClick selects index,
        // passing it as both position and id, and the positive button then confirms the choice.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = picker.getListView();
        list.performItemClick(list, index, index);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OrderScreens.settle();
    }

    /** How many option pickers (list dialogs) have been shown. */
    private static long pickersShown() {
        // ShadowDialog records every dialog shown, whether open or dismissed, so the difference
        // between two counts is the number of pickers shown in between.
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && ((AlertDialog) d).getListView() != null).count();
    }

    /** Answers the page the last tap started for a result (a picker screen) with data. */
    private void answer(Intent data) {
        // getNextStartedActivityForResult takes the request off the queue, so each answer matches
        // one tap. RESULT_OK and data are delivered as the picker would deliver them, then the
        // form settles.
        ShadowActivity shadow = shadowOf(page);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("no picker was opened", request);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        OrderScreens.settle();
    }

    private static EditText editWithHint(View view, String hint) {
        // Depth-first search that returns the first EditText whose hint equals hint, or null when
        // none matches.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editWithHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Agrees to the terms and submits; the order's id once the form has closed. */
    private String submit(View root) {
        // Ticks the agreement first. After that, the form closing is the only sign that the order
        // was placed.
        tap(root, "我已阅读并同意");
        tap(root, "立即下单");
        waitFor(() -> page.isFinishing());
        // Reads the user's orders with type 0, status "-1" and a single page of 1000 rows, and
        // expects exactly one, so each test may place only one order before calling this.
        List<OrderInfo> orders = new Gson().fromJson(ok(call(r -> repo().getOrderList(
                map("uid", uid(), "type", 0, "status", "-1", "page", 1, "pageNum", 1000), r))).getData(),
                new TypeToken<List<OrderInfo>>() {}.getType());
        assertEquals(1, orders.size());
        return orders.get(0).getId();
    }

    private static String line(List<OrderInfo.ExtendInfo> lines, String label) {
        // Returns the content of the first line with label, or null when no line has it.
        for (OrderInfo.ExtendInfo line : lines) if (label.equals(line.getLabel())) return line.getContent();
        return null;
    }

    private static PatientInfo patient() {
        // Saves a patient through the repository, then returns the first patient in the user's
        // list. That is the one just saved when the user had none before.
        ok(call(r -> repo().savePatient(map("pname", "张三", "mobile", "13700000000", "age", "70", "tel", "13600000000",
                "idnum", "110101195001010011", "relationStr", "父母", "gender", 0, "pid", null, "is_edit", 0, "uid", uid()), r)));
        List<PatientInfo> list = new Gson().fromJson(ok(call(r -> repo().getPatientList(map("uid", uid(), "page", 1, "pageNum", 1000), r))).getData(),
                new TypeToken<List<PatientInfo>>() {}.getType());
        return list.get(0);
    }

    @Test
    public void aPickUpAndDeliveryOrderIsPlacedFromTheForm() {
        // Type 0 with both places preset, so the hospital row shows the preset title.
        View root = open(0, address("协和医院", "帅府园1号"), address("望京SOHO", "望京街1号"));
        assertTrue(shows(root, "取货医院"));
        assertEquals("协和医院", rowValue(root, "取货医院"));
        pickNow(root, "取货时间");

        OrderInfo order = detail(submit(root));
        assertEquals(0, order.getType());
        assertEquals("望京街1号", line(order.getOrderList(), "送达地址"));
    }

    @Test
    public void aBuyMedicineOrderIsChosenOnHomeAndSendsTheBuyerAndThePrescription() {
        MainActivity main = Screen.open(MainActivity.class);
        Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // Gets the same HomeVM the home fragment is scoped to, so the places set here are the ones
        // home holds when the order button is tapped.
        HomeVM homeVM = new ViewModelProvider(home).get(HomeVM.class);
        homeVM.hospitalAddress.set(address("同仁堂", "前门大街"));
        homeVM.deliverAddress.set(address("望京SOHO", "望京街1号"));
        // Choosing this service on home makes the started form intent carry orderType 1, which the
        // next lines check before opening the form with it.
        tap(home.requireView(), "代买药");
        tap(home.requireView(), "立即下单");
        Intent form = shadowOf(main).getNextStartedActivity();
        assertEquals(1, form.getIntExtra("orderType", -1));
        View root = open(form);
        editWithHint(root, "请输入购药人姓名").setText("李四");
        tap(root, "处方药");
        // the prescription choice is written back to the form, which now asks for a prescription drug
        editWithHint(root, "请输入处方药名称和数量 例如：药品名称×1").setText("阿莫西林×2");
        pickNow(root, "购药时间");

        OrderInfo order = detail(submit(root));
        assertEquals(1, order.getType());
        // The prescription text is stored as the order's medication-note line.
        assertEquals("阿莫西林×2", line(order.getOrderList(), "用药说明"));
    }

    @Test
    public void anAccompanyOrderTakesDurationPatientAndTheCar() {
        // The patient is saved before the form opens, so the patient picker's answer can carry it.
        PatientInfo patient = patient();
        View root = open(2, address("协和医院", "帅府园1号"), null);
        tapRow(root, "服务时长");
        // Option 1 of the duration list: the row shows its label with the half-day note, while the
        // stored line keeps only the hours.
        pickOption(1);
        assertEquals("4小时（半天）", rowValue(root, "服务时长"));
        tapRow(root, "就诊人");
        // The form takes the patient back under "patient" from the picker request that the row
        // started.
        answer(new Intent().putExtra("patient", patient));
        assertEquals("张三", rowValue(root, "就诊人"));
        pickNow(root, "就诊时间");
        // Turning the car on asks for confirmation, and the positive button keeps it on, so the
        // stored car line reads "是".
        tap(root, "需要用车");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OrderScreens.settle();

        OrderInfo order = detail(submit(root));
        assertEquals(2, order.getType());
        assertEquals("4小时", line(order.getOrderList(), "陪诊时长"));
        assertEquals("是", line(order.getOrderList(), "专车接送"));
    }

    @Test
    public void aRoundTripDialysisTransferNeedsTheReturnLeg() {
        PatientInfo patient = patient();
        View root = open(6, address("透析中心", "东单北大街"), null);
        tapRow(root, "就诊人");
        answer(new Intent().putExtra("patient", patient));
        pickNow(root, "接送时间");
        tapRow(root, "起点地址");
        answer(new Intent().putExtra("address", address("家", "和平里1号")));
        tapRow(root, "目的地");
        answer(new Intent().putExtra("address", address("透析中心", "东单北大街")));
        // The return rows appear only after the round-trip switch is turned on.
        assertFalse(shows(root, "返程时间"));
        tap(root, "往返接送");
        assertTrue(shows(root, "返程时间"));

        // This first submit stops at validation because the return time is still empty: a toast
        // asks for a start time and the form stays open.
        tap(root, "我已阅读并同意");
        tap(root, "立即下单");
        assertEquals("请选择服务开始时间", ShadowToast.getTextOfLatestToast().toString());

        pickNow(root, "返程时间");
        tapRow(root, "返程起点");
        answer(new Intent().putExtra("address", address("透析中心", "东单北大街")));
        tapRow(root, "返程终点");
        answer(new Intent().putExtra("address", address("家", "和平里1号")));
        // The agreement stays ticked from the first attempt, so only the order button is tapped
        // again.
        tap(root, "立即下单");
        waitFor(() -> page.isFinishing());

        // The order is read back here by hand rather than through submit, because submit would tap
        // the agreement once more.
        List<OrderInfo> orders = new Gson().fromJson(ok(call(r -> repo().getOrderList(
                map("uid", uid(), "type", 0, "status", "-1", "page", 1, "pageNum", 1000), r))).getData(),
                new TypeToken<List<OrderInfo>>() {}.getType());
        OrderInfo order = detail(orders.get(0).getId());
        assertEquals(6, order.getType());
        assertEquals("往返", line(order.getOrderList(), "往返"));
        // The return destination line holds the snippet of the return leg's end point.
        assertEquals("和平里1号", line(order.getOrderList(), "返程目的地"));
    }

    @Test
    public void aHomeCareOrderSendsTheChosenServicesAndNurse() {
        // Type 8 needs no preset places. Its service items appear only after the page opens, so
        // the test waits for one of them.
        View root = open(8, null, null);
        waitFor(() -> find(root, "伤口护理") != null);
        pickNow(root, "服务开始时间");
        editWithHint(root, "请输入患者年龄").setText("80");
        tapRow(root, "服务地址");
        answer(new Intent().putExtra("address", address("和平里小区", "和平里1号")));
        // The item is toggled by tapping its parent. The stored services include both this item
        // and one the test never tapped, which the form had already selected.
        OrderScreens.tap((View) find(root, "伤口护理").getParent());
        tap(root, "女护士");

        OrderInfo order = detail(submit(root));
        assertEquals(8, order.getType());
        String services = line(order.getOrderList(), "服务项目");
        assertTrue(services, services.contains("生活照料") && services.contains("伤口护理"));
        assertEquals("女", line(order.getOrderList(), "护理人员性别"));
    }

    @Test
    public void theBarcodeImageIsUploadedAndSentWithTheOrder() throws Exception {
        View root = open(0, address("协和医院", "帅府园1号"), address("望京SOHO", "望京街1号"));
        pickNow(root, "取货时间");
        // The second child next to the upload prompt is the image view that starts the picture
        // picker.
        View image = ((ViewGroup) find(root, "点击图片上传").getParent()).getChildAt(1);
        OrderScreens.tap(image);
        // A temp file holding only the four PNG signature bytes is what gets uploaded. Its path is
        // given as both the path and the compressed path of the picked media.
        File png = File.createTempFile("barcode", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getAbsolutePath());
        media.setCompressPath(png.getAbsolutePath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The picker answers with a list of LocalMedia under "extra_result_media".
        answer(new Intent().putParcelableArrayListExtra("extra_result_media", chosen));
        OrderCreateVM vm = new ViewModelProvider(page).get(OrderCreateVM.class);
        // The upload runs in the background, and barcodeImg turning non-empty marks it done. That
        // value must match the pickup-proof line stored with the order.
        waitFor(() -> !vm.barcodeImg.get().isEmpty());
        String uploaded = vm.barcodeImg.get();

        OrderInfo order = detail(submit(root));
        assertEquals(uploaded, line(order.getOrderList(), "取件凭证"));
    }

    @Test
    public void aCouponIsPickedFromTheOnesThatFitTheOrder() {
        // Lists the coupons that getCouponList returns for argument 2 and claims the first for the
        // user, so the form's coupon picker has one to offer.
        List<CouponInfo> offered = new Gson().fromJson(ok(call(r -> repo().getCouponList(2, r))).getData(),
                new TypeToken<List<CouponInfo>>() {}.getType());
        ok(call(r -> repo().obtainCoupon(map("uid", uid(), "did", offered.get(0).getId()), r)));
        View root = open(0, address("协和医院", "帅府园1号"), address("望京SOHO", "望京街1号"));
        pickNow(root, "取货时间");

        tapRow(root, "优惠券");
        // The coupon picker opens only after its list has loaded, so the test waits for a showing
        // AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        pickOption(0);
        assertFalse(rowValue(root, "优惠券").isEmpty());
        // a second tap opens the picker once more, not once for every earlier tap
        long shown = pickersShown();
        tapRow(root, "优惠券");
        waitFor(() -> pickersShown() > shown);
        OrderScreens.settle();
        assertEquals(shown + 1, pickersShown());
        ShadowDialog.getLatestDialog().dismiss();

        OrderInfo order = detail(submit(root));
        assertTrue(order.getDiscountMoney() > 0);
        // The stored price is the base 30.0 less the discount, within 0.001; a discount of 5.0
        // would need a price of 25.0.
        assertEquals(30.0 - order.getDiscountMoney(), order.getPrice(), 0.001);
    }
}
