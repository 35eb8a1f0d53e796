/*
 * Abstract binding for the mailing-address layout. It holds the RecyclerView, SmartRefreshLayout
 * and Toolbar found in that layout, plus four bindable variables whose setters are left to a
 * subclass. Its static inflate and bind factories all resolve to
 * R.layout.activity_mailling_address, with the shorter overloads passing the default
 * DataBindingUtil component to the deprecated ones.
 */
package com.rendavel.yunstar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;

public abstract class ActivityMaillingAddressBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The four protected fields are only read by the getters shown here. Writing them, and
     * scheduling any rebind, happens in the subclass setters.
     */
    @Bindable
    protected com.rendavel.yunstar.vm.activity.MailingAddressVM mVm;
    @Bindable
    protected com.rendavel.yunstar.ui.activity.MailingAddressActivity.ClickProxy mClick;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.rendavel.yunstar.ui.activity.MailingAddressActivity.RefreshListener mRefreshListener;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, while the three views are stored
     * as public final fields.
     */
    protected ActivityMaillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable com.rendavel.yunstar.vm.activity.MailingAddressVM Vm);
    @Nullable
    public com.rendavel.yunstar.vm.activity.MailingAddressVM getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.rendavel.yunstar.ui.activity.MailingAddressActivity.ClickProxy Click);
    @Nullable
    public com.rendavel.yunstar.ui.activity.MailingAddressActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setRefreshListener(@Nullable com.rendavel.yunstar.ui.activity.MailingAddressActivity.RefreshListener RefreshListener);
    @Nullable
    public com.rendavel.yunstar.ui.activity.MailingAddressActivity.RefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    @NonNull
    public static ActivityMaillingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaillingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a null root with attachToRoot true leaves nothing to attach to, so callers
        // wanting attachment must supply a parent.
        return ViewDataBinding.<ActivityMaillingAddressBinding>inflateInternal(inflater, R.layout.activity_mailling_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMaillingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaillingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller is responsible for adding
        // the root view.
        return ViewDataBinding.<ActivityMaillingAddressBinding>inflateInternal(inflater, R.layout.activity_mailling_address, null, false, component);
    }
    public static ActivityMaillingAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMaillingAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The superclass bind call returns a general binding, which is cast here. A view that was
        // not inflated from this layout would make the cast fail.
        return (ActivityMaillingAddressBinding)bind(component, view, R.layout.activity_mailling_address);
    }
}
