// Stand-in for the maker's guess library: the highest open level per type, kept in
// SharedPreferences through utilcodex; level 1 is open from the start.
package com.stark.guesstv.lib.module.util;

import com.blankj.utilcode.util.SPStaticUtils;

public class GtPrefUtil {
    public static int getTvPass() {
        return SPStaticUtils.getInt("gt_tv_pass", 1);
    }

    public static void saveTvPass(int pass) {
        SPStaticUtils.put("gt_tv_pass", pass);
    }

    public static int getActorPass() {
        return SPStaticUtils.getInt("gt_actor_pass", 1);
    }

    public static void saveActorPass(int pass) {
        SPStaticUtils.put("gt_actor_pass", pass);
    }
}
