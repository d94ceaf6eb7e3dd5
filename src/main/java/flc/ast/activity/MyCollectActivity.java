/*
 * Lists the user's collected titles in a three-column grid and switches between the movie and TV
 * collections with a radio group. The radio listener and onResume both reload the list for
 * whichever button is checked. Returning from a detail screen where an item was removed therefore
 * shows the updated collection. An item tap opens MovieDetailActivity in TV mode when the TV
 * button is checked, so that screen's collect button acts on the same collection.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import utils.ListUtils;

import danhua.juchang.keruixin.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.databinding.ActivityMyCollectBinding;

import java.util.List;

import collect.MovieCollectManager;
import collect.TvCollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBeanExtraData;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    private MovieAdapter mMovieAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        getStartEvent5(mDataBinding.rlEv5Container);

        mDataBinding.ivBack.setOnClickListener(this);

        mMovieAdapter = new MovieAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList.setAdapter(mMovieAdapter);
        mMovieAdapter.setOnItemClickListener(this);

        mDataBinding.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbMovie:
                        getMovieData();
                        break;
                    case R.id.rbTv:
                        getTvData();
                        break;
                }
            }
        });
    }

    /**
     * Shows the movie collection, or the no-data label with the grid hidden when the collection is
     * empty.
     */
    private void getMovieData() {
        List<StkResBeanExtraData<ActorBean>> list = MovieCollectManager.getInstance().getCollectList();
        if (!ListUtils.isEmpty(list)) {
            mDataBinding.tvNotData.setVisibility(View.GONE);
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mMovieAdapter.setList(list);
        } else {
            mDataBinding.tvNotData.setVisibility(View.VISIBLE);
            mDataBinding.rvList.setVisibility(View.GONE);
            // The grid is hidden here, so the backing list is emptied without a redraw.
            mMovieAdapter.getData().clear();
        }
    }

    /**
     * Same steps as getMovieData, but reads the TV collection.
     */
    private void getTvData() {
        List<StkResBeanExtraData<ActorBean>> list = TvCollectManager.getInstance().getCollectList();
        if (!ListUtils.isEmpty(list)) {
            mDataBinding.tvNotData.setVisibility(View.GONE);
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mMovieAdapter.setList(list);
        } else {
            mDataBinding.tvNotData.setVisibility(View.VISIBLE);
            mDataBinding.rvList.setVisibility(View.GONE);
            mMovieAdapter.getData().clear();
        }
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof MovieAdapter) {
            // The TV flag comes from the checked radio button, so the detail screen checks and
            // edits the collection this list came from.
            MovieDetailActivity.start(mContext, mMovieAdapter.getItem(position), mDataBinding.rgMode.getCheckedRadioButtonId() == R.id.rbTv);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When no button is checked, neither case matches and the list stays as it is.
        switch (mDataBinding.rgMode.getCheckedRadioButtonId()) {
            case R.id.rbMovie:
                getMovieData();
                break;
            case R.id.rbTv:
                getTvData();
                break;
        }
    }
}
