/*
 * Gathers the string names of app events in one place: an annotation type whose companion object
 * holds only const String values, so code writes EventName.X instead of the text. Each value is
 * its constant's name in lower case, and no two are equal, so code comparing these strings tells
 * every event apart.
 */
package cn.elrotia.common.constans.app

/**
 * SOURCE retention keeps the annotation out of compiled class files, so it can mark a parameter or
 * field for the compiler and tools only and cannot be seen by reflection at run time.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class EventName {

    /**
     * Being const, each value is inlined into every caller at compile time, so changing a string
     * means rebuilding all code that uses it.
     */
    companion object {

        const val TEST = "test"
        const val PERSONAL_JOB_INFO = "personal_job_info"
        /**
         * The _SUCCESS form is a separate string from PERSONAL_JOB_INFO above, so a listener for
         * one never matches the other.
         */
        const val PERSONAL_JOB_INFO_SUCCESS = "personal_job_info_success"
        const val PERSONAL_SELECT_MAJOR_SUCCESS = "personal_select_major_success"
        const val PERSONAL_SELECT_SCHOOL_SUCCESS = "personal_select_school_success"
        const val PERSONAL_ORGANIZATION_SUCCESS = "personal_organization_success"
        const val PERSONAL_REGISTER_SUCCESS = "personal_register_success"
        const val PERSONAL_BIND_PHONE_SUCCESS = "personal_bind_phone_success"
        const val PERSONAL_REGISTER_SCHOOL = "personal_register_school"
        /**
         * The REFRESH_ names share a prefix only; nothing here groups them, so each is posted and
         * matched by its own value.
         */
        const val REFRESH_PRODUCT_LIST = "refresh_product_list"
        const val REFRESH_SITE_INFO = "refresh_site_info"
        const val REFRESH_PERMISSION_LIST = "refresh_permission_list"
        const val REFRESH_HOME_LIST = "refresh_home_list"

        const val REFRESH_JOB_MATCH_MATRIX = "refresh_job_match_matrix"

        /**
         * The COMMON_ names carry no feature prefix, unlike the PERSONAL_, COURSE_ and MATRIX_
         * groups.
         */
        const val COMMON_LOGIN = "common_login"
        const val COMMON_LOGOUT = "common_logout"
        const val COMMON_EXPIRE = "common_expire"
        const val COMMON_APP_MAIN_LOGO = "common_app_main_logo"

        const val COMMON_REGISTER = "common_register"
        const val COMMON_EXCHANGE = "common_exchange"
        const val COMMON_LOGIN_CODE = "common_login_code"

        // 就业全流程管理刷新合同
        const val EMPLOY_FULL_MANAGEMENT_EDIT_CONTRACT = "employ_full_management_edit_contract"

        // 就业全流程管理刷新号码
        const val EMPLOY_FULL_MANAGEMENT_EDIT_NUMBER = "employ_full_management_edit_number"
        // 刷新订单列表
        const val REFRESH_ORDER_LIST = "refresh_order_list"

        //网课详情切换
        const val COURSE_DETAIL_CHANGE = "course_detail_change"
        const val COURSE_VIDEO_CHANGE = "course_video_change"
        const val COURSE_USER_STUDY_STATUS_INFO = "course_user_study_status_info"
        const val COURSE_TEST_UPDATE = "course_test_update"
        const val COURSE_TEST_UNREAD = "course_test_unread"

        const val COURSE_SEND_ANSWER = "course_send_answer"
        const val COURSE_SEND_REPLY = "course_send_reply"

        const val COURSE_LOADING = "course_loading"


        //个人信息更新通知
        const val PERSONAL_NOTIFY_UPDATE_INFO = "personal_notify_update_info"
        //能力测评报告页面刷新通知
        const val ENERGY_NOTIFY_REFRESH = "energy_notify_refresh"

        //能力测评报告高分制只css页面刷新通知
        const val ENERGY_HIGH_VALUE_NOTIFY_REFRESH = "energy_high_value_notify_refresh"

        //在线简历信息
        const val RESUME_LANGUAGE_INFO = "resume_language_info"

        //H5页面信息刷新
        const val H5_NOTICE_REFRESH = "h5_notice_refresh"

        // 视频面试下载app
        const val HOME_DOWNLOAD_APP = "home_download_app"

        /**
         * The _SUCCESS suffix makes this a separate name from HOME_DOWNLOAD_APP above.
         */
        const val HOME_DOWNLOAD_APP_SUCCESS = "home_download_app_success"

        // 上传文件通知
        const val HOME_UPLOAD = "home_upload"

        // 上传数据添加至原生界面显示
        const val HOME_UPLOAD_DATA = "home_upload_data"
        
        // 搜索界面跳转后刷新大厅数量
        const val AE_SEARCH_REFRESH_HALL_COUNT = "ae_search_refresh_hall_count"

        // 能力分析跳转刷新标题
        const val AE_FUNCTION_ANALYSIS_TITLE = "ae_function_analysis_title"

        // 职业矩阵我的关注刷新
        const val MATRIX_INDUSTRY_REFRESH = "matrix_industry_refresh"

        // 职业矩阵点赞刷新
        const val MATRIX_INDUSTRY_DETAILS_LIKE = "matrix_industry_details_like"

        // 职业矩阵收藏刷新
        const val MATRIX_INDUSTRY_DETAILS_COLLECT = "matrix_industry_details_collect"

        // 职业矩阵从我的关注操作后刷新
        const val MATRIX_INDUSTRY_EXPERT_UNLIKE_ANSWER = "matrix_industry_expert_unlike_answer"
        /**
         * Expert answer and comment actions each use four verbs here (unlike, like, delete and
         * add), with one string per verb and target.
         */
        const val MATRIX_INDUSTRY_EXPERT_LIKE_ANSWER = "matrix_industry_expert_like_answer"
        const val MATRIX_INDUSTRY_EXPERT_DELETE_ANSWER = "matrix_industry_expert_delete_answer"
        const val MATRIX_INDUSTRY_EXPERT_ADD_ANSWER = "matrix_industry_expert_add_answer"

        const val MATRIX_INDUSTRY_EXPERT_UNLIKE_COMMENT = "matrix_industry_expert_unlike_comment"
        const val MATRIX_INDUSTRY_EXPERT_LIKE_COMMENT = "matrix_industry_expert_like_comment"
        const val MATRIX_INDUSTRY_EXPERT_DELETE_COMMENT = "matrix_industry_expert_delete_comment"
        const val MATRIX_INDUSTRY_EXPERT_ADD_COMMENT = "matrix_industry_expert_add_comment"

        // 职业矩阵从发布页操作后刷新
        const val MATRIX_INDUSTRY_EXPERT_PUBLISH_UNLIKE_ANSWER = "matrix_industry_expert_publish_unlike_answer"
        /**
         * The PUBLISH_ names differ in value from the like-named ones above, so the same action
         * from the publish page and from the follow list stays apart.
         */
        const val MATRIX_INDUSTRY_EXPERT_PUBLISH_LIKE_ANSWER = "matrix_industry_expert_publish_like_answer"
        const val MATRIX_INDUSTRY_EXPERT_PUBLISH_DELETE_ANSWER = "matrix_industry_expert_publish_delete_answer"
        const val MATRIX_INDUSTRY_EXPERT_PUBLISH_ADD_COMMENT = "matrix_industry_expert_publish_add_comment"

        // 职业矩阵评论回复操作后刷新
        const val MATRIX_INDUSTRY_EXPERT_PUBLISH_UNLIKE_COMMENT = "matrix_industry_expert_publish_unlike_comment"
        const val MATRIX_INDUSTRY_EXPERT_PUBLISH_LIKE_COMMENT = "matrix_industry_expert_publish_like_comment"
        const val MATRIX_INDUSTRY_EXPERT_PUBLISH_DELETE_COMMENT = "matrix_industry_expert_publish_delete_comment"

        // 职业矩阵关注刷新
        const val MATRIX_INDUSTRY_ATTENTION = "matrix_industry_attention"
    }
}
