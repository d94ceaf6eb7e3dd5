// Stand-in for the maker's guess library: the levels, read once from the app's asset guess.json.
package com.stark.guesstv.lib.module;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

public class GtDataProvider {
    private static Data sData;

    private static class Data {
        List<TvActorBean> tv;
        List<TvActorBean> actor;
    }

    private static synchronized Data data() {
        if (sData == null) {
            sData = GsonUtils.fromJson(ResourceUtils.readAssets2String("guess.json"), Data.class);
        }
        return sData;
    }

    public static List<TvActorBean> getTvData() {
        return data().tv;
    }

    public static List<TvActorBean> getActorData() {
        return data().actor;
    }
}
