/*
 * Renders an order's extra label and content pairs in item_order_extend_info rows. Content
 * starting with "http" is shown as an image loaded by Glide, and tapping it opens a full-screen
 * XPopup image viewer. Any other non-empty content is shown as text, and empty content shows
 * neither view.
 */
package com.rendavel.yunstar.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.OrderInfo;
import com.rendavel.yunstar.databinding.ItemOrderExtendInfoBinding;

public class OrderExtendInfoItemRecycleAdapter extends SimpleDataBindingAdapter<OrderInfo.ExtendInfo, ItemOrderExtendInfoBinding> {

    public OrderExtendInfoItemRecycleAdapter(@NonNull Context context) {
        super(context, R.layout.item_order_extend_info, DiffUtils.getInstance().getOrderExtendInfoItemCallback());
    }

    @Override
    protected void onBindItem(ItemOrderExtendInfoBinding binding, OrderInfo.ExtendInfo item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // A recycled row may have shown the other kind of content, so both start hidden again.
        binding.ivContent.setVisibility(View.GONE);
        binding.tvContent.setVisibility(View.GONE);
        // Null or empty content keeps both views hidden, leaving only what setData binds elsewhere
        // in the layout.
        if (!TextUtils.isEmpty(item.getContent())) {
            if (item.getContent().startsWith("http")) {
                binding.ivContent.setVisibility(View.VISIBLE);
                // mContext is the adapter's context from the superclass. centerCrop fills the
                // thumbnail view and crops the image edges.
                Glide.with(mContext)
                        .load(item.getContent())
                        .centerCrop()
                        .into(binding.ivContent);

                binding.ivContent.setOnClickListener(view -> {
                    // The viewer is built anew on each tap and takes ivContent as its source view.
                    ImageViewerPopupView ivPopupView = new ImageViewerPopupView(mContext);
                    ivPopupView.setSingleSrcView(binding.ivContent, item.getContent());
                    // 只展示一张图片
                    ivPopupView.setXPopupImageLoader(new SmartGlideImageLoader());
                    new XPopup.Builder(mContext).asCustom(ivPopupView).show();
                });
            } else {
                binding.tvContent.setVisibility(View.VISIBLE);
            }
        }
    }
}
