/*
 * Exposes the back icon, rewards list, app bar and title of the rewards layout as non-null fields,
 * set once by a subclass through the protected constructor. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal for R.layout.activity_all_reward, and the bind overloads resolve
 * to ViewDataBinding.bind with the same layout, which leaves the concrete class to the
 * data-binding runtime. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallalor.goubba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vallalor.goubba.R;

public abstract class ActivityAllRewardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvRewards;

    @NonNull
    public final AppBarLayout toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the four views in this order, after the component, the root and its
     * local observable field count.
     */
    protected ActivityAllRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView rvRewards, AppBarLayout toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvRewards = rvRewards;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAllRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllRewardBinding>inflateInternal(inflater, R.layout.activity_all_reward, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the component overload, using the
     * default component.
     */
    @NonNull
    public static ActivityAllRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAllRewardBinding>inflateInternal(inflater, R.layout.activity_all_reward, null, false, component);
    }

    @NonNull
    public static ActivityAllRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the runtime's binding for an existing view of activity_all_reward. The one-argument
     * bind supplies the default component here.
     */
    @NonNull
    @Deprecated
    public static ActivityAllRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllRewardBinding)bind(component, view, R.layout.activity_all_reward);
    }
}
