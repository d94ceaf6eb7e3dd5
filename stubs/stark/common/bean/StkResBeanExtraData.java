// Stand-in for the maker's SDK: a resource of the resource API, its extraData parsed as T.
package stark.common.bean;

import java.util.List;

import stark.common.basic.bean.BaseBean;

public class StkResBeanExtraData<T> extends BaseBean {
    private String hashid;
    private String name;
    private String thumbUrl;
    private String desc;
    private String actor;
    private String url;
    private List<String> tagNameList;
    private int score_total;
    private int score_count;
    private T extraData;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getActor() {
        return actor;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public T getExtraData() {
        return extraData;
    }
}
