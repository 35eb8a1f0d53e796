/*
 * Holds one shared set of RecyclerView DiffUtil item callbacks, one per list bean type, which the
 * adapters in this package pass to their SimpleDataBindingAdapter superclass constructors. Callers
 * reach it through getInstance(). Each getter builds its callback on its first call, stores it in
 * the matching field and returns that same object afterwards, so every adapter of a type shares
 * one callback. In each callback areItemsTheSame defers to the bean's equals, while
 * areContentsTheSame compares one or two fields, mostly an id.
 */
package com.rendavel.yunstar.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.amap.api.services.core.PoiItemV2;
import com.rendavel.yunstar.data.bean.AddressInfo;
import com.rendavel.yunstar.data.bean.ArticleInfo;
import com.rendavel.yunstar.data.bean.CouponInfo;
import com.rendavel.yunstar.data.bean.NurseType;
import com.rendavel.yunstar.data.bean.OrderInfo;
import com.rendavel.yunstar.data.bean.PatientInfo;

public class DiffUtils {
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final DiffUtils S_DIFF_UTILS = new DiffUtils();
    /**
     * Each callback field stays null until its getter's first call, which builds and stores it;
     * later calls return the stored object.
     */
    private DiffUtil.ItemCallback<AddressInfo> mMailingAddressItemCallback;
    private DiffUtil.ItemCallback<AddressInfo> mCommonAddressItemCallback;
    private DiffUtil.ItemCallback<PoiItemV2> mPoiItemCallback;
    private DiffUtil.ItemCallback<OrderInfo> mOrderItemCallback;
    private DiffUtil.ItemCallback<PatientInfo> mPatientItemCallback;
    private DiffUtil.ItemCallback<CouponInfo> mCouponItemCallback;
    private DiffUtil.ItemCallback<OrderInfo.ExtendInfo> mOrderExtendInfoItemCallback;
    private DiffUtil.ItemCallback<ArticleInfo> mArticleItemCallback;
    private DiffUtil.ItemCallback<NurseType> mNurseTypeItemCallback;

    /**
     * Private so that S_DIFF_UTILS is the only instance; nothing is set up here because each
     * callback is built by its getter.
     */
    private DiffUtils() {

    }

    /**
     * Returns the instance made at class load, so callers need no null check or setup call first.
     */
    public static DiffUtils getInstance() {
        return S_DIFF_UTILS;
    }

