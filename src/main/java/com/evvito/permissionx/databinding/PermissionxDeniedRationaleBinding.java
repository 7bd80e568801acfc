package com.evvito.permissionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.evvito.permissionx.R$id;
import com.evvito.permissionx.R$layout;

import binding.AccountManageVM;

/**
 * Typed references to the views of the permissionx_denied_rationale layout. Unlike the plain
 * rationale binding, it also holds an app name view.
 */
public final class PermissionxDeniedRationaleBinding implements AccountManageVM {
    public final ImageView appIcon;
    public final TextView appName;
    public final TextView message;
    private final RelativeLayout rootView;
    public final TextView title;

    private PermissionxDeniedRationaleBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.appIcon = imageView;
        this.appName = textView;
        this.message = textView2;
        this.title = textView3;
    }

    /**
     * Checks the four children in order and throws naming the first missing one. The view must be
     * a RelativeLayout or the cast fails.
     */
    public static PermissionxDeniedRationaleBinding bind(View view) {
        // i tracks the ID in progress so that the exception reports the failing view.
        int i = R$id.app_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R$id.app_icon);
        if (imageView != null) {
            i = R$id.app_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R$id.app_name);
            if (textView != null) {
                i = R$id.message;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R$id.message);
                if (textView2 != null) {
                    i = R$id.title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R$id.title);
                    if (textView3 != null) {
                        return new PermissionxDeniedRationaleBinding((RelativeLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PermissionxDeniedRationaleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Uses viewGroup only for layout params and adds the view manually when z is true. That case
     * needs a non-null viewGroup.
     */
    public static PermissionxDeniedRationaleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.permissionx_denied_rationale, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // binding.AccountManageVM
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
