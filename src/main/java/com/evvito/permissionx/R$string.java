/*
 * String resource IDs for default rationale texts; four share the denied_forever_rationale prefix
 * and cover its message, title and two button labels.
 */
package com.evvito.permissionx;

public final class R$string {
    public static final int permissionx_default_denied_forever_rationale_message = 2131756059;
    public static final int permissionx_default_denied_forever_rationale_negative = 2131756060;
    public static final int permissionx_default_denied_forever_rationale_positive = 2131756061;
    public static final int permissionx_default_denied_forever_rationale_title = 2131756062;
    public static final int permissionx_default_rationale_title = 2131756063;
}
