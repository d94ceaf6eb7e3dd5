// Stand-in for the maker's SDK: resource API calls. With isCache, a successful answer is also kept
// under the MD5 of the call name, url and params, where a caller that looks it up finds it.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ApiResultCallback;
import io.reactivex.Observable;
import resapi.ApiClient;
import resapi.CachedResultObserver;
import resapi.ResultCallbackWrapper;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.utils.MD5Utils;
import stark.common.bean.StkApiRet;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params, boolean isCache,
                                       ApiResultCallback<List<StkTagResBean>> callback) {
        request(owner, "getChildTagList:", url, params, isCache,
                ApiClient.instance.getApiService().getChildTagList(url, params),
                new ResultCallbackWrapper(callback, new TypeToken<List<StkTagResBean>>() {}.getType()));
    }

    public static <T> void getTagResourceListWithExtraData(LifecycleOwner owner, String url, Map<String, Object> params,
                                                           boolean isCache, Class<T> extraClass,
                                                           ApiResultCallback<List<StkResBeanExtraData<T>>> callback) {
        request(owner, "getTagResourceList:", url, params, isCache,
                ApiClient.instance.getApiService().getTagResourceList(url, params),
                new ResultCallbackWrapper(callback, extraClass));
    }

    private static void request(LifecycleOwner owner, String name, String url, Map<String, Object> params, boolean isCache,
                                Observable<StkApiRet<JsonElement>> observable, ResultCallbackWrapper callbackWrapper) {
        StringBuilder builder = new StringBuilder(name).append(url);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.append(param.getKey()).append('=').append(param.getValue()).append('&');
        }
        String cacheKey = MD5Utils.strToMd5By32(builder.toString());
        BaseApi.handleObservable(owner, observable, new CachedResultObserver(cacheKey, isCache, callbackWrapper));
    }
}
