/*
 * Keeps the app's locally persisted session data, login-page and home-page switches, module
 * permissions and purchased-course list in the key-value store behind MmkvStore, all reached
 * through the companion object so callers never handle raw keys. Most members are properties whose
 * getter reads one private key with a fixed fallback and whose setter writes the value back, so
 * each value lasts across launches until it is overwritten. Module access is held in two forms: a
 * JSON list under WM_ALL_PERMISSION, which getModulePermission reads, and one boolean per public
 * module key, which saveAuthority writes, clearAuthority resets and getAuthority reads. Course
 * permissions are a JSON list of course IDs under a private key. loginOut resets the user fields
 * and calls both clear routines.
 */
package cn.elrotia.common.constans.mmkv

import app.util2.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class MMKVUtils {
    companion object {
        //存放是否显示购买按钮
        private const val KEY_USER_INFO_ORGANIZATION_PURCHASE_ENTRANCE_STATUS =
            "key_user_info_organization_purchase_entrance_status"

        //存放是否已阅读隐私政策
        private const val KEY_SHOW_PRIVATE = "key_show_private"
        //存放是否是第一次打开App
        private const val KEY_IS_FIRST_OPEN = "key_is_first_open"

        //该值存放是否登录成功，true表示登录成功
        private const val KEY_LOGIN_SUCCESS = "key_login_success"
        //存放用户昵称
        private const val KEY_USER_INFO_NAME = "key_user_info_name"
        //存放头像
        private const val KEY_USER_INFO_HEADER = "key_user_info_header"
        //存放电话号码
        private const val KEY_USER_INFO_PHONE = "key_user_info_phone"
        //存放用户ID
        private const val KEY_USER_INFO_UID = "key_user_info_uid"
        //存放刷新token
        private const val KEY_USER_INFO_REFRESH_TOKEN = "key_user_info_refresh_token"
        //存放token
        private const val KEY_USER_INFO_TOKEN = "key_user_info_token"
        //存放学号
        private const val KEY_USER_INFO_STUDENT_NUM = "key_user_info_student_num"
        //存放cx用户ID
        private const val KEY_USER_INFO_CX_UID = "key_user_info_cx_uid"
        //存放机构ID
        private const val KEY_USER_INFO_ORGANIZATION_ID = "key_user_info_organization_id"

        //存放登录成功后需要自动跳转到我的任务事项，true为需要自动跳转
        private const val KEY_AFTER_LOGIN_REDIRECT_MY_TASK = "key_after_login_redirect_my_task"
        //存放登录页面需不需要隐藏短信登录/注册，true代表需要隐藏
        private const val KEY_HIDDEN_SMS_LOGIN = "key_hidden_sms_login"
        //存放登录页面需不需要隐藏学号登录，true代表需要隐藏
        private const val KEY_HIDDEN_STUDENT_NUMBER_LOGIN = "key_hidden_student_number_login"
        //存放主页需不需要隐藏“我的任务事项”模块，true代表需要隐藏
        private const val KEY_HIDDEN_MY_TASK = "key_hidden_my_task"
        //存放主页需不需要隐藏“我的任务事项”模块中的“学习进度”，true代表需要隐藏
        private const val KEY_HIDDEN_REQUIRES_SCHEDULE_HOME_PAGE = "key_hidden_requires_schedule_home_page"
        //存放需不需要隐藏首页无关模块，true代表需要隐藏
        private const val KEY_HIDDEN_MODULE = "key_hidden_module"
        //存放是否隐藏未注册跳转注册页
        private const val KEY_HIDDEN_REGISTER = "key_hidden_register"
        //存放是否显示学号部分
        private const val KEY_SHOW_STUDENT_NUMBER = "key_show_student_number"
        //存放是否简化注册
        private const val KEY_SIMPLE_REGISTER = "key_simple_register"
        //存放环境类型
        private const val KEY_BASE_URL_TYPE = "key_base_url_type"
        //存放显示模式
        private const val KEY_SHOW_MODE = "key_show_mode"
        //存放设备UUID
        private const val KEY_SYSTEM_UUID = "key_system_uuid"

        //存放各模块是否显示
        const val WM_TECHNICAL_KNOWLEDGE =
            "WM_TECHNICAL_KNOWLEDGE"
        /**
         * These public module keys, starting with the one above, are passed by callers to
         * getAuthority and appear in the lists given to saveAuthority. Each key must be handled in
         * getAuthority, saveAuthority and clearAuthority. If a key is left out of one of them, it
         * reads as false, is never saved, or survives logout.
         */
        const val WM_TECHNICAL_KNOWLEDGE_COMMENT =
            "WM_TECHNICAL_KNOWLEDGE_COMMENT"
        const val WM_INDUSTRY_RECRUIT =
            "WM_INDUSTRY_RECRUIT"
        const val WM_JYYQ_ZYYHZK =
            "WM_JYYQ_ZYYHZK"
        const val WM_JYYQ_FQTG =
            "WM_JYYQ_FQTG"
        const val WM_JYYQ_CSTK =
            "WM_JYYQ_CSTK"
        const val WM_JYYQ_RGZN =
            "WM_JYYQ_RGZN"
        const val WM_JYYQ_JYQC =
            "WM_JYYQ_JYQC"
        const val WM_JYYQ_JLMX =
            "WM_JYYQ_JLMX"
        const val WM_JYYQ_JLKJ =
            "WM_JYYQ_JLKJ"
        const val WM_JYYQ_XJH =
            "WM_JYYQ_XJH"
        const val WM_EXPERT =
            "WM_EXPERT"
        const val WM_QHYZJJZ =
            "WM_QHYZJJZ"
        const val WM_QHY_HYZX =
            "WM_QHY_HYZX"
        const val WM_QHY_ZJZD =
            "WM_QHY_ZJZD"
        const val WM_QHY_ZJZD_COMMENT =
            "WM_QHY_ZJZD_COMMENT"
        const val WM_QHY_ZJFB =
            "WM_QHY_ZJFB"
        const val WM_QHY_ZJFB_COMMENT =
            "WM_QHY_ZJFB_COMMENT"
        const val WM_QXKZJJZ =
            "WM_QXKZJJZ"
        const val WM_QXK_XKZX =
            "WM_QXK_XKZX"
        const val WM_QXK_ZJZD =
            "WM_QXK_ZJZD"
        const val WM_QXK_ZJZD_COMMENT =
            "WM_QXK_ZJZD_COMMENT"
        const val WM_QXK_ZJFB =
            "WM_QXK_ZJFB"
        const val WM_QXK_ZJFB_COMMENT =
            "WM_QXK_ZJFB_COMMENT"
        const val WM_MY_ENERGY =
            "WM_MY_ENERGY"
        const val WM_QZYMBZHPDCP =
            "WM_QZYMBZHPDCP"
        const val WM_QSZMBZHSPDCP =
            "WM_QSZMBZHSPDCP"
        const val WM_OCCUPATION =
            "WM_OCCUPATION"
        const val WM_RECRUITMENT =
            "WM_RECRUITMENT"
        const val ZB_CXCYDSXL =
            "ZB_CXCYDSXL"
        const val ZB_DCJHXL =
            "ZB_DCJHXL"
        const val ZB_GWYZLKS_WBJTXL =
            "ZB_GWYZLKS_WBJTXL"
        const val ZB_KYGJJK_QHTXTZ =
            "ZB_KYGJJK_QHTXTZ"
        const val ZB_KYQJ_XXTXTZ =
            "ZB_KYQJ_XXTXTZ"
        const val ZB_XBKC =
            "ZB_XBKC"
        const val ZB_ZNLS =
            "ZB_ZNLS"
        const val WM_GZLCFJYYQ_ZJZDYDY =
            "WM_GZLCFJYYQ_ZJZDYDY"
        const val WM_GZLCFJYYQ_YPYLYYXHQ =
            "WM_GZLCFJYYQ_YPYLYYXHQ"

        /**
         * This key holds a JSON array string, not a boolean. getAuthority has no branch for it, so
         * passing it there returns false.
         */
        const val WM_ALL_PERMISSION =
            "WM_ALL_PERMISSION" //存放用户模块权限列表
        /**
         * getAllForbid reads this key with a fallback of true.
         */
        const val WM_ALL_FORBID =
            "WM_ALL_FORBID" //权限操作——为true代表禁止所有模块访问

        //课程购买权限
        private const val KEY_COURSE_PERMISSION =
            "key_course_permission"

        var isDebugEnvironment: Boolean
            get() = false
            set(value) = MmkvStore.putValue(KEY_BASE_URL_TYPE, value)

        /**
         * The fallback is true, so the purchase entrance counts as visible until a false has been
         * stored.
         */
        var buyButtonVisible: Boolean
        get() = MmkvStore.getBoolean2(KEY_USER_INFO_ORGANIZATION_PURCHASE_ENTRANCE_STATUS, true)
        set(value) = MmkvStore.putValue(KEY_USER_INFO_ORGANIZATION_PURCHASE_ENTRANCE_STATUS, value)

        /**
         * The fallback is false, so a fresh install reads as "privacy policy not yet read" until
         * true is stored.
         */
        var isReadPrivate: Boolean
            get() = MmkvStore.getBoolean2(KEY_SHOW_PRIVATE, false)
            set(value) = MmkvStore.putValue(KEY_SHOW_PRIVATE, value)

        /**
         * This reads true on a fresh install because the key is unset. It keeps reading true until
         * some caller stores false.
         */
        var firstOpen: Boolean
            get() = MmkvStore.getBoolean2(KEY_IS_FIRST_OPEN, true)
            set(value) = MmkvStore.putValue(KEY_IS_FIRST_OPEN, value)

        /**
         * The fallback is false. loginOut writes false here before clearing the other user fields.
         */
        var loginSuccess: Boolean
            get() = MmkvStore.getBoolean2(KEY_LOGIN_SUCCESS, false)
            set(value) = MmkvStore.putValue(KEY_LOGIN_SUCCESS, value)

        /**
         * The string user fields here and below fall back to an empty string when unset. loginOut
         * writes an empty string into each one.
         */
        var userName: String
            get() = MmkvStore.getString2(KEY_USER_INFO_NAME, "")
            set(value) = MmkvStore.putValue(KEY_USER_INFO_NAME, value)

        var header: String
            get() = MmkvStore.getString2(KEY_USER_INFO_HEADER, "")
            set(value) = MmkvStore.putValue(KEY_USER_INFO_HEADER, value)

        var phone: String
            get() = MmkvStore.getString2(KEY_USER_INFO_PHONE, "")
            set(value) = MmkvStore.putValue(KEY_USER_INFO_PHONE, value)

        var UID: String
            get() = MmkvStore.getString2(KEY_USER_INFO_UID, "")
            set(value) = MmkvStore.putValue(KEY_USER_INFO_UID, value)

        /**
         * loginOut clears this value together with the access token below.
         */
        var refreshToken: String
            get() = MmkvStore.getString2(KEY_USER_INFO_REFRESH_TOKEN, "")
            set(value) = MmkvStore.putValue(KEY_USER_INFO_REFRESH_TOKEN, value)

        var token: String
            get() = MmkvStore.getString2(KEY_USER_INFO_TOKEN, "")
            set(value) = MmkvStore.putValue(KEY_USER_INFO_TOKEN, value)

        var studentNum: String
            get() = MmkvStore.getString2(KEY_USER_INFO_STUDENT_NUM, "")
            set(value) = MmkvStore.putValue(KEY_USER_INFO_STUDENT_NUM, value)

        var cxUID: String
            get() = MmkvStore.getString2(KEY_USER_INFO_CX_UID, "")
            set(value) = MmkvStore.putValue(KEY_USER_INFO_CX_UID, value)

        /**
         * Unlike the other user fields, this one falls back to "0" when the key has never been
         * written. loginOut stores an empty string here, so after a logout it reads "" rather than
         * "0".
         */
        var organizationId: String
            get() = MmkvStore.getString2(KEY_USER_INFO_ORGANIZATION_ID, "0")
            set(value) = MmkvStore.putValue(KEY_USER_INFO_ORGANIZATION_ID, value)

        /**
         * The fallback is false, so there is no redirect after login unless true has been stored.
         */
        var loginIntoMyTask: Boolean
            get() = MmkvStore.getBoolean2(KEY_AFTER_LOGIN_REDIRECT_MY_TASK, false)
            set(value) = MmkvStore.putValue(KEY_AFTER_LOGIN_REDIRECT_MY_TASK, value)

        /**
         * The fallback is false, so SMS login shows until true is stored.
         */
        var hiddenSmsLogin: Boolean
            get() = MmkvStore.getBoolean2(KEY_HIDDEN_SMS_LOGIN, false)
            set(value) = MmkvStore.putValue(KEY_HIDDEN_SMS_LOGIN, value)

        /**
         * The fallback is false, so student-number login shows until true is stored.
         */
        var hiddenStudentNumberLogin: Boolean
            get() = MmkvStore.getBoolean2(KEY_HIDDEN_STUDENT_NUMBER_LOGIN, false)
            set(value) = MmkvStore.putValue(KEY_HIDDEN_STUDENT_NUMBER_LOGIN, value)

        /**
         * The fallback is true, so this home-page block starts hidden until false is stored.
         */
        var hiddenHomeMyTask: Boolean
            get() = MmkvStore.getBoolean2(KEY_HIDDEN_MY_TASK, true)
            set(value) = MmkvStore.putValue(KEY_HIDDEN_MY_TASK, value)

        /**
         * The fallback is true, so the progress part starts hidden until false is stored.
         */
        var hiddenHomePageProgress: Boolean
            get() = MmkvStore.getBoolean2(KEY_HIDDEN_REQUIRES_SCHEDULE_HOME_PAGE, true)
            set(value) = MmkvStore.putValue(KEY_HIDDEN_REQUIRES_SCHEDULE_HOME_PAGE, value)

        /**
         * This is the only byte-array value. Its getter skips the typed helpers and asks the
         * store's underlying instance for bytes with a null fallback, so it returns null when
         * nothing was saved.
         */
        var hiddenModule: ByteArray?
            get() = MmkvStore.getKv().getBytes(KEY_HIDDEN_MODULE, null)
            set(value) = MmkvStore.putValue(KEY_HIDDEN_MODULE, value)

        /**
         * The fallback is true, so this reads as hidden until false is stored.
         */
        var hiddenRegister: Boolean
            get() = MmkvStore.getBoolean2(KEY_HIDDEN_REGISTER, true)
            set(value) = MmkvStore.putValue(KEY_HIDDEN_REGISTER, value)

        /**
         * The fallback is false.
         */
        var showStudentSno: Boolean
            get() = MmkvStore.getBoolean2(KEY_SHOW_STUDENT_NUMBER, false)
            set(value) = MmkvStore.putValue(KEY_SHOW_STUDENT_NUMBER, value)

        /**
         * Unlike its neighbours, this is a plain getter and setter pair rather than a property. It
         * reads false when nothing was stored.
         */
        fun getIsSimpleRegister(): Boolean {
            return MmkvStore.getBoolean2(KEY_SIMPLE_REGISTER, false)
        }

        fun setIsSimpleRegister(value: Boolean) {
            MmkvStore.putValue(KEY_SIMPLE_REGISTER, value)
        }

        /**
         * This reads 0 when the key is unset.
         */
        var showMode: Int
            get() = MmkvStore.getInt2(KEY_SHOW_MODE, 0)
            set(value) = MmkvStore.putValue(KEY_SHOW_MODE, value)


        /**
         * This is an empty string until stored. loginOut leaves it untouched, so it survives
         * logout.
         */
        var systemUUID: String
            get() = MmkvStore.getString2(KEY_SYSTEM_UUID, "")
            set(value) = MmkvStore.putValue(KEY_SYSTEM_UUID, value)

        /**
         * 判断模块权限列表中是否包含type
         */
        fun getModulePermission(type: String): Boolean {
            // The whole read sits in a try block, so any parse or type failure makes the method
            // return false instead of throwing.
            return try {
                var data = MmkvStore.getString2(WM_ALL_PERMISSION, "")
                if (data == null) {
                    return false
                }
                // This parses the stored JSON array into a string list. An empty or unparsable
                // stored value ends in an exception, which the catch below turns into false.
                var list: MutableList<String> =
                    GsonUtils.fromJson(data, object : TypeToken<MutableList<String>>() {}.type)
                // This is a membership test. Example: stored ["A","B"] with type "B" gives index
                // 1, so true; type "C" gives -1, so false.
                list.indexOf(type) != -1;
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        /**
         * This stores the list as a JSON array string, the form getModulePermission parses back.
         * Example: listOf("A","B") is saved as the text ["A","B"].
         */
        fun setModulePermission(data: List<String?>?) {
            try {
                if (data == null) {
                    return MmkvStore.putValue(WM_ALL_PERMISSION, null)
                }
                // Serialization errors are caught and only printed, so the previously stored value
                // stays in place when toJson throws.
                MmkvStore.putValue(WM_ALL_PERMISSION, GsonUtils.toJson(data))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 是否禁止所有模块访问
         */
        fun getAllForbid(): Boolean {
            // The fallback is true. Until setAllForbid(false) has run, callers checking this see
            // every module as forbidden.
            return MmkvStore.getBoolean2(WM_ALL_FORBID, true)
        }

        fun setAllForbid(value:Boolean) {
            MmkvStore.putValue(WM_ALL_FORBID,value);
        }

        /**
         * 模块权限判断
         * type => 模块对应KEY
         */
        fun getAuthority(type: String): Boolean {
            // Each recognised module key maps to its own stored boolean with a fallback of false.
            // Example: after saveAuthority(mutableListOf(WM_EXPERT)), getAuthority(WM_EXPERT) is
            // true and getAuthority(WM_MY_ENERGY) stays false unless it was saved earlier.
            return when (type) {
                WM_TECHNICAL_KNOWLEDGE -> {
                    MmkvStore.getBoolean2(WM_TECHNICAL_KNOWLEDGE, false)
                }

                WM_TECHNICAL_KNOWLEDGE_COMMENT -> {
                    MmkvStore.getBoolean2(WM_TECHNICAL_KNOWLEDGE_COMMENT, false)
                }

                WM_INDUSTRY_RECRUIT -> {
                    MmkvStore.getBoolean2(WM_INDUSTRY_RECRUIT, false)
                }

                WM_JYYQ_ZYYHZK -> {
                    MmkvStore.getBoolean2(WM_JYYQ_ZYYHZK, false)
                }

                WM_JYYQ_FQTG -> {
                    MmkvStore.getBoolean2(WM_JYYQ_FQTG, false)
                }

                WM_JYYQ_CSTK -> {
                    MmkvStore.getBoolean2(WM_JYYQ_CSTK, false)
                }

                WM_JYYQ_RGZN -> {
                    MmkvStore.getBoolean2(WM_JYYQ_RGZN, false)
                }

                WM_JYYQ_JYQC -> {
                    MmkvStore.getBoolean2(WM_JYYQ_JYQC, false)
                }

                WM_JYYQ_JLMX -> {
                    MmkvStore.getBoolean2(WM_JYYQ_JLMX, false)
                }

                WM_JYYQ_JLKJ -> {
                    MmkvStore.getBoolean2(WM_JYYQ_JLKJ, false)
                }

                WM_JYYQ_XJH -> {
                    MmkvStore.getBoolean2(WM_JYYQ_XJH, false)
                }

                WM_EXPERT -> {
                    MmkvStore.getBoolean2(WM_EXPERT, false)
                }

                WM_QHYZJJZ -> {
                    MmkvStore.getBoolean2(WM_QHYZJJZ, false)
                }

                WM_QHY_HYZX -> {
                    MmkvStore.getBoolean2(WM_QHY_HYZX, false)
                }

                WM_QHY_ZJZD -> {
                    MmkvStore.getBoolean2(WM_QHY_ZJZD, false)
                }

                WM_QHY_ZJZD_COMMENT -> {
                    MmkvStore.getBoolean2(WM_QHY_ZJZD_COMMENT, false)
                }

                WM_QHY_ZJFB -> {
                    MmkvStore.getBoolean2(WM_QHY_ZJFB, false)
                }

                WM_QHY_ZJFB_COMMENT -> {
                    MmkvStore.getBoolean2(WM_QHY_ZJFB_COMMENT, false)
                }

                WM_QXKZJJZ -> {
                    MmkvStore.getBoolean2(WM_QXKZJJZ, false)
                }

                WM_QXK_XKZX -> {
                    MmkvStore.getBoolean2(WM_QXK_XKZX, false)
                }

                WM_QXK_ZJZD -> {
                    MmkvStore.getBoolean2(WM_QXK_ZJZD, false)
                }

                WM_QXK_ZJZD_COMMENT -> {
                    MmkvStore.getBoolean2(WM_QXK_ZJZD_COMMENT, false)
                }

                WM_QXK_ZJFB -> {
                    MmkvStore.getBoolean2(WM_QXK_ZJFB, false)
                }

                WM_QXK_ZJFB_COMMENT -> {
                    MmkvStore.getBoolean2(WM_QXK_ZJFB_COMMENT, false)
                }

                WM_MY_ENERGY -> {
                    MmkvStore.getBoolean2(WM_MY_ENERGY, false)
                }

                WM_QZYMBZHPDCP -> {
                    MmkvStore.getBoolean2(WM_QZYMBZHPDCP, false)
                }

                WM_QSZMBZHSPDCP -> {
                    MmkvStore.getBoolean2(WM_QSZMBZHSPDCP, false)
                }

                WM_OCCUPATION -> {
                    MmkvStore.getBoolean2(WM_OCCUPATION, false)
                }

                WM_RECRUITMENT -> {
                    MmkvStore.getBoolean2(WM_RECRUITMENT, false)
                }

                ZB_CXCYDSXL -> {
                    MmkvStore.getBoolean2(ZB_CXCYDSXL, false)
                }

                ZB_DCJHXL -> {
                    MmkvStore.getBoolean2(ZB_DCJHXL, false)
                }

                ZB_XBKC -> {
                    MmkvStore.getBoolean2(ZB_XBKC, false)
                }

                ZB_ZNLS -> {
                    MmkvStore.getBoolean2(ZB_ZNLS, false)
                }

                ZB_GWYZLKS_WBJTXL -> {
                    MmkvStore.getBoolean2(ZB_GWYZLKS_WBJTXL, false)
                }

                WM_GZLCFJYYQ_ZJZDYDY -> {
                    MmkvStore.getBoolean2(WM_GZLCFJYYQ_ZJZDYDY, false)
                }

                WM_GZLCFJYYQ_YPYLYYXHQ -> {
                    MmkvStore.getBoolean2(WM_GZLCFJYYQ_YPYLYYXHQ, false)
                }

                ZB_KYGJJK_QHTXTZ -> {
                    MmkvStore.getBoolean2(ZB_KYGJJK_QHTXTZ, false)
                }

                ZB_KYQJ_XXTXTZ -> {
                    MmkvStore.getBoolean2(ZB_KYQJ_XXTXTZ, false)
                }

                else -> {
                    // Any string that is not a module key, including WM_ALL_PERMISSION and
                    // WM_ALL_FORBID, is reported as not permitted.
                    false;
                }
            }
        }

        /**
         * 保存本地权限
         */
        fun saveAuthority(list: MutableList<String?>) {
            // This only ever writes true, never false. Keys missing from the list keep whatever
            // they held before, so a caller replacing the whole permission set must call
            // clearAuthority first.
            list.forEach {
                // Null entries and unrecognised strings match no branch and are skipped, and a
                // repeated key just writes true again. Example: [WM_EXPERT, null, "X"] sets only
                // WM_EXPERT.
                when (it) {
                    WM_TECHNICAL_KNOWLEDGE -> {
                        MmkvStore.putValue(WM_TECHNICAL_KNOWLEDGE, true);
                    }

                    WM_TECHNICAL_KNOWLEDGE_COMMENT -> {
                        MmkvStore.putValue(WM_TECHNICAL_KNOWLEDGE_COMMENT, true);
                    }

                    WM_INDUSTRY_RECRUIT -> {
                        MmkvStore.putValue(WM_INDUSTRY_RECRUIT, true);
                    }

                    WM_JYYQ_CSTK -> {
                        MmkvStore.putValue(WM_JYYQ_CSTK, true);
                    }

                    WM_JYYQ_FQTG -> {
                        MmkvStore.putValue(WM_JYYQ_FQTG, true);
                    }

                    WM_JYYQ_JLKJ -> {
                        MmkvStore.putValue(WM_JYYQ_JLKJ, true);
                    }

                    WM_JYYQ_JLMX -> {
                        MmkvStore.putValue(WM_JYYQ_JLMX, true);
                    }

                    WM_JYYQ_JYQC -> {
                        MmkvStore.putValue(WM_JYYQ_JYQC, true);
                    }

                    WM_JYYQ_RGZN -> {
                        MmkvStore.putValue(WM_JYYQ_RGZN, true);
                    }

                    WM_JYYQ_ZYYHZK -> {
                        MmkvStore.putValue(WM_JYYQ_ZYYHZK, true);
                    }

                    WM_JYYQ_XJH -> {
                        MmkvStore.putValue(WM_JYYQ_XJH, true);
                    }

                    WM_EXPERT -> {
                        MmkvStore.putValue(WM_EXPERT, true);
                    }

                    WM_QHYZJJZ -> {
                        MmkvStore.putValue(WM_QHYZJJZ, true);
                    }

                    WM_QHY_HYZX -> {
                        MmkvStore.putValue(WM_QHY_HYZX, true);
                    }

                    WM_QHY_ZJZD -> {
                        MmkvStore.putValue(WM_QHY_ZJZD, true);
                    }

                    WM_QHY_ZJZD_COMMENT -> {
                        MmkvStore.putValue(WM_QHY_ZJZD_COMMENT, true);
                    }

                    WM_QHY_ZJFB -> {
                        MmkvStore.putValue(WM_QHY_ZJFB, true);
                    }

                    WM_QHY_ZJFB_COMMENT -> {
                        MmkvStore.putValue(WM_QHY_ZJFB_COMMENT, true);
                    }

                    WM_QXKZJJZ -> {
                        MmkvStore.putValue(WM_QXKZJJZ, true);
                    }

                    WM_QXK_XKZX -> {
                        MmkvStore.putValue(WM_QXK_XKZX, true);
                    }

                    WM_QXK_ZJZD -> {
                        MmkvStore.putValue(WM_QXK_ZJZD, true);
                    }

                    WM_QXK_ZJZD_COMMENT -> {
                        MmkvStore.putValue(WM_QXK_ZJZD_COMMENT, true);
                    }

                    WM_QXK_ZJFB -> {
                        MmkvStore.putValue(WM_QXK_ZJFB, true);
                    }

                    WM_QXK_ZJFB_COMMENT -> {
                        MmkvStore.putValue(WM_QXK_ZJFB_COMMENT, true);
                    }

                    WM_MY_ENERGY -> {
                        MmkvStore.putValue(WM_MY_ENERGY, true);
                    }

                    WM_QZYMBZHPDCP -> {
                        MmkvStore.putValue(WM_QZYMBZHPDCP, true);
                    }

                    WM_QSZMBZHSPDCP -> {
                        MmkvStore.putValue(WM_QSZMBZHSPDCP, true);
                    }

                    WM_OCCUPATION -> {
                        MmkvStore.putValue(WM_OCCUPATION, true);
                    }

                    WM_RECRUITMENT -> {
                        MmkvStore.putValue(WM_RECRUITMENT, true);
                    }

                    ZB_CXCYDSXL -> {
                        MmkvStore.putValue(ZB_CXCYDSXL, true);
                    }

                    ZB_DCJHXL -> {
                        MmkvStore.putValue(ZB_DCJHXL, true);
                    }

                    ZB_XBKC -> {
                        MmkvStore.putValue(ZB_XBKC, true);
                    }

                    ZB_ZNLS -> {
                        MmkvStore.putValue(ZB_ZNLS, true);
                    }

                    ZB_GWYZLKS_WBJTXL -> {
                        MmkvStore.putValue(ZB_GWYZLKS_WBJTXL, true);
                    }

                    WM_GZLCFJYYQ_ZJZDYDY -> {
                        MmkvStore.putValue(WM_GZLCFJYYQ_ZJZDYDY, true);
                    }

                    WM_GZLCFJYYQ_YPYLYYXHQ -> {
                        MmkvStore.putValue(WM_GZLCFJYYQ_YPYLYYXHQ, true);
                    }

                    ZB_KYGJJK_QHTXTZ -> {
                        MmkvStore.putValue(ZB_KYGJJK_QHTXTZ, true);
                    }

                    ZB_KYQJ_XXTXTZ -> {
                        MmkvStore.putValue(ZB_KYQJ_XXTXTZ, true);
                    }
                }
            }
        }

        fun clearAuthority() {
            // This writes false for the same module keys that getAuthority and saveAuthority
            // handle, so every getAuthority call returns false afterwards until saveAuthority runs
            // again.
            MmkvStore.putValue(WM_TECHNICAL_KNOWLEDGE, false);
            MmkvStore.putValue(WM_TECHNICAL_KNOWLEDGE_COMMENT, false);
            MmkvStore.putValue(WM_INDUSTRY_RECRUIT, false);
            MmkvStore.putValue(WM_JYYQ_ZYYHZK, false);
            MmkvStore.putValue(WM_JYYQ_FQTG, false);
            MmkvStore.putValue(WM_JYYQ_CSTK, false);
            MmkvStore.putValue(WM_JYYQ_RGZN, false);
            MmkvStore.putValue(WM_JYYQ_JYQC, false);
            MmkvStore.putValue(WM_JYYQ_JLMX, false);
            MmkvStore.putValue(WM_JYYQ_JLKJ, false);
            MmkvStore.putValue(WM_JYYQ_XJH, false);
            MmkvStore.putValue(WM_EXPERT, false);
            MmkvStore.putValue(WM_QHYZJJZ, false);
            MmkvStore.putValue(WM_QHY_HYZX, false);
            MmkvStore.putValue(WM_QHY_ZJZD, false);
            MmkvStore.putValue(WM_QHY_ZJZD_COMMENT, false);
            MmkvStore.putValue(WM_QHY_ZJFB, false);
            MmkvStore.putValue(WM_QHY_ZJFB_COMMENT, false);
            MmkvStore.putValue(WM_QXKZJJZ, false);
            MmkvStore.putValue(WM_QXK_XKZX, false);
            MmkvStore.putValue(WM_QXK_ZJZD, false);
            MmkvStore.putValue(WM_QXK_ZJZD_COMMENT, false);
            MmkvStore.putValue(WM_QXK_ZJFB, false);
            MmkvStore.putValue(WM_QXK_ZJFB_COMMENT, false);
            MmkvStore.putValue(WM_MY_ENERGY, false);
            MmkvStore.putValue(WM_QZYMBZHPDCP, false);
            MmkvStore.putValue(WM_QSZMBZHSPDCP, false);
            MmkvStore.putValue(WM_OCCUPATION, false);
            MmkvStore.putValue(WM_RECRUITMENT, false);
            MmkvStore.putValue(ZB_CXCYDSXL, false);
            MmkvStore.putValue(ZB_DCJHXL, false);
            MmkvStore.putValue(ZB_XBKC, false);
            MmkvStore.putValue(ZB_ZNLS, false);
            MmkvStore.putValue(ZB_GWYZLKS_WBJTXL, false);
            MmkvStore.putValue(WM_GZLCFJYYQ_ZJZDYDY, false);
            MmkvStore.putValue(WM_GZLCFJYYQ_YPYLYYXHQ, false);
            MmkvStore.putValue(ZB_KYGJJK_QHTXTZ, false);
            MmkvStore.putValue(ZB_KYQJ_XXTXTZ, false);
        }

        /**
         * 清除本地存储
         */
        fun loginOut() {
            // This resets the login flag and the user fields through their property setters, then
            // clears module booleans and course permissions. It does not touch firstOpen,
            // isReadPrivate, buyButtonVisible, the login-page and home-page switches, systemUUID,
            // WM_ALL_PERMISSION or WM_ALL_FORBID, so those keep their values after logout.
            loginSuccess = false
            UID = ""
            phone = ""
            header = ""
            refreshToken = ""
            token = ""
            userName = ""
            cxUID = ""
            studentNum = ""
            // This stores an empty string, not the "0" fallback the getter gives for an unset key.
            organizationId = ""
            clearAuthority();
            // clearCoursePermission is private, so within this class this call is its only use.
            clearCoursePermission();
        }

        //存放用户成功购买的所有课程
        fun setCoursePermission(data: List<String?>?) {
            // A null list is stored as an empty string, which both course getters treat as "no
            // courses" without parsing.
            try {
                if (data == null) {
                    MmkvStore.putValue(KEY_COURSE_PERMISSION, "")
                    return
                }
                // This stores the list as a JSON array. Example: listOf("c1","c2") is saved as
                // ["c1","c2"], and getCoursePermission("c2") then returns true.
                MmkvStore.putValue(KEY_COURSE_PERMISSION, GsonUtils.toJson(data))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getCoursePermission(courseId: String): Boolean {
            return try {
                // An empty stored value returns false before Gson is called. Malformed JSON falls
                // through to the catch and also gives false.
                val data: String = MmkvStore.getString2(KEY_COURSE_PERMISSION, "")
                if (data == null || data == "") {
                    return false
                }
                val list: MutableList<String> = GsonUtils.fromJson(
                    data,
                    object : TypeToken<MutableList<String>>() {}.type
                )
                // This is an exact string match on the course ID. Example: stored ["c1","c2"] with
                // courseId "c3" gives false.
                list.contains(courseId)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * This returns the parsed course IDs. When nothing is stored, or the stored text fails to
         * parse, it returns an empty list instead of throwing.
         */
        fun getCoursePermissionList(): List<String> {
            return try {
                val data: String = MmkvStore.getString2(KEY_COURSE_PERMISSION, "")
                if (data == null || data == "") {
                    // A new ArrayList is built on each empty result, so callers never share one
                    // empty instance.
                    ArrayList()
                } else GsonUtils.fromJson<List<String>>(
                    data,
                    object : TypeToken<List<String>>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList()
            }
        }

        /**
         * Writing an empty string leaves the course list in the same state as
         * setCoursePermission(null): getCoursePermission returns false and getCoursePermissionList
         * returns an empty list.
         */
        private fun clearCoursePermission() {
            try {
                MmkvStore.putValue(KEY_COURSE_PERMISSION, "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