    /**
     * Used by OrderItemRecycleAdapter.
     */
    public DiffUtil.ItemCallback<OrderInfo> getOrderItemCallback() {
        if (mOrderItemCallback == null) {
            mOrderItemCallback = new DiffUtil.ItemCallback<OrderInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull OrderInfo oldItem, @NonNull OrderInfo newItem) {
                    // Identity is decided by OrderInfo.equals, so two rows count as the same item
                    // only as far as that method says.
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull OrderInfo oldItem, @NonNull OrderInfo newItem) {
                    // DiffUtil asks this only for pairs that areItemsTheSame accepted. It compares
                    // ids with equals, so oldItem.getId() must not be null or the diff throws
                    // NullPointerException.
                    return oldItem.getId().equals(newItem.getId());
                }
            };
        }

        return mOrderItemCallback;
    }

    /**
     * Used by MailingAddressItemRecycleAdapter. getCommonAddressItemCallback below has the same
     * checks but is a separate object held in its own field.
     */
    public DiffUtil.ItemCallback<AddressInfo> getMailingAddressItemCallback() {
        if (mMailingAddressItemCallback == null) {
            mMailingAddressItemCallback = new DiffUtil.ItemCallback<AddressInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull AddressInfo oldItem, @NonNull AddressInfo newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull AddressInfo oldItem, @NonNull AddressInfo newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }
            };
        }

        return mMailingAddressItemCallback;
    }

    /**
     * Backs PoiItemRecyclerAdapter, whose items are PoiItemV2 search results from the com.amap
     * services library.
     */
    public DiffUtil.ItemCallback<PoiItemV2> getPoiItemCallback() {
        if (mPoiItemCallback == null) {
            mPoiItemCallback = new DiffUtil.ItemCallback<PoiItemV2>() {
                @Override
                public boolean areItemsTheSame(@NonNull PoiItemV2 oldItem, @NonNull PoiItemV2 newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull PoiItemV2 oldItem, @NonNull PoiItemV2 newItem) {
                    // getPoiId() on the old item must be non-null, for the same reason as the id
                    // checks above.
                    return oldItem.getPoiId().equals(newItem.getPoiId());
                }
            };
        }

        return mPoiItemCallback;
    }

    public DiffUtil.ItemCallback<PatientInfo> getPatientItemCallback() {
        if (mPatientItemCallback == null) {
            mPatientItemCallback = new DiffUtil.ItemCallback<PatientInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull PatientInfo oldItem, @NonNull PatientInfo newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull PatientInfo oldItem, @NonNull PatientInfo newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }
            };
        }

        return mPatientItemCallback;
    }

    public DiffUtil.ItemCallback<CouponInfo> getCouponItemCallback() {
        if (mCouponItemCallback == null) {
            mCouponItemCallback = new DiffUtil.ItemCallback<CouponInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull CouponInfo oldItem, @NonNull CouponInfo newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull CouponInfo oldItem, @NonNull CouponInfo newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }
            };
        }

        return mCouponItemCallback;
    }

    /**
     * Used by OrderExtendInfoItemRecycleAdapter.
     */
    public DiffUtil.ItemCallback<OrderInfo.ExtendInfo> getOrderExtendInfoItemCallback() {
        if (mOrderExtendInfoItemCallback == null) {
            mOrderExtendInfoItemCallback = new DiffUtil.ItemCallback<OrderInfo.ExtendInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull OrderInfo.ExtendInfo oldItem, @NonNull OrderInfo.ExtendInfo newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull OrderInfo.ExtendInfo oldItem, @NonNull OrderInfo.ExtendInfo newItem) {
                    return oldItem.getLabel().equals(newItem.getLabel()) && oldItem.getContent().equals(newItem.getContent());
                }
            };
        }

        return mOrderExtendInfoItemCallback;
    }

    public DiffUtil.ItemCallback<ArticleInfo> getArticleItemCallback() {
        if (mArticleItemCallback == null) {
            mArticleItemCallback = new DiffUtil.ItemCallback<ArticleInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull ArticleInfo oldItem, @NonNull ArticleInfo newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull ArticleInfo oldItem, @NonNull ArticleInfo newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }
            };
        }

        return mArticleItemCallback;
    }

    /**
     * Kept apart from the mailing-address callback even though its checks are identical, so each
     * address list has its own callback object.
     */
    public DiffUtil.ItemCallback<AddressInfo> getCommonAddressItemCallback() {
        if (mCommonAddressItemCallback == null) {
            mCommonAddressItemCallback = new DiffUtil.ItemCallback<AddressInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull AddressInfo oldItem, @NonNull AddressInfo newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull AddressInfo oldItem, @NonNull AddressInfo newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }
            };
        }

        return mCommonAddressItemCallback;
    }

    /**
     * Used by NurseTypeItemRecycleAdapter.
     */
    public DiffUtil.ItemCallback<NurseType> getNurseTypeItemCallback() {
        if (mNurseTypeItemCallback == null) {
            mNurseTypeItemCallback = new DiffUtil.ItemCallback<NurseType>() {
                @Override
                public boolean areItemsTheSame(@NonNull NurseType oldItem, @NonNull NurseType newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull NurseType oldItem, @NonNull NurseType newItem) {
                    // Unlike the id-only checks, the selected flag is part of the content. A new
                    // list whose item has the same sid but a flipped isSelected() counts as
                    // changed and rebinds. getSid() must be non-null on the old item.
                    return oldItem.getSid().equals(newItem.getSid()) && oldItem.isSelected() == newItem.isSelected();
                }
            };
        }

        return mNurseTypeItemCallback;
    }
}
