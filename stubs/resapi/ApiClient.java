// Stand-in for the maker's SDK: the Retrofit client of the resource API. The hosts the code names
// can't be had: every request goes to the address in the system property "res.api"
// (default http://127.0.0.1:8731, where stubs' resserver.ResServer listens), path and query kept.
package resapi;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stark.common.api.StkResApiService;

public class ApiClient {
    public static final ApiClient instance = new ApiClient();

    private final StkResApiService mApiService;

    private ApiClient() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl target = HttpUrl.get(System.getProperty("res.api", "http://127.0.0.1:8731"));
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }).build();
        mApiService = new Retrofit.Builder()
                .baseUrl("http://api.example/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(StkResApiService.class);
    }

    public StkResApiService getApiService() {
        return mApiService;
    }
}
