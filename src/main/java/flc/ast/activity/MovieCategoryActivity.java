/*
 * Shows a category screen with a five-column row of tag tabs, loaded once from the resource API,
 * above a three-column grid of titles for the selected tab, which pages twenty at a time through a
 * pull-to-refresh layout. initData fetches the tags. When they arrive, the tab given by the "pos"
 * extra is highlighted, and getCategoryList binds the refresh layout to that tab's hashid and
 * starts a refresh, which calls getData for page 1. Load more raises mPage and appends the next
 * page. Tapping a tab rebinds the layout to the new hashid, and tapping a title opens
 * MovieDetailActivity in movie mode.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import util.DensityUtils;
import utils.ListUtils;

import danhua.juchang.keruixin.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieAdapter;
import flc.ast.adapter.MovieTabAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.ActivityMovieCategoryBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBeanExtraData;

import callback.ApiResultCallback;

public class MovieCategoryActivity extends BaseAc<ActivityMovieCategoryBinding> {

    private MovieTabAdapter mMovieTabAdapter;
    private MovieAdapter mMovieAdapter;
    /**
     * Page number sent with each list request, starting at 1: it is reset on refresh, raised on
     * load more, and stepped back when a load more fails.
     */
    private int mPage;
    /**
     * Tab position requested by the caller through the "pos" extra, 0 by default; it decides which
     * tab is highlighted and loaded first.
     */
    int mIndex;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_category;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        // The top padding equals the status bar height so the header sits below the bar.
        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, DensityUtils.dp2px(8.0F));
        mIndex = getIntent().getIntExtra("pos", 0);
        mPage = 1;

        mDataBinding.ivBack.setOnClickListener(this);

        mMovieTabAdapter = new MovieTabAdapter();
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 5));
        mDataBinding.rvTab.setAdapter(mMovieTabAdapter);
        mMovieTabAdapter.setOnItemClickListener(this);

        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mMovieAdapter = new MovieAdapter();
        mDataBinding.rvList.setAdapter(mMovieAdapter);
        mMovieAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getCategoryData();
    }

    private void getCategoryData() {
        String hashid = "rVUJTIP5tC8";
        // Asks for page 1 of the child tags, at most 20 entries; the untyped callback result is
        // cast to a raw List.
        StkResApi.getChildTagList(this, "http://api.catalog.example/api/tag/getChildTagList/" + hashid, StkResApi.createParamMap(1, 20), true, new ApiResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List list = (List) data;
                if (success) {
                    if (!ListUtils.isEmpty(list)) {
                        // The selection is set before setList, so the first bind of the tabs
                        // already highlights the requested one.
                        mMovieTabAdapter.selectedPosition = mIndex;
                        mMovieTabAdapter.setList(list);
                        // The hashid at mIndex comes from the list just set, and the refresh
                        // layout views are changed on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // load the movies of the initially selected tab
                                getCategoryList(mMovieTabAdapter.getItem(mIndex).getHashid());
                            }
                        });
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Sets the header, footer and refresh/load-more listener for one tag hashid, then autoRefresh
     * starts a refresh that reaches getData with mPage reset to 1. Each call sets a new listener
     * capturing its own hashid, so later pulls fetch the tab chosen most recently.
     */
    final void getCategoryList(String hashid) {
        mDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(true, hashid);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                getData(false, hashid);
            }
        });
        mDataBinding.smartRefresh.autoRefresh();
    }

    /**
     * Fetches page mPage of the tag's resources, 20 per page, with ActorBean extra data. For
     * example, a load more after page 2 asks for page 3. If that page holds 20 items, load more
     * stays available; if it holds 7, the footer reports no more data.
     */
    private void getData(boolean isRefresh, String hashid) {
        String url = "http://api.catalog.example/api/tag/getTagResourceList/" + hashid;
        StkResApi.getTagResourceListWithExtraData(this, url, StkResApi.createParamMap(mPage, 20), true, ActorBean.class, new ApiResultCallback<List<StkResBeanExtraData<ActorBean>>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBeanExtraData<ActorBean>> list) {
                if (success) {
                    if (!ListUtils.isEmpty(list)) {
                        // Page 1 is passed through RandomUtil.randomGetItems with a count equal to
                        // its own size, and the result replaces the grid.
                        if (mPage == 1) {
                            List<StkResBeanExtraData<ActorBean>> randomList = RandomUtil.randomGetItems(list, list.size());
                            mMovieAdapter.setList(randomList);
                            mDataBinding.smartRefresh.finishRefresh();
                        } else {
                            mMovieAdapter.addData(list);
                            if (list.size() >= 20) {
                                mDataBinding.smartRefresh.finishLoadMore();
                            } else {
                                mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        // An empty result still ends the running action so the header or footer
                        // stops; after a load more it also marks that nothing more exists.
                        if (isRefresh) {
                            mDataBinding.smartRefresh.finishRefresh();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (isRefresh) {
                        mDataBinding.smartRefresh.finishRefresh();
                    } else {
                        // The failed page is asked for again by the next load more.
                        mPage--;
                        mDataBinding.smartRefresh.finishLoadMore();
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public static void start(Context context, int pos) {
        Intent intent = IntentUtil.getIntent(context, MovieCategoryActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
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

    /**
     * A title tap opens the detail screen with isTv false. A tab tap moves the highlight, redraws
     * every tab and rebinds the list to the new tag, which starts again from page 1.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof MovieAdapter) {
            MovieDetailActivity.start(mContext, mMovieAdapter.getItem(position), false);
        } else if (adapter instanceof MovieTabAdapter) {
            mMovieTabAdapter.selectedPosition = position;
            mMovieTabAdapter.notifyDataSetChanged();
            getCategoryList(mMovieTabAdapter.getItem(position).getHashid());
        }
    }
}
