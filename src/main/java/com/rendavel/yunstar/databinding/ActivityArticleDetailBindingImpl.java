/*
 * Keeps the toolbar's title text view in step with the article held by the view model. setVm, and
 * whole-object changes of the observed vm.info State, set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads vm.info,
 * re-registers it as observed field 0 and writes the chosen title. The click proxy is stored but
 * read by no binding expression.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;

/**
 * Binds activity_article_detail to an ArticleVM: the toolbar title is vm.info's navTitle, or
 * its title while navTitle is empty. The page itself is loaded into web_view by the activity.
 */
public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are listed here, so mapBindings puts toolbar at
        // index 2 and web_view at 3, after the root and the bound title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // values
    // listeners

    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills: root, title view, toolbar and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, vm.info at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.kunminx.architecture.ui.page.BaseWebView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that the layout's binding processing put on the view so mapBindings could
        // find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xb mask, so a full rebind recomputes the title even when no
                // variable was set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than vm and click returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.rendavel.yunstar.vm.activity.ArticleVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.rendavel.yunstar.ui.activity.ArticleDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.rendavel.yunstar.vm.activity.ArticleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new vm forces the title to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.rendavel.yunstar.ui.activity.ArticleDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask used by executeBindings, so a new click proxy marks the
            // binding pending but changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration made by updateRegistration(0, vmInfo) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.ArticleInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfo(com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.ArticleInfo> VmInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks vm.info dirty. Any other field id returns
        // false, and no rebind follows.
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
        // The flags are taken and cleared under the lock, so a setter called during binding marks
        // fresh work for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendavel.yunstar.vm.activity.ArticleVM vm = mVm;
        com.rendavel.yunstar.ui.activity.ArticleDetailActivity.ClickProxy click = mClick;
        com.kunminx.architecture.ui.state.State<com.rendavel.yunstar.data.bean.ArticleInfo> vmInfo = null;
        com.rendavel.yunstar.data.bean.ArticleInfo vmInfoGet = null;
        java.lang.String vmInfoNavTitle = null;
        java.lang.String vmInfoTitle = null;
        java.lang.String textUtilsIsEmptyVmInfoNavTitleVmInfoTitleVmInfoNavTitle = null;

        // 0xb covers vm.info, vm and the full-rebind bit; a click-only change skips all of this.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.info;
                    }
                    // Re-registering on every pass moves the observer to the current vm's State.
                    // With no vm it drops the observer, so a replaced vm stops driving the title.
                    updateRegistration(0, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.get()
                        vmInfoGet = vmInfo.get();
                    }


                    // With no vm, no State value or no article, both titles stay null and the
                    // title view is cleared. Example: navTitle "" and title "News" give "News". A
                    // null navTitle also falls back to title. navTitle "Top" gives "Top" whatever
                    // title holds.
                    if (vmInfoGet != null) {
                        // read vm.info.get().navTitle
                        vmInfoNavTitle = vmInfoGet.getNavTitle();
                        // read vm.info.get().title
                        vmInfoTitle = vmInfoGet.getTitle();
                    }


                    // read TextUtils.isEmpty(vm.info.get().navTitle) ? vm.info.get().title : vm.info.get().navTitle
                    textUtilsIsEmptyVmInfoNavTitleVmInfoTitleVmInfoNavTitle = ((android.text.TextUtils.isEmpty(vmInfoNavTitle)) ? (vmInfoTitle) : (vmInfoNavTitle));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textUtilsIsEmptyVmInfoNavTitleVmInfoTitleVmInfoNavTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
