/*
 * Shows nurse types as rows of item_nurse_type that toggle on tap, diffed with the NurseType
 * callback from DiffUtils.
 */
package com.rendavel.yunstar.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.NurseType;
import com.rendavel.yunstar.databinding.ItemNurseTypeBinding;

public class NurseTypeItemRecycleAdapter extends SimpleDataBindingAdapter<NurseType, ItemNurseTypeBinding> {

    public NurseTypeItemRecycleAdapter(@NonNull Context context) {
        super(context, R.layout.item_nurse_type, DiffUtils.getInstance().getNurseTypeItemCallback());
    }

    @Override
    protected void onBindItem(ItemNurseTypeBinding binding, NurseType item, RecyclerView.ViewHolder holder) {
        binding.setData(item);

        binding.llRoot.setOnClickListener(view -> {
            // Flips the flag on the bean held in the current list rather than submitting a new
            // list, so the row has to be refreshed by hand. indexOf finds the position through
            // NurseType.equals.
            item.setSelected(!item.isSelected());
            notifyItemChanged(getCurrentList().indexOf(item));
        });
    }
}
