// Stand-in for the maker's SDK: the resource API's Retrofit service; data comes back as raw JSON.
package stark.common.api;

import com.google.gson.JsonElement;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import stark.common.bean.StkApiRet;

public interface StkResApiService {
    @GET
    Observable<StkApiRet<JsonElement>> getChildTagList(@Url String url, @QueryMap Map<String, Object> params);

    @GET
    Observable<StkApiRet<JsonElement>> getTagResourceList(@Url String url, @QueryMap Map<String, Object> params);
}
