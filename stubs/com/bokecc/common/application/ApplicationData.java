// Stand-in for the BokeCC SDK's global holder (com.bokecc.common.application.ApplicationData): the
// application context its log and utility classes read.
package com.bokecc.common.application;

import android.content.Context;

public final class ApplicationData {

    public static Context globalContext;

    private ApplicationData() {
    }
}
