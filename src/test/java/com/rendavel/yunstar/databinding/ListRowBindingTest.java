package com.rendavel.yunstar.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.gson.Gson;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.CouponInfo;
import com.rendavel.yunstar.data.bean.OrderInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rows of the order list (J34) and of the coupon screens (J32, J33) show their bean. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListRowBindingTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_YunStar);

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    // the texts of every TextView under root, in layout order
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void orderRowShowsKindStatusTimePlaceAndAmount() {
        View root = inflate(R.layout.item_order);
        ItemOrderBindingImpl binding = new ItemOrderBindingImpl(null, root);
        OrderInfo order = new Gson().fromJson("{\"id\":\"7\",\"type\":2,\"status\":4,\"price\":120.5,"
                + "\"time\":\"05-20 09:00\",\"hospital\":\"市第一人民医院\"}", OrderInfo.class);
        OrderInfo.setItemStatusName(order);

        binding.setData(order);
        binding.executePendingBindings();

        assertEquals(Arrays.asList("陪同看病", "预约中", "服务时间", "05-20 09:00", "服务地点", "市第一人民医院",
                "订单金额", "¥ 120.50"), texts(root));
    }

    @Test
    public void couponRowShowsTheLabelsSetValueFills() {
        View root = inflate(R.layout.item_coupon_info);
        ItemCouponInfoBindingImpl binding = new ItemCouponInfoBindingImpl(null, root);
        CouponInfo coupon = new Gson().fromJson("{\"id\":\"3\",\"type\":1,\"name\":\"陪诊券\",\"money\":20,\"full\":100,"
                + "\"intro\":\"新用户专享\",\"startTime\":\"2024-01-01\",\"endTime\":\"2024-12-31\"}", CouponInfo.class);
        CouponInfo.setValue(coupon);

        binding.setData(coupon);
        binding.executePendingBindings();

        assertEquals("满100可用", binding.tvShortLabel.getText().toString());
        assertEquals("陪诊服务可用", binding.tvShortIntro.getText().toString());
        assertEquals("陪诊券", binding.tvLongLabel.getText().toString());
        assertEquals("新用户专享", binding.tvLongIntro.getText().toString());
        assertEquals("2024-01-01 至 2024-12-31", binding.tvValidTime.getText().toString());
    }
}
