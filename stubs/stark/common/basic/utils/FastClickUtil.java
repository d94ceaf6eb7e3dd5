// Stand-in for the maker's SDK: tells a second tap within 500 ms from a real one.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_DELAY = 500;
    private static long sLastClick = -MIN_DELAY;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long passed = now - sLastClick;
        sLastClick = now;
        return passed >= 0 && passed < MIN_DELAY;
    }
}
