// Stand-in for the maker's SDK: a tag of the resource API.
package stark.common.bean;

import stark.common.basic.bean.BaseBean;

public class StkTagResBean extends BaseBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
