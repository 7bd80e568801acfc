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
 * Typed references to the views of the permissionx_rationale layout: icon, message and title, with
 * the root kept private.
 */
public final class PermissionxRationaleBinding implements AccountManageVM {
    public final ImageView appIcon;
    public final TextView message;
    private final RelativeLayout rootView;
    public final TextView title;

    private PermissionxRationaleBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.appIcon = imageView;
        this.message = textView;
        this.title = textView2;
    }

    /**
     * Each lookup must succeed. The first missing ID is reported by name, and the root must be a
     * RelativeLayout.
     */
    public static PermissionxRationaleBinding bind(View view) {
        int i = R$id.app_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R$id.app_icon);
        if (imageView != null) {
            i = R$id.message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R$id.message);
            if (textView != null) {
                i = R$id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R$id.title);
                if (textView2 != null) {
                    return new PermissionxRationaleBinding((RelativeLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PermissionxRationaleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches, so bind() always gets the layout's own root. When z is true,
     * viewGroup must be non-null.
     */
    public static PermissionxRationaleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.permissionx_rationale, viewGroup, false);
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
