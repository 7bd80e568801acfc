package cn.elrotia.common.constans.mmkv

import app.util2.MmkvStore

/**
 * The account and password of the last successful login, kept to fill the login form.
 */
object LoginUtils {
    private const val KEY_LOGIN_USER_NAME = "key_login_user_name"
    private const val KEY_LOGIN_PASSWORD = "key_login_password"

    @JvmStatic
    fun setLoginInfo(userName: String, password: String) {
        MmkvStore.putValue(KEY_LOGIN_USER_NAME, userName)
        MmkvStore.putValue(KEY_LOGIN_PASSWORD, password)
    }

    @JvmStatic
    fun getLoginUserName(): String = MmkvStore.getString2(KEY_LOGIN_USER_NAME, "")

    @JvmStatic
    fun getLoginPassword(): String = MmkvStore.getString2(KEY_LOGIN_PASSWORD, "")
}
