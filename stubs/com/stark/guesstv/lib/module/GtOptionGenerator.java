// Stand-in for the maker's guess library: the answer and count - 1 other names of its type, shuffled.
package com.stark.guesstv.lib.module;

import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GtOptionGenerator {
    public static List<String> generateOptions(GuessType type, TvActorBean answer, int count) {
        List<TvActorBean> others = new ArrayList<>(type == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData());
        others.remove(answer);
        Collections.shuffle(others);
        List<String> options = new ArrayList<>();
        options.add(answer.name);
        for (int i = 0; i < count - 1 && i < others.size(); i++) {
            options.add(others.get(i).name);
        }
        Collections.shuffle(options);
        return options;
    }
}
