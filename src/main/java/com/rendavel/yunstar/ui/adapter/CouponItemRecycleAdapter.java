/*
 * Binds CouponInfo items into item_coupon_info rows. Each item goes through CouponInfo.setValue
 * before binding, and its money is shown through StringUtils.setIntegerMoney. One adapter-wide
 * flag labels the action button as either use or claim.
 */
package com.rendavel.yunstar.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.utils.StringUtils;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.CouponInfo;
import com.rendavel.yunstar.databinding.ItemCouponInfoBinding;

public class CouponItemRecycleAdapter
        extends SimpleDataBindingAdapter<CouponInfo, ItemCouponInfoBinding> {

    /**
     * When false, every row shows the claim label; when true, every row shows the use label.
     */
    private boolean isGet = false;

    public CouponItemRecycleAdapter(@NonNull Context context) {
        super(context, R.layout.item_coupon_info, DiffUtils.getInstance().getCouponItemCallback());
    }

    @Override
    protected void onBindItem(@NonNull ItemCouponInfoBinding binding, CouponInfo item, @NonNull RecyclerView.ViewHolder itemViewHolder) {
        //可做前置处理，再 set 给 Binding
        CouponInfo.setValue(item);
        binding.setData(item);
        // The money text is set after setData, from StringUtils.setIntegerMoney applied to the
        // item's money.
        binding.tvMoney.setText(StringUtils.setIntegerMoney(item.getMoney()));

        // Checked on every bind, so a recycled row always gets the label for the current flag.
        if (isGet) {
            binding.tvStatus.setText("立即\n使用");
        } else {
            binding.tvStatus.setText("立即\n领取");
        }
    }

    public void setGetStatus(boolean isGet) {
        // Does not notify the adapter, so rows already on screen keep their old label until they
        // are rebound. Set it before submitting the list.
        this.isGet = isGet;
    }
}
