/*
 * Declares the binding for the fragment_mine layout: three view references, a bindable MineVM and
 * MineFragment.ClickProxy, and static inflate and bind factories that all go through
 * ViewDataBinding with R.layout.fragment_mine. Setting the two variables is left to a concrete
 * subclass.
 */
package com.rendavel.yunstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendavel.yunstar.R;

public abstract class FragmentMineBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMiddle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy mClick;
    @Bindable
    protected com.rendavel.yunstar.vm.fragment.MineVM mVm;
    public com.rendavel.yunstar.vm.fragment.MineVM getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.rendavel.yunstar.vm.fragment.MineVM Vm);

    public com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setClick(@Nullable com.rendavel.yunstar.ui.fragment.MineFragment.ClickProxy Click);

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llMiddle
        , androidx.appcompat.widget.AppCompatTextView tvNickName
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMiddle = llMiddle;
        this.tvNickName = tvNickName;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload behaves like the deprecated one
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root before the binding is
        // returned.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so layout parameters from a parent are not
        // applied.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
