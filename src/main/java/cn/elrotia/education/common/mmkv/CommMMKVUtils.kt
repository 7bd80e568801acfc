/*
 * Stores per-video playback positions and a cached home configuration object in MmkvStore
 * key-value storage. Position keys join a prefix, the current MMKVUtils.UID when it is not empty,
 * and the video id, so each user's positions are kept apart. Without a UID, all positions share
 * the prefix-plus-id key. The home configuration is kept as a Gson JSON string and parsed back on
 * read. Every method catches exceptions and prints the stack trace, so callers get 0, null or a
 * skipped write instead of a crash.
 */
package cn.elrotia.education.common.mmkv

import android.text.TextUtils
import app.util2.MmkvStore
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.home.bean.HomeConfigBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class CommMMKVUtils {
    companion object {
        /**
         * Prefix joined directly to UID and video id with no separator, e.g. UID "u1" and id "v9"
         * give "key_video_position_u1v9".
         */
        private const val KEY_VIDEO_POSITION = "key_video_position_"
        private const val KEY_HOME_CONFIG = "key_home_config"

        /**
         * Returns 0 for an empty id, for a key never written, and when the read throws.
         */
        fun getVideoPosition(videoId: String): Int {
            if (TextUtils.isEmpty(videoId)) {
                return 0
            }
            try {
                return if (TextUtils.isEmpty(MMKVUtils.UID)) {
                    MmkvStore.getInt2(KEY_VIDEO_POSITION + videoId, 0)
                } else {
                    MmkvStore.getInt2(KEY_VIDEO_POSITION + MMKVUtils.UID + videoId, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0
        }

        /**
         * An empty id is ignored, so nothing is stored for it; the key must be built the same way
         * as in getVideoPosition or saved positions won't be found.
         */
        fun setVideoPosition(videoId: String, position: Int) {
            if (TextUtils.isEmpty(videoId)) {
                return
            }
            try {
                if (TextUtils.isEmpty(MMKVUtils.UID)) {
                    MmkvStore.putValue(KEY_VIDEO_POSITION + videoId, position)
                } else {
                    MmkvStore.putValue(
                        KEY_VIDEO_POSITION + MMKVUtils.UID + videoId,
                        position)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        fun getHomeConfig(): HomeConfigBean? {
            try {
                val json = MmkvStore.getString2(KEY_HOME_CONFIG, "")
                // A missing key reads as the "" default, which is treated the same as a
                // configuration cleared by setHomeConfig(null).
                if (json != null) {
                    if (json != "") {
                        val type = object : TypeToken<HomeConfigBean>() {}
                        // A TypeToken is used so Gson gets the full Type; a parse failure falls to
                        // the catch and yields null.
                        val homeConfigBean: HomeConfigBean? = GsonUtils.fromJson(json, type.type)
                        return homeConfigBean
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }


        /**
         * Passing null stores "" rather than removing the key, which makes getHomeConfig return
         * null afterwards.
         */
        fun setHomeConfig(bean: HomeConfigBean?) {
            try {
                if (bean == null) {
                    MmkvStore.putValue(KEY_HOME_CONFIG, "")
                } else {
                    val toJson = GsonUtils.toJson(bean)
                    MmkvStore.putValue(KEY_HOME_CONFIG, toJson)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }
}
