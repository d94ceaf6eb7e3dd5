/*
 * Searches tag resources by keyword and shows the matches in a three-column grid, or a no-data
 * message when none match. initView fills searchEdit with the "content" extra and wires the list,
 * and initData searches that keyword once. Later searches come from the keyboard search action.
 * getResult first looks for a cached response under a hash of the request and calls the API only
 * when none is found. Both paths end in the same callback, which updates the views, and tapping a
 * cell opens MovieDetailActivity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import utils.CacheUtils;
import utils.ListUtils;
import utils.GsonUtils;

import danhua.juchang.keruixin.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.ActivitySearchArticleBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MD5Utils;
import stark.common.bean.StkResBeanExtraData;

import resapi.ActorListTypeToken;
import resapi.ApiClient;
import resapi.CachedResultObserver;
import resapi.ResultCallbackWrapper;
import callback.ApiResultCallback;

public class SearchArticleActivity extends BaseAc<ActivitySearchArticleBinding> {

    private MovieAdapter mMovieAdapter;
    /**
     * Initial keyword from the "content" extra. Searches started from the keyboard do not update
     * it.
     */
    private String mKey;

    /**
     * Only the first page of 20 is requested, and each successful non-empty result replaces the
     * whole grid through setList.
     */
    private void getResult(String key) {
        Map<String, Object> paramMap = StkResApi.createParamMap(1, 20);
        ResultCallbackWrapper callbackWrapper = new ResultCallbackWrapper(new ApiResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBeanExtraData<ActorBean>> list = (List<StkResBeanExtraData<ActorBean>>) data;
                if (success) {
                    // An empty result shows tvNotData. On failure, both views are left as they
                    // were.
                    if (!ListUtils.isEmpty(list)) {
                        mDataBinding.rvList.setVisibility(View.VISIBLE);
                        mDataBinding.tvNotData.setVisibility(View.GONE);
                        mMovieAdapter.setList(list);
                    } else {
                        mDataBinding.rvList.setVisibility(View.GONE);
                        mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }

        }, ActorBean.class);
        // A null key is replaced here, so the keyword param and the cache key string never hold
        // null.
        if (key == null) {
            key = "";
        }
        if (paramMap == null) {
            paramMap = new HashMap<>();
        }
        // A keyword already put in the map by createParamMap is kept, not overwritten.
        if (!paramMap.containsKey("keyword")) {
            paramMap.put("keyword", key);
        }
        // the cache key is made from the url and every request param
        StringBuilder builder = new StringBuilder("getTagResourceList:");
        builder.append("http://api.example/api/tag/getTagResourceList/sNCt15rEsLQ");
        if (paramMap.size() > 0) {
            // Each param is appended as name=value& in the map's iteration order. For keyword abc,
            // the string holds keyword=abc& next to whatever createParamMap added, so each
            // distinct keyword gets its own key.
            for (String paramKey : paramMap.keySet()) {
                builder.append(paramKey + "=");
                builder.append(paramMap.get(paramKey));
                builder.append("&");
            }
        }
        // The 32-character MD5 of that string names the cache entry, so the key has a fixed length
        // whatever the keyword.
        String cacheKey = MD5Utils.strToMd5By32(builder.toString());
        String cacheData = CacheUtils.get(cacheKey);
        // A non-empty cached string is parsed with ActorListTypeToken and passed to the wrapper at
        // once as a success, with no network call. Otherwise the request goes out with
        // CachedResultObserver holding the same cacheKey and wrapper.
        if (!TextUtils.isEmpty(cacheData)) {
            Log.i("test", "getTagResourceList: get data from cache");
            callbackWrapper.onResult(true, "Success", GsonUtils.fromJson(cacheData, new ActorListTypeToken().getType()));
        } else {
            BaseApi.handleObservable(this,
                    ApiClient.instance.getApiService()
                    .getTagResourceList("http://api.example/api/tag/getTagResourceList/sNCt15rEsLQ", paramMap),
                    new CachedResultObserver(cacheKey, true, callbackWrapper));
        }
    }

    /**
     * content is the initial keyword. It is shown in searchEdit and searched by initData.
     */
    public static void start(Context context, String content) {
        Intent intent = IntentUtil.getIntent(context, SearchArticleActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        getResult(mKey);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        getStartEvent5(mDataBinding.rlEv5Container);
        mKey = getIntent().getStringExtra("content");
        mDataBinding.searchEdit.setText(mKey);
        mDataBinding.ivBack.setOnClickListener(this);
        mMovieAdapter = new MovieAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList.setAdapter(mMovieAdapter);
        mMovieAdapter.setOnItemClickListener(this);
        mDataBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action with non-blank text runs a search. Returning false leaves
                // the event unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = mDataBinding.searchEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        getResult(content);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search_article;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof MovieAdapter) {
            // Unlike RankListActivity, this screen always passes true to the detail screen.
            MovieDetailActivity.start(mContext, mMovieAdapter.getItem(position), true);
        }
    }
}
