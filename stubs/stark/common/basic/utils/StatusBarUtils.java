// Stand-in for the maker's SDK: status bar helpers, through utilcodex's BarUtils.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {
    public static int getStatusBarHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }

    public static void setStatusTransparent(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    /** dark: dark status bar text. */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
