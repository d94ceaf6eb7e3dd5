/*
 * Plays one guess level through a presenter. The screen shows the level's picture and options, and
 * a tap on an option asks the presenter to check it. The presenter answers through
 * onShowCurTvActor, onCheckAnswerRet, onPreIsOne and onCompleteAllPass. The option adapter's
 * selectedPosition, answerShown and isCorrect fields carry the state the rows are redrawn from.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;

import danhua.juchang.keruixin.R;

import flc.ast.adapter.GuessImgPresenter;
import flc.ast.adapter.GuessImgView;
import flc.ast.adapter.OptionAdapter;
import flc.ast.databinding.ActivityGuessImgBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * One level of the guess game: the picture and its four options; pre and next walk the levels.
 */
public class GuessImgActivity extends BaseMvpActivity<GuessImgPresenter, ActivityGuessImgBinding> implements GuessImgView {
    private OptionAdapter mOptionAdapter;

    /**
     * The game type and bean travel as serializable extras under "type" and "bean".
     * createPresenter reads them back with the same keys, so a launch that skips this method hands
     * the presenter nulls.
     */
    public static void start(Context context, @NonNull GuessType type, @NonNull TvActorBean bean) {
        Intent intent = IntentUtil.getIntent(context, GuessImgActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public GuessImgPresenter createPresenter() {
        Intent intent = getIntent();
        return new GuessImgPresenter((GuessType) intent.getSerializableExtra("type"), (TvActorBean) intent.getSerializableExtra("bean"));
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guess_img;
    }

    @Override
    public void initView() {
        // This class does not extend BaseAc, so it calls the event proxy directly instead of using
        // a helper.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvPre.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
        mOptionAdapter = new OptionAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mOptionAdapter);
        mOptionAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Asks the presenter for the current level; the answer arrives in onShowCurTvActor.
        mPresenter.showCurTvActor();
    }

    @Override
    public void onClick(View v) {
        // Taps that come too fast are dropped before any handling. Back is handled here, and the
        // rest go to the base class.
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
            case R.id.tvPre:
                mPresenter.pre();
                break;
            case R.id.tvNext:
                mPresenter.next();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped row is recorded before the check, so when onCheckAnswerRet redraws the list
        // the adapter knows which row the result belongs to.
        mOptionAdapter.selectedPosition = position;
        mPresenter.checkAnswer(mOptionAdapter.getItem(position));
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean currentActorBean, @NonNull List<GuessOption> options) {
        // The bean's img is a path inside the app's assets, loaded through the android_asset file
        // URL.
        Glide.with(this).load("file:///android_asset/" + currentActorBean.img).into(mDataBinding.ivGuessImg);
        // Each option becomes a bean named after it, as checkAnswer compares names.
        List<TvActorBean> beans = new ArrayList<>();
        for (GuessOption option : options) {
            TvActorBean bean = new TvActorBean();
            bean.name = option.content;
            beans.add(bean);
        }
        // A new level clears the last selection and hides the answer, so no row shows a result
        // before a tap.
        mOptionAdapter.selectedPosition = -1;
        mOptionAdapter.answerShown = false;
        mOptionAdapter.setList(beans);
    }

    @Override
    public void onCheckAnswerRet(boolean isCorrect) {
        // Stored before answerShown and the redraw, so the rows read the result of this check.
        mOptionAdapter.isCorrect = isCorrect;
        mOptionAdapter.answerShown = true;
        mOptionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPreIsOne() {
        // Only shows a short toast; the level stays as it is.
        ToastUtils.showShort(R.string.gt_first_pass_tips);
    }

    @Override
    public void onCompleteAllPass() {
        ToastUtils.showShort(R.string.gt_all_pass_tips);
    }
}
