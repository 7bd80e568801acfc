/*
 * Reacts to LiveData updates for HomeBaseActivity's header, with the constructor's type choosing
 * the handler: 0 handles login, 1 handles logout, and any other value treats the payload as a logo
 * URL. Login and logout toggle the header between the user image and the user text, and only login
 * also refreshes the student info and dismisses the pop view.
 */
package app.home.click;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import cn.elrotia.education.R;
import cn.elrotia.education.home.activity.HomeBaseActivity;

import com.blankj.utilcode.util.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.UiUtilsKt;

public final class HomeBaseObserver implements Observer {
    public final int type;
    public final HomeBaseActivity activity;

    public HomeBaseObserver(HomeBaseActivity homeBaseActivity, int type) {
        this.type = type;
        this.activity = homeBaseActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.type;
        HomeBaseActivity homeBaseActivity = this.activity;
        switch (type) {
            case 0:
                Boolean loginEvent = (Boolean) value;
                Intrinsics.checkNotNullParameter(homeBaseActivity, "this$0");
                homeBaseActivity.getMBaseContainBinding().homeUserImg.setVisibility(View.VISIBLE);
                homeBaseActivity.getMBaseContainBinding().homeUserTv.setVisibility(View.GONE);
                homeBaseActivity.getViewModel().getStudentInfo();
                homeBaseActivity.dismissPopView(true);
                // The user image drawable depends on isMain, so the main screen and other home
                // screens show different icons after login.
                if (homeBaseActivity.isMain()) {
                    homeBaseActivity.getMBaseContainBinding().homeUserImg.setBackgroundResource(R.drawable.main_title_user);
                    return;
                } else {
                    homeBaseActivity.getMBaseContainBinding().homeUserImg.setBackgroundResource(R.drawable.xingshi_aite_5);
                    return;
                }
            case 1:
                Boolean logoutEvent = (Boolean) value;
                Intrinsics.checkNotNullParameter(homeBaseActivity, "this$0");
                homeBaseActivity.getMBaseContainBinding().homeUserImg.setVisibility(View.GONE);
                homeBaseActivity.getMBaseContainBinding().homeUserTv.setVisibility(View.VISIBLE);
                return;
            default:
                String logoUrl = (String) value;
                Intrinsics.checkNotNullParameter(homeBaseActivity, "this$0");
                // Any exception from sizing or loading the logo is printed and dropped rather than
                // passed to the caller of onChanged.
                try {
                    // logo height scaled from a 375-wide design
                    int logoHeight = (ScreenUtils.getScreenWidth() * 52) / 375;
                    // For example, a 1080-pixel-wide screen gives 1080 * 52 = 56160, and 56160 /
                    // 375 = 149 after integer division; multiplying before dividing keeps that
                    // precision.
                    homeBaseActivity.getMBaseContainBinding().homeTopLogo.getLayoutParams().height = logoHeight;
                    ImageView imageView = homeBaseActivity.getMBaseContainBinding().homeTopLogo;
                    Intrinsics.checkNotNullExpressionValue(imageView, "mBaseContainBinding.homeTopLogo");
                    // The same orgin_logo drawable is passed for both drawable arguments.
                    UiUtilsKt.loadImageWithPlaceholder(imageView, logoUrl, 0.0f, 0.0f, 0.0f, 0.0f, R.drawable.orgin_logo, R.drawable.orgin_logo, false);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
