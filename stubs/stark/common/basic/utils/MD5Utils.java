// Stand-in for the maker's SDK: 32-character lower-case MD5 of a string, through utilcodex.
package stark.common.basic.utils;

import com.blankj.utilcode.util.EncryptUtils;

public class MD5Utils {
    public static String strToMd5By32(String str) {
        return EncryptUtils.encryptMD5ToString(str).toLowerCase();
    }
}
