package cn.elrotia.education.personal.ui.activity

import app.dialog3.PermissionResultCallback
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import permission.PermissionResult

/**
 * Once camera and storage are granted, opens the gallery for one compressed image; the pick comes
 * back to UserActivity.onActivityResult under 188, where it is uploaded as the avatar.
 */
class AvatarClickAction(private val activity: UserActivity) : PermissionResultCallback {
    override fun onPermissionResult(result: PermissionResult) {
        if (result.isGranted) {
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }
}
