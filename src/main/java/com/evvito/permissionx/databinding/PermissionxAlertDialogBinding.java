package com.evvito.permissionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.evvito.permissionx.R$id;
import com.evvito.permissionx.R$layout;

import binding.AccountManageVM;

/**
 * Typed references to the views of the permissionx_alert_dialog layout. Instances come only from
 * bind(), so every field is set and non-null.
 */
public final class PermissionxAlertDialogBinding implements AccountManageVM {
    public final AppCompatTextView alertTitle;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final ScrollView buttonPanel;
    public final FrameLayout contentPanel;
    public final FrameLayout custom;
    public final FrameLayout customPanel;
    public final ImageView icon;
    public final TextView message;
    public final LinearLayoutCompat parentPanel;
    private final LinearLayoutCompat rootView;
    public final View scrollIndicatorDown;
    public final View scrollIndicatorUp;
    public final NestedScrollView scrollView;
    public final Space textSpacerNoButtons;
    public final Space textSpacerNoTitle;
    public final Space titleDividerNoCustom;
    public final LinearLayout titleTemplate;
    public final LinearLayout topPanel;

    /**
     * This is private so that bind() is the only caller, and bind() has already null-checked every
     * argument.
     */
    private PermissionxAlertDialogBinding(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, Button button, Button button2, Button button3, ScrollView scrollView2, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, ImageView imageView, TextView textView, LinearLayoutCompat linearLayoutCompat2, View view, View view2, NestedScrollView nestedScrollView, Space space, Space space2, Space space3, LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayoutCompat;
        this.alertTitle = appCompatTextView;
        this.button1 = button;
        this.button2 = button2;
        this.button3 = button3;
        this.buttonPanel = scrollView2;
        this.contentPanel = frameLayout;
        this.custom = frameLayout2;
        this.customPanel = frameLayout3;
        this.icon = imageView;
        this.message = textView;
        this.parentPanel = linearLayoutCompat2;
        this.scrollIndicatorDown = view;
        this.scrollIndicatorUp = view2;
        this.scrollView = nestedScrollView;
        this.textSpacerNoButtons = space;
        this.textSpacerNoTitle = space2;
        this.titleDividerNoCustom = space3;
        this.titleTemplate = linearLayout;
        this.topPanel = linearLayout2;
    }

    /**
     * Resolves each required child of an already inflated dialog root. The first missing view ends
     * the search and throws, so a partial binding is never returned.
     */
    public static PermissionxAlertDialogBinding bind(View view) {
        // i always holds the ID currently being looked up, so the exception below names the exact
        // view that was missing.
        int i = R$id.alertTitle;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R$id.alertTitle);
        if (appCompatTextView != null) {
            // The three buttons, the icon and the message use literal IDs instead of R$id entries.
            // The layout must declare them under those same IDs.
            i = 16908313;
            Button button = (Button) ViewBindings.findChildViewById(view, 16908313);
            if (button != null) {
                i = 16908314;
                Button button2 = (Button) ViewBindings.findChildViewById(view, 16908314);
                if (button2 != null) {
                    i = 16908315;
                    Button button3 = (Button) ViewBindings.findChildViewById(view, 16908315);
                    if (button3 != null) {
                        i = R$id.buttonPanel;
                        ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(view, R$id.buttonPanel);
                        if (scrollView2 != null) {
                            i = R$id.contentPanel;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R$id.contentPanel);
                            if (frameLayout != null) {
                                i = R$id.custom;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R$id.custom);
                                if (frameLayout2 != null) {
                                    i = R$id.customPanel;
                                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R$id.customPanel);
                                    if (frameLayout3 != null) {
                                        i = 16908294;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 16908294);
                                        if (imageView != null) {
                                            i = 16908299;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 16908299);
                                            if (textView != null) {
                                                // The root is cast, not looked up, and doubles as
                                                // parentPanel. If the view is not a
                                                // LinearLayoutCompat, this throws ClassCastException
                                                // instead of the missing-view error.
                                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
                                                i = R$id.scrollIndicatorDown;
                                                View findChildViewById = ViewBindings.findChildViewById(view, R$id.scrollIndicatorDown);
                                                if (findChildViewById != null) {
                                                    i = R$id.scrollIndicatorUp;
                                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R$id.scrollIndicatorUp);
                                                    if (findChildViewById2 != null) {
                                                        i = R$id.scrollView;
                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R$id.scrollView);
                                                        if (nestedScrollView != null) {
                                                            i = R$id.textSpacerNoButtons;
                                                            Space space = (Space) ViewBindings.findChildViewById(view, R$id.textSpacerNoButtons);
                                                            if (space != null) {
                                                                i = R$id.textSpacerNoTitle;
                                                                Space space2 = (Space) ViewBindings.findChildViewById(view, R$id.textSpacerNoTitle);
                                                                if (space2 != null) {
                                                                    i = R$id.titleDividerNoCustom;
                                                                    Space space3 = (Space) ViewBindings.findChildViewById(view, R$id.titleDividerNoCustom);
                                                                    if (space3 != null) {
                                                                        i = R$id.title_template;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R$id.title_template);
                                                                        if (linearLayout != null) {
                                                                            i = R$id.topPanel;
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R$id.topPanel);
                                                                            if (linearLayout2 != null) {
                                                                                // linearLayoutCompat is passed twice, once as
                                                                                // rootView and once as parentPanel, so both fields
                                                                                // refer to the same object.
                                                                                return new PermissionxAlertDialogBinding(linearLayoutCompat, appCompatTextView, button, button2, button3, scrollView2, frameLayout, frameLayout2, frameLayout3, imageView, textView, linearLayoutCompat, findChildViewById, findChildViewById2, nestedScrollView, space, space2, space3, linearLayout, linearLayout2);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after some lookup returned null. The ID is turned into its resource
        // name so the message shows a name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so there is no container to supply layout params for the root
     * element.
     */
    public static PermissionxAlertDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the view, so the returned view is the dialog root and not
     * viewGroup. When z is true, viewGroup must be non-null because addView is called on it.
     */
    public static PermissionxAlertDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.permissionx_alert_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // binding.AccountManageVM
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
