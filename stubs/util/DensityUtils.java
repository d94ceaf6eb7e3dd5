// Stand-in for the maker's SDK: dp to px, through utilcodex's SizeUtils.
package util;

import com.blankj.utilcode.util.SizeUtils;

public class DensityUtils {
    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
