/*
 * Loads one tag's resources from the remote API page by page into a three-column grid. The refresh
 * layout drives everything: a pull or the first autoRefresh resets mPage to 1 and loads, and a
 * load more raises mPage and loads. getData's callback then decides from mPage, the result size
 * and success how to close the refresh or load-more animation.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import utils.ListUtils;

import danhua.juchang.keruixin.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBeanExtraData;

import callback.ApiResultCallback;

/**
 * All resources of the movie page's tag in a three-column grid, loaded in pages of 20, with pull
 * to refresh and load more.
 */
public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    private MovieAdapter mMovieAdapter;
    /**
     * Number of the page last asked for. Load more raises it before the request, and a failed load
     * more lowers it again.
     */
    private int mPage = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mMovieAdapter = new MovieAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList.setAdapter(mMovieAdapter);
        mMovieAdapter.setOnItemClickListener(this);
        mDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                getData(false);
            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh runs the onRefresh listener above, so the first page comes through the same
        // path as a pull.
        mDataBinding.smartRefresh.autoRefresh();
    }

    /**
     * Page 1 replaces the grid, later pages are appended; a page shorter than 20 ends load more.
     */
    private void getData(boolean isRefresh) {
        String url = "http://res-api.example/api/tag/getTagResourceList/5S7nMdPmapB";
        // Each request asks for page mPage with 20 items.
        StkResApi.getTagResourceListWithExtraData(this, url, StkResApi.createParamMap(mPage, 20), true, ActorBean.class, new ApiResultCallback<List<StkResBeanExtraData<ActorBean>>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBeanExtraData<ActorBean>> list) {
                if (success && !ListUtils.isEmpty(list)) {
                    // The branch is chosen by mPage rather than isRefresh, so a page 1 result
                    // always replaces the grid.
                    if (mPage == 1) {
                        mMovieAdapter.setList(list);
                        mDataBinding.smartRefresh.finishRefresh();
                    } else {
                        mMovieAdapter.addData(list);
                        // Example: a full page of 20 leaves load more open; a page of 13 is
                        // appended and marks the end.
                        if (list.size() >= 20) {
                            mDataBinding.smartRefresh.finishLoadMore();
                        } else {
                            mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // The result is empty or the request failed. A refresh just stops spinning and
                    // keeps the grid, and a load more that succeeded with nothing means the end.
                    if (isRefresh) {
                        mDataBinding.smartRefresh.finishRefresh();
                    } else if (success) {
                        mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        // The failed page is asked for again by the next load more.
                        mPage--;
                        // Example: page 3 fails, mPage drops to 2, and the next load more asks for
                        // 3 again.
                        mDataBinding.smartRefresh.finishLoadMore();
                    }
                    // Only failures show a message; an empty success stays silent.
                    if (!success) {
                        ToastUtils.showShort(msg);
                    }
                }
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

    /**
     * position indexes the adapter's whole list, including appended pages.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The same flag as a tap on the movie page's grid.
        MovieDetailActivity.start(mContext, mMovieAdapter.getItem(position), true);
    }
}
