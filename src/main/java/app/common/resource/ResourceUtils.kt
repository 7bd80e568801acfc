package app.common.resource

import android.app.Activity
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.elrotia.common.base.BaseApp
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import media.widget.CoilImageEngine
import permission.PermissionRequestBuilder

/**
 * Small helpers shared across the app: string resources, the hidden-module flags, permission
 * requests and the local media picker.
 */
object ResourceUtils {

    @JvmStatic
    fun getString(@StringRes id: Int): String = BaseApp.getInstance().getString(id)

    @JvmStatic
    fun s(@StringRes id: Int): String = getString(id)

    @JvmStatic
    fun getResString(@StringRes id: Int): String = getString(id)

    @JvmStatic
    fun getStr(@StringRes id: Int): String = getString(id)

    /**
     * Whether module number [module] is in the stored hidden-module bytes; throws when there are
     * none.
     */
    @JvmStatic
    fun contains(hiddenModule: ByteArray?, module: Int): Boolean = hiddenModule!!.contains(module.toByte())

    /**
     * Reads the system property [name] as an Int, [default] when unset; a value that is no number
     * or lies outside [min]..[max] throws.
     */
    @JvmStatic
    fun systemProp(name: String, default: Int, min: Int, max: Int): Int {
        val value = System.getProperty(name) ?: return default
        val parsed = value.toIntOrNull()
            ?: throw IllegalStateException("System property '$name' has unrecognized value '$value'")
        if (parsed !in min..max) {
            throw IllegalStateException("System property '$name' should be in range $min..$max, but is '$parsed'")
        }
        return parsed
    }

    @JvmStatic
    fun permissionRequest(activity: FragmentActivity): PermissionRequestBuilder =
        PermissionRequestBuilder(activity, null)

    @JvmStatic
    fun permissionRequest(fragment: Fragment): PermissionRequestBuilder =
        PermissionRequestBuilder(fragment.requireActivity(), fragment)

    /**
     * Opens the image picker with [selected] already ticked; the pick comes back to [activity]
     * under [requestCode].
     */
    @JvmStatic
    fun localMediaPick(selected: List<LocalMedia>, activity: Activity?, requestCode: Int) =
        pick(PictureSelector.create(activity), selected, requestCode)

    /** The same, with the pick coming back to [fragment]'s onActivityResult. */
    @JvmStatic
    fun localMediaPick(selected: List<LocalMedia>, fragment: Fragment, requestCode: Int) =
        pick(PictureSelector.create(fragment), selected, requestCode)

    private fun pick(selector: PictureSelector, selected: List<LocalMedia>, requestCode: Int) {
        selector.openGallery(PictureMimeType.ofImage())
            .imageEngine(CoilImageEngine.Holder.instance)
            .selectionData(selected)
            .forResult(requestCode)
    }

    /**
     * Shows [media] full screen, starting at [position].
     */
    @JvmStatic
    fun localMediaPickPreview(media: List<LocalMedia>, activity: Activity?, position: Int) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(CoilImageEngine.Holder.instance)
            .openExternalPreview(position, media)
    }
}
