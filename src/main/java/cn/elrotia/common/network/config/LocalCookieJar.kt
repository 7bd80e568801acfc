package cn.elrotia.common.network.config

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Keeps cookies in memory only, in a list guarded by the instance lock. Loading purges expired
 * cookies and returns those matching the URL. Saving replaces any cookie with the same name,
 * domain, path and host-only flag.
 */
class LocalCookieJar : CookieJar {

    private val cache = mutableListOf<Cookie>()

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val toRemove = mutableListOf<Cookie>()
        val result = mutableListOf<Cookie>()
        for (cookie in cache) {
            if (cookie.expiresAt < System.currentTimeMillis()) {
                toRemove.add(cookie)
            } else if (cookie.matches(url)) {
                result.add(cookie)
            }
        }
        cache.removeAll(toRemove)
        return result
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Duplicates within the incoming list are not removed, so all of them are added.
        cache.removeAll { old -> cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path && it.hostOnly == old.hostOnly } }
        cache.addAll(cookies)
    }

}
