/*
 * Layout resource IDs, each inflated by the matching databinding class's inflate method.
 */
package com.evvito.permissionx;

public final class R$layout {
    public static final int permissionx_alert_dialog = 2131427916;
    public static final int permissionx_denied_rationale = 2131427917;
    public static final int permissionx_rationale = 2131427918;
}
