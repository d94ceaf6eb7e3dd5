// Stand-in for the maker's SDK: JSON through utilcodex's GsonUtils.
package utils;

import java.lang.reflect.Type;

public class GsonUtils {
    public static <T> T fromJson(String json, Type type) {
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return com.blankj.utilcode.util.GsonUtils.toJson(object);
    }
}
