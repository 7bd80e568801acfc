package app.flow

import app.common.resource.ResourceUtils

object FlowDefaults {

    /**
     * Fixed at zero; the system property read below does not change it.
     */
    const val concurrencyBase: Int = 0

    init {
        // The property is read for its checks only; the value is not kept
        ResourceUtils.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)
    }

}
