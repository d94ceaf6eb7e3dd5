/*
 * Keeps a list of collected resources as a JSON array in shared preferences, under the key each
 * subclass passes in. Every method re-reads the whole list, and add and del write it back whole,
 * so nothing is cached between calls and managers with different keys never share items.
 */
package collect;

import com.blankj.utilcode.util.SPStaticUtils;

import flc.ast.bean.ActorBean;

import java.util.List;

import resapi.ActorListTypeToken;
import stark.common.bean.StkResBeanExtraData;
import utils.GsonUtils;

/**
 * A collection of resources kept as JSON in the shared preferences under one key, so it lasts
 * across restarts. Items are told apart by hashid.
 */
public class CollectManager {
    private final String mKey;

    CollectManager(String key) {
        mKey = key;
    }

    /**
     * A missing key is read as "[]", so an empty collection parses as an empty array.
     */
    public List<StkResBeanExtraData<ActorBean>> getCollectList() {
        return GsonUtils.fromJson(SPStaticUtils.getString(mKey, "[]"), new ActorListTypeToken().getType());
    }

    public boolean isCollect(StkResBeanExtraData<ActorBean> bean) {
        return indexOf(getCollectList(), bean) >= 0;
    }

    public void add(StkResBeanExtraData<ActorBean> bean) {
        List<StkResBeanExtraData<ActorBean>> list = getCollectList();
        // A bean whose hashid is already stored is skipped, so adding it twice keeps one copy.
        if (indexOf(list, bean) < 0) {
            list.add(bean);
            SPStaticUtils.put(mKey, GsonUtils.toJson(list));
        }
    }

    public void del(StkResBeanExtraData<ActorBean> bean) {
        List<StkResBeanExtraData<ActorBean>> list = getCollectList();
        int index = indexOf(list, bean);
        if (index >= 0) {
            list.remove(index);
            SPStaticUtils.put(mKey, GsonUtils.toJson(list));
        }
    }

    /**
     * Linear search by hashid alone; -1 when none matches.
     */
    private static int indexOf(List<StkResBeanExtraData<ActorBean>> list, StkResBeanExtraData<ActorBean> bean) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getHashid().equals(bean.getHashid())) {
                return i;
            }
        }
        return -1;
    }
}
