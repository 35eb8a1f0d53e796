/*
 * Keeps the user-profile screen in step with a UserVM. The avatar image follows vm.avatar, the
 * nickname field shows vm.nickName and writes edits back into it, and taps on the avatar row reach
 * the proxy's chooseAvatar. Setters and State change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose bits are set. updateRegistration ties each State to a local field slot so
 * that its notifications come back through onFieldChange, while the click proxy is read only when
 * a tap arrives.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds activity_user_profile to a UserVM: the avatar row shows vm.avatar and calls
 * click.chooseAvatar(); the nickname field is two-way bound to vm.nickName.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  implements com.rendavel.yunstar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. Only the toolbar is found by id and gets slot 4 of the bindings array;
     * mapBindings fills slots 0 to 3 from the layout's bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    // values
    // listeners
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the nickname field's text changes. It writes the text into vm.nickName only
        // when both vm and vm.nickName are non-null; otherwise the edit stays in the field and is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.nickName.get()
            //         is vm.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // vm
            com.rendavel.yunstar.vm.activity.UserVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickName
            com.kunminx.architecture.ui.state.State<java.lang.String> vmNickName = null;
            // vm.nickName != null
            boolean vmNickNameJavaLangObjectNull = false;


            // mVm is copied into a local first, so a setVm on another thread cannot swap it
            // between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickName = vm.nickName;

                vmNickNameJavaLangObjectNull = (vmNickName) != (null);
                if (vmNickNameJavaLangObjectNull) {




                    vmNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 5 view slots, 0 to 4, which the private
     * constructor hands out.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 for vm.avatar and slot 1 for vm.nickName, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.etNickname.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback144 = new com.rendavel.yunstar.generated.callback.OnClickListener(this, 1);
        // The click listener already exists at this point, so the first executeBindings can attach
        // it to the avatar row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with 0x10
                // alone, the bit that runs one-time listener setup. 0x10 also lies in both the
                // avatar and nickname masks, so a full invalidate refreshes them too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the click bit 0x8 is set, even though executeBindings updates no
            // view for it.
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
            setVm((com.rendavel.yunstar.vm.activity.UserVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.UserProfileActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.UserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in masks 0x15 and 0x16, so the next pass re-reads and re-registers both the
            // avatar and the nickname State.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.UserProfileActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so this schedules a pass that
            // updates no view; the new proxy takes effect at the next tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any id other than 0 or 1 reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickName((com.kunminx.architecture.ui.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(com.kunminx.architecture.ui.state.State<java.lang.String> VmAvatar, int fieldId) {
        // Only a whole-object change (BR._all) marks the avatar dirty; a notification for a
        // specific property id returns false and causes no rebind.
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(com.kunminx.architecture.ui.state.State<java.lang.String> VmNickName, int fieldId) {
        // Same rule as the avatar, setting flag 0x2 only for BR._all.
        if (fieldId == com.rendavel.yunstar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // while views are updating sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.vm.activity.UserVM vm = mVm;
        com.rendavel.yunstar.ui.activity.UserProfileActivity.ClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGet = null;
        com.kunminx.architecture.ui.state.State<java.lang.String> vmNickName = null;
        java.lang.String vmNickNameGet = null;

        // 0x17 joins vm, avatar, nickName and the setup bit 0x10, leaving out click 0x8. Example:
        // after setVm alone dirtyFlags is 0x4, and 0x4 & 0x15 and 0x4 & 0x16 are both non-zero, so
        // both blocks below run.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.avatar;
                    }
                    // Called even with null, so a cleared or replaced vm drops the listener on the
                    // old avatar State in slot 0.
                    updateRegistration(0, vmAvatar);


                    // With no vm or no State, vmAvatarGet stays null and imageUrl receives a null
                    // URL.
                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }


            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    // Slot 1 follows the same rule for the nickname State, including the null
                    // case.
                    updateRegistration(1, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the debounced click and the text watcher are attached
        // at the first bind and after a full invalidate, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback144);
            // Only the inverse listener is passed; the before, on and after text hooks are all
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same default avatar drawable fills both trailing arguments, and each is looked
            // up from the root's context on every avatar update.
            com.rendavel.yunstar.ui.adapter.CommonBindingAdapter.imageUrl(this.mboundView2, vmAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs for a nickname change, a new vm or a full invalidate; a missing State gives
            // setText a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, vmNickNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback144 on the avatar row, and any other id falls through with no
        // effect. When mClick is null the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.rendavel.yunstar.ui.activity.UserProfileActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseAvatar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatar
        flag 1 (0x2L): vm.nickName
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
