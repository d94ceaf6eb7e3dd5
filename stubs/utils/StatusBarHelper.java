// Stand-in for the maker's SDK: status bar text colour, through utilcodex's BarUtils.
package utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarHelper {
    /** light: dark text for a light status bar. */
    public static void setLightMode(Activity activity, boolean light) {
        BarUtils.setStatusBarLightMode(activity, light);
    }
}
