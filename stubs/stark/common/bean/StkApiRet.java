// Stand-in for the maker's SDK: the resource API's answer; code 0 is success, else msg says why.
package stark.common.bean;

public class StkApiRet<T> {
    public int code;
    public String msg;
    public T data;
}
