/*
 * Shows one title's details: cover, name, description, actors, last tag and average score, with a
 * grid of six recommendations and buttons to expand the text, collect, open the article view and
 * share. The title arrives through the static sCurrentResBean, which start sets before launching,
 * so initView can read it. The "type" extra picks whether the movie or the TV collection backs the
 * collect button. onResume reads membership again, so the button reflects changes made on other
 * screens. A recommendation tap or the detail button opens MovieArticleActivity in the same mode.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import utils.ListUtils;

import danhua.juchang.keruixin.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.ActivityMovieDetailBinding;

import java.util.List;
import java.util.Locale;

import collect.MovieCollectManager;
import collect.TvCollectManager;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBeanExtraData;

import callback.ApiResultCallback;

public class MovieDetailActivity extends BaseAc<ActivityMovieDetailBinding> {

    /**
     * Static, so it is shared by all instances; it holds the title most recently passed to start,
     * and every view in this screen reads it.
     */
    private static StkResBeanExtraData<ActorBean> sCurrentResBean;
    private boolean mIsTv;
    private MovieAdapter mMovieAdapter;
    /**
     * Whether the description shows all its lines; with false at the start, the first toggle tap
     * expands it.
     */
    private boolean isExpanded = false;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_detail;
    }

    @Override
    public void initData() {
        getRecommendData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);

        mIsTv = getIntent().getBooleanExtra("type", false);
        mDataBinding.ivBack.setOnClickListener(this);
        Glide.with(this).load(sCurrentResBean.getThumbUrl()).into(mDataBinding.ivCover);
        Glide.with(this).load(sCurrentResBean.getThumbUrl()).into(mDataBinding.ivBackground);
        mDataBinding.tvName.setText("《" + sCurrentResBean.getName() + "》");
        String desc = sCurrentResBean.getDesc();
        mDataBinding.tvDesc.setText(desc);
        mDataBinding.tvActor.setText(sCurrentResBean.getActor());
        mDataBinding.tvActor.setSelected(true);
        mDataBinding.tvDetail.setOnClickListener(this);
        mDataBinding.tvActorList.setSelected(true);
        mDataBinding.tvActorList.setText(getActors());
        // Shows the last entry of the tag name list, or the no-data text when that list is empty.
        mDataBinding.tvTag.setText(sCurrentResBean.getTagNameList().size() == 0 ? getString(R.string.not_data_text) : sCurrentResBean.getTagNameList().get(sCurrentResBean.getTagNameList().size() - 1));

        // A zero total or a zero count hides the stars and shows the no-score label, and so the
        // division below never runs with a zero count.
        if (sCurrentResBean.getScore_total() == 0 || sCurrentResBean.getScore_count() == 0) {
            mDataBinding.tvScore.setText("0.0");
            mDataBinding.starView.setVisibility(View.GONE);
            mDataBinding.tvNoScore.setVisibility(View.VISIBLE);
        } else {
            // Average rounded to one decimal. For example, a total of 87 over 10 votes gives
            // "8.7". Locale.US keeps the dot separator so setStar can parse the text back into a
            // float.
            String text = String.format(Locale.US, "%.1f", (double) sCurrentResBean.getScore_total() / sCurrentResBean.getScore_count());
            mDataBinding.tvScore.setText(text);
            setStar(text);
        }

        mDataBinding.tvToggle.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);

        mMovieAdapter = new MovieAdapter();
        mDataBinding.rvRecommend.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvRecommend.setAdapter(mMovieAdapter);
        mMovieAdapter.setOnItemClickListener(this);
    }

    private void getRecommendData() {
        // Loads page 1 of a fixed recommendation tag, at most 20 items, and shows 6 of them picked
        // by RandomUtil.randomGetItems. An empty result leaves the grid unchanged.
        StkResApi.getTagResourceListWithExtraData(this, "http://api.catalog.example/api/tag/getTagResourceList/5S7nMdPmapB", StkResApi.createParamMap(1, 20), true, ActorBean.class, new ApiResultCallback<List<StkResBeanExtraData<ActorBean>>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBeanExtraData<ActorBean>> list) {
                if (success) {
                    if (!ListUtils.isEmpty(list)) {
                        List<StkResBeanExtraData<ActorBean>> randomList = RandomUtil.randomGetItems(list, 6);
                        mMovieAdapter.setList(randomList);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Joins the non-empty actor names with "、"; for example, names "A", "" and "B" give "A、B". The
     * counter i counts only names already added, so skipping an empty first name never leaves a
     * leading separator. When nothing is joined, the no-data text is returned.
     */
    private String getActors() {
        String result = "";
        if (!ListUtils.isEmpty(sCurrentResBean.getExtraData().actorList)) {
            int i = 0;
            for (ActorBean.actorList actor : sCurrentResBean.getExtraData().actorList) {
                if (TextUtils.isEmpty(actor.name)) {
                    continue;
                }
                StringBuilder builder = new StringBuilder(result);
                if (i != 0) {
                    builder.append("、");
                }
                builder.append(actor.name);
                result = builder.toString();
                i++;
            }
        }
        return TextUtils.isEmpty(result) ? getString(R.string.not_data_text) : result;
    }

    /**
     * Halves the score to fit the star view's scale; for example, "8.7" gives a mark of 4.35.
     */
    private void setStar(String score) {
        float progress = Float.valueOf(score) / 2.0F;
        mDataBinding.starView.setMark(progress);
    }

    /**
     * The bean is stored before startActivity so that initView finds it. isTv true ties the
     * collect button to the TV collection.
     */
    public static void start(Context context, StkResBeanExtraData<ActorBean> resBean, boolean isTv) {
        Intent intent = IntentUtil.getIntent(context, MovieDetailActivity.class);
        sCurrentResBean = resBean;
        intent.putExtra("type", isTv);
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

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvToggle:
                // The collapsed state shows 3 lines and the "more" label; the expanded state
                // removes the limit and shows the "receive" label.
                if (isExpanded) {
                    mDataBinding.tvDesc.setMaxLines(3);
                    mDataBinding.tvToggle.setText(R.string.more_text);
                } else {
                    mDataBinding.tvDesc.setMaxLines(Integer.MAX_VALUE);
                    mDataBinding.tvToggle.setText(R.string.receive_text);
                }
                isExpanded = !isExpanded;
                break;
            case R.id.tvCollect:
                // The button's selected state mirrors membership in whichever collection mIsTv
                // picks.
                if (mIsTv) {
                    if (TvCollectManager.getInstance().isCollect(sCurrentResBean)) {
                        TvCollectManager.getInstance().del(sCurrentResBean);
                        mDataBinding.tvCollect.setSelected(false);
                    } else {
                        TvCollectManager.getInstance().add(sCurrentResBean);
                        mDataBinding.tvCollect.setSelected(true);
                    }
                } else {
                    if (MovieCollectManager.getInstance().isCollect(sCurrentResBean)) {
                        MovieCollectManager.getInstance().del(sCurrentResBean);
                        mDataBinding.tvCollect.setSelected(false);
                    } else {
                        MovieCollectManager.getInstance().add(sCurrentResBean);
                        mDataBinding.tvCollect.setSelected(true);
                    }
                }
                break;
            case R.id.tvDetail:
                MovieArticleActivity.start(mContext, sCurrentResBean, mIsTv);
                break;
            case R.id.tvShare:
                // Shares a fixed prefix string followed by the title's URL as plain text.
                IntentUtil.shareText(mContext, getString(R.string.movie_commit_tips) + sCurrentResBean.getUrl());
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof MovieAdapter) {
            // A recommendation opens MovieArticleActivity directly and keeps the current mIsTv.
            MovieArticleActivity.start(mContext, mMovieAdapter.getItem(position), mIsTv);
        }
    }

    /**
     * Runs on every resume, the first one included, so the collect button matches the collection
     * even after items were added or removed elsewhere.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mIsTv) {
            mDataBinding.tvCollect.setSelected(TvCollectManager.getInstance().isCollect(sCurrentResBean));
        } else {
            mDataBinding.tvCollect.setSelected(MovieCollectManager.getInstance().isCollect(sCurrentResBean));
        }
    }
}
