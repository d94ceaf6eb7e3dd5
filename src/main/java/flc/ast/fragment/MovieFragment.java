/*
 * Movie tab with a search box, four category icons, a "more" link and a three-column grid of
 * recommendations. initData requests one page of up to 20 resources for a fixed tag, picks 12 at
 * random and hands them to mMovieAdapter. initView must already have created that adapter before
 * the callback runs. Clicks on the icons and the link go to onClickCallback, and grid taps go to
 * onItemClickCallback. The search key opens SearchArticleActivity with the trimmed text.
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

import flc.ast.activity.MoreActivity;
import flc.ast.activity.MovieCategoryActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SearchArticleActivity;
import flc.ast.adapter.MovieAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.FragmentMovieBinding;

import java.util.List;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;

import callback.ApiResultCallback;

public class MovieFragment extends BaseNoModelFragment<FragmentMovieBinding> {
    /**
     * Created in initView, filled by the recommendation callback and read on item taps.
     */
    private MovieAdapter mMovieAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_movie;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.ev1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.ev5Container);
        mDataBinding.bgLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mMovieAdapter = new MovieAdapter();
        // Three columns, so the 12 picked items fill four rows.
        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.listView.setAdapter(mMovieAdapter);
        // Taps on grid items are delivered to onItemClickCallback below.
        mMovieAdapter.setOnItemClickListener(this);
        mDataBinding.moreText.setOnClickListener(this);
        mDataBinding.actionIcon.setOnClickListener(this);
        mDataBinding.loveIcon.setOnClickListener(this);
        mDataBinding.suspenseIcon.setOnClickListener(this);
        mDataBinding.jokeIcon.setOnClickListener(this);
        mDataBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; other actions return false so the
                // default behaviour still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming means input of only spaces counts as empty and shows the tip
                    // instead of starting a search.
                    String keyword = mDataBinding.searchEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        SearchArticleActivity.start(mContext, keyword);
                    } else {
                        ToastUtils.showShort(R.string.not_input_search_content_tips);
                    }
                    // Returning true marks the search action as consumed, whether or not a search
                    // started.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        getRecommendData();
    }

    private void getRecommendData() {
        String url = "http://res-api.example/api/tag/getTagResourceList/";
        url += "5S7nMdPmapB";
        // Page 1 with a page size of 20.
        Map<String, Object> params = StkResApi.createParamMap(1, 20);
        StkResApi.getTagResourceListWithExtraData(this, url, params, true, ActorBean.class, new ApiResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object extraObj) {
                // The extra object is cast before success is checked; on failure it is not used.
                List items = (List) extraObj;
                if (success) {
                    // An empty result leaves the grid as it was, with no message.
                    if (!ListUtils.isEmpty(items)) {
                        // For example, a full page of 20 results becomes a random 12.
                        List list = RandomUtil.randomGetItems(items, 12);
                        mMovieAdapter.setList(list);
                    }
                } else {
                    // Failures show the returned message as a short toast.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Requests page 1 of up to 20 child tags of a fixed parent tag; on failure the message is
     * shown as a toast.
     */
    private void getCategoryData() {
        String url = "http://res-api.example/api/tag/getChildTagList/";
        url += "rVUJTIP5tC8";
        Map<String, Object> params = StkResApi.createParamMap(1, 20);
        StkResApi.getChildTagList(this, url, params, true, new ApiResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object extraObj) {
                List items = (List) extraObj;
                if (success) {
                    ListUtils.isEmpty(items);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Each category icon opens MovieCategoryActivity with its own integer code (1, 3, 4 or 0).
        // The more link opens MoreActivity, and other ids are ignored.
        switch (v.getId()) {
            case R.id.tvMore:
                startActivity(MoreActivity.class);
                break;
            case R.id.ivAction:
                MovieCategoryActivity.start(mContext, 1);
                break;
            case R.id.ivLove:
                MovieCategoryActivity.start(mContext, 3);
                break;
            case R.id.ivSuspense:
                MovieCategoryActivity.start(mContext, 4);
                break;
            case R.id.ivJoke:
                MovieCategoryActivity.start(mContext, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The type check skips taps from any other adapter; the item itself is read from
        // mMovieAdapter at the tapped position.
        if (adapter instanceof MovieAdapter) {
            // The true flag is passed for every recommendation, whereas RankFragment passes false
            // for its first and third grids.
            MovieDetailActivity.start(mContext, mMovieAdapter.getItem(position), true);
        }
    }
}
