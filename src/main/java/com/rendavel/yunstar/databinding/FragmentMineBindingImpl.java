/*
 * Shows the user's avatar and name from vm.userInfo and turns taps on twelve views into calls on
 * MineFragment.ClickProxy. Setting vm, or a change on the userInfo State, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes the bits, re-reads the State and
 * its avatar, uid and username, and updates the avatar image and nickname text. Click listeners
 * are attached only on a full invalidate, and each carries a source id that
 * _internalCallbackOnClick maps to one proxy method.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds fragment_mine to a MineVM: avatar and nickname come from vm.userInfo (the nickname
 * reads "点击登录" while the user has no uid); every row forwards its tap to MineFragment.ClickProxy.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    /**
     * Only tv_title (slot 13) and ll_middle (slot 14) are found by id; mapBindings fills slots 0
     * to 12 from the layout's bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ll_middle, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Avatar image, which shows vm.userInfo's avatar and carries source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView3 to mboundView12 are text rows with one click listener each; the number in each
     * name is both its bindings slot and its source id in _internalCallbackOnClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Together with mCallback150, these twelve listeners carry source ids 1 to 12 in declaration
     * order. Each is built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // values
    // listeners

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 view slots, 0 to 14, are mapped from root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because only vm.userInfo is observed, in slot 0.
        // bindings[14] and bindings[13] are the two views found by id.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNickName.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback150 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        // Each id given here is the sourceId later passed to _internalCallbackOnClick, so
        // renumbering one without the switch sends that tap to a different proxy method.
        mCallback151 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 5);
        mCallback155 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 6);
        mCallback156 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 7);
        mCallback157 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 8);
        mCallback158 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 9);
        mCallback159 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 10);
        mCallback160 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 11);
        mCallback161 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 12);
        // Runs after all listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x8 alone, the bit that triggers
                // listener setup. 0x8 also lies inside mask 0xb, so user info is read on the same
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the click bit 0x4 is set, even though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.fragment.MineVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.fragment.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so the next pass re-reads vm.userInfo and re-registers
            // slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 & 0xb = 0 and 0x4 & 0x8 = 0, so this pass touches no view; the new proxy is read
            // at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.UserInfo> VmUserInfo, int fieldId) {
        // Only BR._all marks user info dirty; a change reported for one property id returns false
        // and leaves the views untouched.
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means bits set by another
            // thread during the update survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.vm.fragment.MineVM vm = mVm;
        com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.UserInfo> vmUserInfo = null;
        com.rendavel.yunstar.data.bean.UserInfo vmUserInfoGet = null;
        java.lang.String vmUserInfoAvatar = null;
        java.lang.String vmUserInfoUsername = null;
        java.lang.String vmUserInfoUid = null;
        java.lang.String textUtilsIsEmptyVmUserInfoUidJavaLangStringVmUserInfoUsername = null;

        // 0xb = 0x8 | 0x2 | 0x1, covering a full invalidate, a new vm or a userInfo change.
        // Example: setVm alone gives 0x2, and 0x2 & 0xb = 0x2, so user info is read again.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.userInfo;
                    }
                    // Called with null too, so a gone vm or State releases the listener on the
                    // previous userInfo State.
                    updateRegistration(0, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.get()
                        vmUserInfoGet = vmUserInfo.get();
                    }


                    // With no vm, no State or no UserInfo, avatar, uid and username all stay null.
                    if (vmUserInfoGet != null) {
                        // read vm.userInfo.get().avatar
                        vmUserInfoAvatar = vmUserInfoGet.getAvatar();
                        // read vm.userInfo.get().uid
                        vmUserInfoUid = vmUserInfoGet.getUid();
                        // read vm.userInfo.get().username
                        vmUserInfoUsername = vmUserInfoGet.getUsername();
                    }


                    // read TextUtils.isEmpty(vm.userInfo.get().uid) ? "点击登录" : vm.userInfo.get().username
                    textUtilsIsEmptyVmUserInfoUidJavaLangStringVmUserInfoUsername = ((android.text.TextUtils.isEmpty(vmUserInfoUid)) ? ("\u70b9\u51fb\u767b\u5f55") : (vmUserInfoUsername));
            }
        }
        // Avatar and name are refreshed together. With vm or userInfo missing, uid is null, so the
        // nickname shows the login text and imageUrl gets a null URL. A non-empty uid shows the
        // username as it is, even if that is null.
        if ((dirtyFlags & 0xbL) != 0) {

            // The same default avatar drawable fills both trailing arguments, and each is looked
            // up from the root's context on every refresh.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.imageUrl(this.mboundView1, vmUserInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, textUtilsIsEmptyVmUserInfoUidJavaLangStringVmUserInfoUsername);
        }
        // Only a full invalidate attaches the twelve debounced click listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback150);
            // The nickname text carries source id 2, so it leads to the same method as the avatar.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvNickName, mCallback151);
            // From here mboundView3 to mboundView12 take source ids 3 to 12 in order.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback152);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback153);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback154);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback155);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback156);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback157);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback158);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback159);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback160);
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback161);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mClick before use and skips the call when it is null, so a tap before
        // setClick, or after setClick(null), does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 1, the avatar image through mCallback150.
                    click.toEditUser();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 2, the nickname text through mCallback151, calls the same method as
                    // source 1.
                    click.toEditUser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 3, mboundView3 through mCallback152.
                    click.toPatient();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 4, mboundView4 through mCallback153.
                    click.toCoupon();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 5, mboundView5 through mCallback154.
                    click.toAddressPage();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 6, mboundView6 through mCallback155.
                    click.toContactUs();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 7, mboundView7 through mCallback156.
                    click.toServiceAgreement();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 8, mboundView8 through mCallback157.
                    click.toPrivacyPolicy();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 9, mboundView9 through mCallback158.
                    click.toAboutUs();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 10, mboundView10 through mCallback159.
                    click.checkVersion();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 11, mboundView11 through mCallback160.
                    click.toLogout();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 12, mboundView12 through mCallback161. Any id outside 1 to 12 matches
                    // no case and is ignored.
                    click.toLogoff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
