// Stand-in for the maker's SDK: the base of the app's Gson beans.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
