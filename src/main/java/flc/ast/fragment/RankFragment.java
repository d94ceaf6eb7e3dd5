/*
 * Ranking tab with three preview grids and three headers that open full ranking lists. initData
 * first fetches the child tags of a fixed parent tag and keeps them in mTagResBeans. It then
 * starts three independent requests, one per grid, using the hashids of tags 0, 1 and 2; each
 * request fills its own ImageAdapter with three random items. The headers read the same three tags
 * back from mTagResBeans, so they only open a list once the first request has succeeded; before
 * that they show a no-data toast. The search box behaves as in the movie tab.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import utils.ListUtils;

import danhua.juchang.keruixin.R;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.RankListActivity;
import flc.ast.activity.SearchArticleActivity;
import flc.ast.adapter.ImageAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.FragmentRankBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkTagResBean;

import callback.ApiResultCallback;

public class RankFragment extends BaseNoModelFragment<FragmentRankBinding> {
    /**
     * Grids 1 to 3 show resources of tags 0, 1 and 2 of mTagResBeans, in that order.
     */
    private ImageAdapter imageAdapter1;
    private ImageAdapter imageAdapter2;
    private ImageAdapter imageAdapter3;
    /**
     * Child tags from getRankData; it stays empty until that request succeeds, and header clicks
     * depend on it.
     */
    private List<StkTagResBean> mTagResBeans;

    @Override
    public int onCreate() {
        return R.layout.fragment_rank;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.ev1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.ev5Container);
        mDataBinding.bgLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        // Three columns per grid, matching the three items picked for each.
        mDataBinding.list1.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.list2.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.list3.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Created here, before initData starts the request that appends to it.
        mTagResBeans = new ArrayList<>();
        imageAdapter1 = new ImageAdapter();
        imageAdapter2 = new ImageAdapter();
        imageAdapter3 = new ImageAdapter();
        mDataBinding.list1.setAdapter(imageAdapter1);
        mDataBinding.list2.setAdapter(imageAdapter2);
        mDataBinding.list3.setAdapter(imageAdapter3);
        // All three grids share this fragment as listener; onItemClickCallback tells them apart by
        // adapter identity.
        imageAdapter1.setOnItemClickListener(this);
        imageAdapter2.setOnItemClickListener(this);
        imageAdapter3.setOnItemClickListener(this);
        mDataBinding.cartoonLayout.setOnClickListener(this);
        mDataBinding.movieLayout.setOnClickListener(this);
        mDataBinding.tvLayout.setOnClickListener(this);
        mDataBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same search handling as the movie tab: only the search action is consumed, and
                // blank input shows a tip.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = mDataBinding.searchEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        SearchArticleActivity.start(mContext, keyword);
                    } else {
                        ToastUtils.showShort(R.string.not_input_search_content_tips);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        getRankData();
    }

    private void getRankData() {
        String url = "http://res-api.example/api/tag/getChildTagList/";
        url += "96nCmhdzmwT";
        // Page 1 with a page size of 20.
        Map<String, Object> params = StkResApi.createParamMap(1, 20);
        StkResApi.getChildTagList(this, url, params, true, new ApiResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object extraObj) {
                List items = (List) extraObj;
                if (success) {
                    if (!ListUtils.isEmpty(items)) {
                        // Tags are appended rather than replaced, so indices 0 to 2 keep referring
                        // to the first successful response.
                        mTagResBeans.addAll(items);
                        // Indices 0, 1 and 2 are read directly, so the response must hold at least
                        // three tags. Each call starts its own request, and the three may finish
                        // in any order.
                        getOneData(((StkTagResBean) items.get(0)).getHashid());
                        getTwoData(((StkTagResBean) items.get(1)).getHashid());
                        getThreeData(((StkTagResBean) items.get(2)).getHashid());
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Loads up to 20 resources of the given tag and shows three random ones in grid 1; getTwoData
     * and getThreeData do the same for grids 2 and 3.
     */
    private void getOneData(String hashid) {
        String url = "http://res-api.example/api/tag/getTagResourceList/";
        url += hashid;
        Map<String, Object> params = StkResApi.createParamMap(1, 20);
        StkResApi.getTagResourceListWithExtraData(this, url, params, true, ActorBean.class, new ApiResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object extraObj) {
                List items = (List) extraObj;
                if (success) {
                    if (!ListUtils.isEmpty(items)) {
                        // For example, a page of 20 results becomes a random 3.
                        List list = RandomUtil.randomGetItems(items, 3);
                        imageAdapter1.setList(list);
                    }
                } else {
                    // Each grid's request reports its own failure, so several toasts can appear.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getTwoData(String hashid) {
        String url = "http://res-api.example/api/tag/getTagResourceList/";
        url += hashid;
        Map<String, Object> params = StkResApi.createParamMap(1, 20);
        StkResApi.getTagResourceListWithExtraData(this, url, params, true, ActorBean.class, new ApiResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object extraObj) {
                List items = (List) extraObj;
                if (success) {
                    if (!ListUtils.isEmpty(items)) {
                        List list = RandomUtil.randomGetItems(items, 3);
                        imageAdapter2.setList(list);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getThreeData(String hashid) {
        String url = "http://res-api.example/api/tag/getTagResourceList/";
        url += hashid;
        Map<String, Object> params = StkResApi.createParamMap(1, 20);
        StkResApi.getTagResourceListWithExtraData(this, url, params, true, ActorBean.class, new ApiResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object extraObj) {
                List items = (List) extraObj;
                if (success) {
                    if (!ListUtils.isEmpty(items)) {
                        List list = RandomUtil.randomGetItems(items, 3);
                        imageAdapter3.setList(list);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Header ids map to tag indices: movie to 0, TV to 1 and cartoon to 2, and the same number is
     * passed as the list type. A known header with no tags loaded breaks out of the switch to the
     * no-data toast. An unknown id returns with no toast.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rlCartoon:
                if (!ListUtils.isEmpty(mTagResBeans)) {
                    RankListActivity.start(mContext, mTagResBeans.get(2).getHashid(), 2);
                    return;
                }
                break;
            case R.id.rlMovie:
                if (!ListUtils.isEmpty(mTagResBeans)) {
                    RankListActivity.start(mContext, mTagResBeans.get(0).getHashid(), 0);
                    return;
                }
                break;
            case R.id.rlTv:
                if (!ListUtils.isEmpty(mTagResBeans)) {
                    RankListActivity.start(mContext, mTagResBeans.get(1).getHashid(), 1);
                    return;
                }
                break;
            default:
                return;
        }
        // Reached only by the break of a header case whose tag list is empty.
        ToastUtils.showShort(R.string.no_about_data_tips);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Trace: imageAdapter2 opens the detail with true and returns, imageAdapter1 skips this
        // block, and imageAdapter3 falls out of it. Any other adapter returns.
        if (adapter != imageAdapter1) {
            if (adapter == imageAdapter2) {
                MovieDetailActivity.start(mContext, imageAdapter2.getItem(position), true);
                return;
            } else if (adapter != imageAdapter3) {
                return;
            }
        }
        // adapter is imageAdapter1 or imageAdapter3 here
        MovieDetailActivity.start(mContext, (StkResBeanExtraData) adapter.getItem(position), false);
    }
}
