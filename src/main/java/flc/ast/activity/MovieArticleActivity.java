/*
 * Opens one resource's URL in the embedded browser and lets the user collect or share it. The
 * resource comes through a static field that start sets before launching, and both initView and
 * onResume read it. The boolean extra, read once in initView, chooses the collection manager that
 * every collect action and the button state use.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import danhua.juchang.keruixin.R;

import flc.ast.BaseAc;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.ActivityMovieArticleBinding;

import collect.CollectManager;
import collect.MovieCollectManager;
import collect.TvCollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBeanExtraData;

/**
 * Shows one resource's page in the browser view, with collect and share as on the detail screen.
 * The "type" extra picks the TV collection (true) or the movie collection (false).
 */
public class MovieArticleActivity extends BaseAc<ActivityMovieArticleBinding> {

    /**
     * Shared by all instances, so starting another article replaces it for any screen of this
     * class still open.
     */
    private static StkResBeanExtraData<ActorBean> sCurrentResBean;
    private boolean mIsTv;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_article;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        mIsTv = getIntent().getBooleanExtra("type", false);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.browserView.loadUrl(sCurrentResBean.getUrl());
    }

    @Override
    public void initData() {
    }

    public static void start(Context context, StkResBeanExtraData<ActorBean> resBean, boolean isTv) {
        Intent intent = IntentUtil.getIntent(context, MovieArticleActivity.class);
        sCurrentResBean = resBean;
        intent.putExtra("type", isTv);
        context.startActivity(intent);
    }

    private CollectManager getCollectManager() {
        // Evaluated on each call; both managers are singletons, so the same instance comes back
        // each time.
        return mIsTv ? TvCollectManager.getInstance() : MovieCollectManager.getInstance();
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
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvCollect:
                // Toggle: a stored bean is removed and the button unselected; otherwise the bean
                // is added and the button selected. Matching is by hashid.
                boolean collected = getCollectManager().isCollect(sCurrentResBean);
                if (collected) {
                    getCollectManager().del(sCurrentResBean);
                } else {
                    getCollectManager().add(sCurrentResBean);
                }
                mDataBinding.tvCollect.setSelected(!collected);
                break;
            case R.id.tvShare:
                // The shared text is the string resource followed directly by the URL, with
                // nothing between them.
                IntentUtil.shareText(mContext, getString(R.string.movie_commit_tips) + sCurrentResBean.getUrl());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the collection whenever the screen returns, so a change made on another screen
        // shows here.
        mDataBinding.tvCollect.setSelected(getCollectManager().isCollect(sCurrentResBean));
    }
}
