/*
 * Binds mailing addresses to rows of item_mailing_address, diffed with the shared mailing-address
 * callback from DiffUtils. Each row shows the address through data binding and replaces the phone
 * text with a masked form. Taps on the edit view go to an optional listener set by the owning
 * screen.
 */
package com.rendavel.yunstar.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.databinding.ItemMailingAddressBinding;

public class MailingAddressItemRecycleAdapter extends SimpleDataBindingAdapter<AddressInfo, ItemMailingAddressBinding> {

    private OnItemChildClickListener onItemChildClickListener;

    public MailingAddressItemRecycleAdapter(@NonNull Context context) {
        super(context, R.layout.item_mailing_address, DiffUtils.getInstance().getMailingAddressItemCallback());
    }

    @Override
    protected void onBindItem(ItemMailingAddressBinding binding, AddressInfo item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // An empty or null phone leaves tvPhone as data binding set it.
        if(!TextUtils.isEmpty(item.getPhone())) {
            // Keeps the first 3 and everything from index 7 on. "13812345678" becomes "138****5678".
            // A phone shorter than 7 characters throws StringIndexOutOfBoundsException.
            String maskedPhone = item.getPhone().substring(0, 3) + "****" + item.getPhone().substring(7);
            binding.tvPhone.setText(maskedPhone);
        }

        // Each bind sets a fresh click lambda that holds the current item. The listener field is
        // read at click time, so a listener set after binding still gets the event.
        binding.tvEdit.setOnClickListener(view -> {
            if(onItemChildClickListener != null) {
                onItemChildClickListener.onEditClickListener(item);
            }
        });
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public interface OnItemChildClickListener {
        void onEditClickListener(AddressInfo address);

    }
}
