/*
 * Integer view resource IDs used by the databinding classes. Their bind methods pass them to
 * ViewBindings.findChildViewById and, if a lookup returns null, turn the ID back into its resource
 * name for the exception message.
 */
package com.evvito.permissionx;

public final class R$id {
    public static final int alertTitle = 2131230832;
    public static final int app_icon = 2131230843;
    public static final int app_name = 2131230845;
    public static final int buttonPanel = 2131230883;
    public static final int contentPanel = 2131231131;
    public static final int custom = 2131231181;
    public static final int customPanel = 2131231182;
    public static final int message = 2131232429;
    public static final int parentPanel = 2131232516;
    public static final int scrollIndicatorDown = 2131232943;
    public static final int scrollIndicatorUp = 2131232944;
    public static final int scrollView = 2131232945;
    public static final int textSpacerNoButtons = 2131233163;
    public static final int textSpacerNoTitle = 2131233164;
    public static final int title = 2131233182;
    public static final int titleDividerNoCustom = 2131233187;
    public static final int title_template = 2131233188;
    public static final int topPanel = 2131233200;
}
