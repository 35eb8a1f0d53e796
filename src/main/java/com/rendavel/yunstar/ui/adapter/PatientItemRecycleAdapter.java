/*
 * Lists patients in item_patient_info rows with edit, set-default and delete controls. Edit opens
 * EditPatientActivity for the row's patient directly. Choosing default first marks that patient as
 * the only selected one across the list and redraws, then reports it to the listener. Delete is
 * passed straight to the listener.
 */
package com.rendavel.yunstar.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.xuexiang.xui.logs.UILog;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.PatientInfo;
import com.rendavel.yunstar.databinding.ItemPatientInfoBinding;
import com.rendavel.yunstar.ui.activity.EditPatientActivity;

public class PatientItemRecycleAdapter extends SimpleDataBindingAdapter<PatientInfo, ItemPatientInfoBinding> {
    private OnItemChildClickListener itemChildClickListener;
    public PatientItemRecycleAdapter(@NonNull Context context) {
        super(context, R.layout.item_patient_info, DiffUtils.getInstance().getPatientItemCallback());
    }

    @Override
    protected void onBindItem(ItemPatientInfoBinding binding, PatientInfo item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // Click handlers are attached only when a listener was set before this row was bound. Rows
        // bound earlier get no handlers until they rebind.
        if(itemChildClickListener != null) {
            binding.tvEdit.setOnClickListener(view -> EditPatientActivity.startAct(mContext, item));

            binding.rbtnDefault.setOnClickListener(view -> {
                notifyChange(item);
                itemChildClickListener.onSelectedListener(item);
            });

            binding.tvDelete.setOnClickListener(view -> itemChildClickListener.onDelListener(item));
        }
    }

    /**
     * Sets selected to 1 on every patient whose num equals the given one and to 0 on the rest,
     * then redraws all rows. Example: nums 1, 2, 3 with item num 2 give flags 0, 1, 0.
     */
    public void notifyChange(PatientInfo item) {
        for(PatientInfo patientInfo : getCurrentList()) {
            patientInfo.setSelected(patientInfo.getNum() == item.getNum() ? 1 : 0);
            UILog.w("是否选中 >>>>> " + (patientInfo.getNum() == item.getNum()));
        }

        // Items are changed in place, so no diff runs; a full range refresh is what makes each row
        // show its new flag.
        notifyItemRangeChanged(0, getCurrentList().size());
    }

    public void setOnItemChildClickListener(OnItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    public interface OnItemChildClickListener {
        void onSelectedListener(PatientInfo item);
        void onDelListener(PatientInfo item);
    }
}
