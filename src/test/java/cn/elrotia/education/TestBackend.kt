package cn.elrotia.education

import backend.BackendStandIn
import cn.elrotia.common.constans.app.BaseUrls

/**
 * One backend stand-in for the whole test JVM: the app reads its base-URL setting once, so every test
 * class shares this address; tests call reset() to start from the seed data.
 */
object TestBackend {
    val backend: BackendStandIn by lazy {
        BackendStandIn().start().also { System.setProperty(BaseUrls.OVERRIDE_PROPERTY, it.baseUrl) }
    }
}
