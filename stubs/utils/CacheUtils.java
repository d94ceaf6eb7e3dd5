// Stand-in for the maker's SDK: a string cache on disk, through utilcodex's CacheDiskStaticUtils.
package utils;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

public class CacheUtils {
    public static String get(String key) {
        return CacheDiskStaticUtils.getString(key);
    }

    public static void put(String key, String value) {
        CacheDiskStaticUtils.put(key, value);
    }
}
