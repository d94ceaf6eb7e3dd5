/*
 * Shows a paged, pull-to-refresh list of ActorBean resources for the tag id passed in as the
 * "code" extra, with a banner picked by the "pos" extra. initView reads both extras and wires the
 * adapter, then initData installs the refresh listener and calls autoRefresh. Refresh resets mPage
 * to 1 and load more increments it. Both go through getData, which fills or extends mRankAdapter
 * and closes the refresh or load-more state. Tapping a row opens MovieDetailActivity for that
 * item.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import utils.ListUtils;

import danhua.juchang.keruixin.R;

import flc.ast.BaseAc;
import flc.ast.adapter.RankAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.ActivityRankListBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBeanExtraData;

import callback.ApiResultCallback;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class RankListActivity extends BaseAc<ActivityRankListBinding> {

    /**
     * One-based number of the page being requested. It is set to 1 by initView and by each
     * refresh, incremented before each load more, and decremented again when a load more fails.
     */
    private int mPage;
    private String mHashId;
    private RankAdapter mRankAdapter;
    /**
     * Banner index from the "pos" extra, defaulting to 0. It also sets the flag passed to
     * MovieDetailActivity, which is true only for index 1.
     */
    private int mSelIndex;

    /**
     * Requests page mPage with 20 items per page. Page 1 replaces the adapter contents after
     * passing them through RandomUtil.randomGetItems with the full list size, and later pages are
     * appended. isRefresh only decides which state to close when the result is empty or the call
     * fails.
     */
    private void getData(boolean isRefresh) {
        StkResApi.getTagResourceListWithExtraData(this, "http://api.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(mPage, 20), true, ActorBean.class, new ApiResultCallback() {
            @Override
            public void onResult(boolean success, String resMsg, @Nullable Object data) {
                List<StkResBeanExtraData<ActorBean>> list = (List<StkResBeanExtraData<ActorBean>>) data;
                if (success) {
                    if (!ListUtils.isEmpty(list)) {
                        if (mPage == 1) {
                            List<StkResBeanExtraData<ActorBean>> randomList = RandomUtil.randomGetItems(list, list.size());
                            mRankAdapter.setList(randomList);
                            mDataBinding.smartRefresh.finishRefresh();
                        } else {
                            mRankAdapter.addData(list);
                            // A short page ends paging. With 20 per page, a page of 13 items marks
                            // no more data, while a full page of 20 leaves load more enabled.
                            if (list.size() >= 20) {
                                mDataBinding.smartRefresh.finishLoadMore();
                            } else {
                                mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        // An empty later page means the previous page was the last one, so load
                        // more is closed with no more data. A refresh that returns no items keeps
                        // the rows already shown.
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
                    ToastUtils.showShort(resMsg);
                }
            }
        });
    }

    private void getRankData() {
        // Header, footer and listener are installed before autoRefresh() is called below, so the listener is
        // in place for whatever that call starts.
        mDataBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++mPage;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(true);
            }
        });
        mDataBinding.smartRefresh.autoRefresh();
    }

    private void setImg() {
        // Only indexes 0 to 2 have a banner. Any other value leaves ivImg as the layout
        // defines it.
        switch (mSelIndex) {
            case 0:
                mDataBinding.ivImg.setImageResource(R.drawable.ysdfbn);
                break;
            case 1:
                mDataBinding.ivImg.setImageResource(R.drawable.dsjbn);
                break;
            case 2:
                mDataBinding.ivImg.setImageResource(R.drawable.dmph2);
                break;
        }
    }

    /**
     * code becomes mHashId, the tag id appended to the request path, and selIndex becomes
     * mSelIndex. The extra keys here must match the ones initView reads.
     */
    public static void start(Context context, String code, int selIndex) {
        Intent intent = IntentUtil.getIntent(context, RankListActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("pos", selIndex);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        getRankData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        mPage = 1;
        mHashId = getIntent().getStringExtra("code");
        mSelIndex = getIntent().getIntExtra("pos", 0);
        // getData uses mHashId and mRankAdapter, so both must be set here before getRankData
        // starts the first refresh.
        mRankAdapter = new RankAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mRankAdapter);
        mRankAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        setImg();
    }


    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil reports as too fast are dropped. The back arrow closes the
        // screen, and any other view goes to the base class handler.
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
        return R.layout.activity_rank_list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof RankAdapter) {
            MovieDetailActivity.start(mContext, mRankAdapter.getItem(position), mSelIndex == 1);
        }
    }
}
