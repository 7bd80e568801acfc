/*
 * Extends CoursePermissionVM with a main-list adapter and helpers that start topic-list and
 * tree-node activities. Each helper builds an extras bundle, attaches it to an explicit Intent and
 * starts it from the given context.
 */
package app.veldedor.viewmodel

import android.content.Context
import android.content.Intent
import android.support.v4.media.session.b_2
import android.text.TextUtils
import app.filter.CoursePermissionVM
import cn.elrotia.education.veldedor.ui.activity.AeTreeNodeActivity
import cn.elrotia.education.veldedor.ui.activity.VeldeDorTopicListActivity
import cn.elrotia.education.veldedor.ui.adapter.VeldeDorMainAdapter

class VeldeDorNavigator : CoursePermissionVM() {

    val mainAdapter =
        VeldeDorMainAdapter()

    /**
     * Returns maybe unless it is empty. For example, ("Default", "") returns "Default" and
     * ("Default", "X") returns "X".
     */
    fun firstNonEmpty(fallback: String, maybe: String): String =
            if (!TextUtils.isEmpty(maybe)) maybe else fallback

    fun openTopicList(context: Context, title: String, id: String, code: String) {
        val bundle = b_2.d(
            "intent_title", title,
            "intent_id", id
        )
        // The code goes in after the bundle is built, under the key "intent_code", next to the
        // title and id.
        bundle.putString("intent_code", code)
        val intent = Intent(context, VeldeDorTopicListActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    fun openTreeNode(
        context: Context, title: String, type: Int
    ) {
        val bundle = b_2.d(
            "intent_title", title,
            "root_id", "0"
        )
        bundle.putInt("intent_type", type)
        val intent = Intent(context, AeTreeNodeActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

}
