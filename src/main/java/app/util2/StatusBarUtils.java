/*
 * Sizes placeholder views to the status bar height and writes the status and navigation bar colour
 * and icon style to an activity's window. getStatusBarHeight finds the height in pixels, and
 * setStatusBarView and its same-behaving aliases apply a given height to views. with() or create()
 * start a Builder that collects settings. On init(), apply() or applyStatusBar(), the Builder
 * writes window flags and colour, then sizes its anchor view with getStatusBarHeight.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.Objects;

public class StatusBarUtils {
    /**
     * Tries three sources in order and returns the first positive pixel height: the framework's
     * status_bar_height dimension, the same dimension looked up by reflection, then a fixed 25 dp.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int identifier  = resources.getIdentifier("status_bar_height","dimen" , "android");
        // -1 marks the height as not found yet; getIdentifier returns 0 for an unknown name, and
        // the first lookup is then skipped.
        int height = -1;
        //根据资源ID获取响应的尺寸值
        if (identifier > 0) {
            height = resources.getDimensionPixelSize(identifier);
        }
        if (height > 0) {
            return height;
        }
        // Reads the static status_bar_height field of the internal R$dimen class and resolves it
        // as a resource id. A null field value (requireNonNull), a non-numeric one (parseInt) or
        // any other exception is caught and printed, leaving height unchanged.
        try {
            Object instance = ReflectionUtils.newInstance("com.android.internal.R$dimen");
            Object idValue = ReflectionUtils.getStaticFieldValue("com.android.internal.R$dimen", instance, "status_bar_height");
            Objects.requireNonNull(idValue);
            int id = Integer.parseInt(idValue.toString());
            height = resources.getDimensionPixelSize(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If both lookups fail or give 0 or less, the fallback is 25 dp converted with the system
        // display metrics, e.g. 75 px at density 3.0, truncated by the int cast.
        if (height > 0) {
            return height;
        }
        // 设置默认高度
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Sizes each placeholder view (nulls are skipped) to height px, the status bar height the
     * caller read, so the content below starts under the status bar. The other names below do the
     * same.
     */
    public static void setStatusBarView(Activity activity, int height, View... views) {
        // A null activity ends the call before any view is touched.
        if (activity == null) {
            return;
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // A view with no LayoutParams yet gets a new MATCH_PARENT-wide set. The height is then
            // written for both new and existing params, and setLayoutParams asks for a new layout.
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void applyStatusBarPadding(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void applyStatusBarHeight(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void setStatusBarHeight(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void setStatusBarPadding(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void setStatusBarViews(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void fitStatusBar(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void applyPadding(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void setStatusBarViewHeight(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void adjustForStatusBar(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void setup(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void setTitleBar(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void setHeight(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void applyTopInsets(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void applyTopInset(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void applyStatusBarViews(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    public static void applyHeight(Activity activity, int height, View... views) {
        setStatusBarView(activity, height, views);
    }

    /**
     * Both factories return a fresh Builder; the window does not change until init(), apply() or
     * applyStatusBar() is called on it.
     */
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder create(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Collects how the activity's status and navigation bars should look; init(), apply() and
     * applyStatusBar() write it to the window.
     */
    public static class Builder {
        public static class Config {
            /** Placeholder view sized to the status bar height, if any. */
            public View anchorView;
            /** Status bar colour (0 is transparent). */
            public int color;
            /** Dark status bar icons for a light background. */
            public boolean isLight;
        }

        private final Activity activity;
        public final Config config = new Config();
        public int mode;
        /** Lay the content out under the status bar. */
        public boolean transparent;
        /**
         * Dark navigation bar icons; read only on API 26 and above.
         */
        private boolean navigationBarDark;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Because transparent is then true, applyStatusBar writes colour 0, a fully transparent
         * bar. A later comTenColorStatusBar call replaces the colour but keeps transparent set.
         */
        public Builder transparentStatusBar() {
            transparent = true;
            config.color = 0;
            return this;
        }

        /**
         * Sets the same field as darkStatusBarText, so whichever of the two is called last wins.
         */
        public Builder statusBarDarkFont(boolean dark, float alpha) {
            config.isLight = dark;
            return this;
        }

        /**
         * Resolves the resource to an ARGB int at once through the activity. A resolved 0 counts
         * as no colour unless transparent is set.
         */
        public Builder comTenColorStatusBar(@ColorRes int colorRes) {
            config.color = ContextCompat.getColor(activity, colorRes);
            return this;
        }

        public Builder navigationBarDarkIcon(boolean dark, float alpha) {
            navigationBarDark = dark;
            return this;
        }

        public Builder setStatusBarView(View view) {
            config.anchorView = view;
            return this;
        }

        public Builder darkStatusBarText(boolean dark) {
            config.isLight = dark;
            return this;
        }

        /**
         * Calling immersive(false) after transparentStatusBar() leaves colour 0 and transparent
         * false, so applyStatusBar then leaves the window's status bar colour as it was.
         */
        public Builder immersive(boolean immersive) {
            transparent = immersive;
            return this;
        }

        public void init() {
            applyStatusBar();
        }

        public void apply() {
            applyStatusBar();
        }

        public void applyStatusBar() {
            Window window = activity.getWindow();
            // A translucent status bar ignores setStatusBarColor, and DRAWS_SYSTEM_BAR_BACKGROUNDS
            // is required for the window to paint the colour set below.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            // Starting from the decor view's current bits keeps flags set elsewhere; only the bits
            // touched below change. The layout bits are only added, never cleared here.
            int flags = decorView.getSystemUiVisibility();
            if (transparent) {
                // Lets the content lay out under the status bar; LAYOUT_STABLE keeps the reported
                // insets steady as the bars show and hide.
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            }
            // Colour 0 counts as unset unless transparent is on, so a builder with neither leaves
            // the window's existing colour.
            if (transparent || config.color != 0) {
                window.setStatusBarColor(config.color);
            }
            // The light status bar flag exists from API 23, so on older versions isLight has no
            // effect. The else branch clears the bit, so a dark setting undoes an earlier light
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (config.isLight) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (navigationBarDark) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
            }
            decorView.setSystemUiVisibility(flags);
            // The anchor view is sized after the flags are written, using the height from
            // getStatusBarHeight.
            if (config.anchorView != null) {
                StatusBarUtils.setStatusBarView(activity, getStatusBarHeight(activity), config.anchorView);
            }
        }
    }
}
