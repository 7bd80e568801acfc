/*
 * Updates the user screen from three LiveData streams, chosen by kind: the stored user name, the
 * avatar, or version information for the about-us row.
 */
package app.listener;

import androidx.lifecycle.Observer;

import cn.elrotia.common.constans.mmkv.MMKVUtils;
import cn.elrotia.education.R;
import cn.elrotia.education.personal.bean.VersionInfo;
import cn.elrotia.education.personal.ui.activity.UserActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UserObserver implements Observer {
    public final int kind;
    public final UserActivity activity;

    public UserObserver(UserActivity userActivity, int kind) {
        this.kind = kind;
        this.activity = userActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                UserActivity userActivity = this.activity;
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(userActivity, "this$0");
                // The Boolean is not read; the name is fetched from MMKVUtils rather than taken
                // from the value.
                userActivity.getBinding().tvName.setText(MMKVUtils.Companion.getUserName());
                return;
            case 1:
                UserActivity userActivity2 = this.activity;
                String str = (String) value;
                Intrinsics.checkNotNullParameter(userActivity2, "this$0");
                // The emitted string is not passed on, and refreshAvatar is called for any value,
                // including null.
                userActivity2.refreshAvatar();
                return;
            default:
                UserActivity userActivity3 = this.activity;
                VersionInfo versionInfo = (VersionInfo) value;
                Intrinsics.checkNotNullParameter(userActivity3, "this$0");
                // Null version info leaves the row untouched. Otherwise the info is stored on the
                // activity, then the about-us text is recoloured and filled with the version
                // string through the user_about_us format resource.
                if (versionInfo == null) {
                    return;
                }
                userActivity3.setVersionInfo(versionInfo);
                userActivity3.getBinding().tvUserAboutUs.setTextColor(userActivity3.getResources().getColor(R.color.color_ffad32));
                userActivity3.getBinding().tvUserAboutUs.setText(userActivity3.getString(R.string.user_about_us, new Object[]{versionInfo.getVersionStr()}));
                return;
        }
    }
}
