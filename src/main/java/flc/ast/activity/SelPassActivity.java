/*
 * Shows the game's passes as a paged four-column grid for one GuessType, taken from the "type"
 * extra and defaulting to TV. createPresenter builds SelPassPresenter from that type, and initData
 * asks it for the first page. Results come back through the SelPassView callbacks onLoadedPageData
 * and onUpdateCurPass. The previous and next buttons ask the presenter for other pages. Tapping a
 * pass opens GuessImgActivity unless its id is above the unlocked count stored for the type.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtSoundManager;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.SelPassView;
import com.stark.guesstv.lib.ui.adapter.SelPassAdapter;

import utils.StatusBarHelper;

import danhua.juchang.keruixin.R;

import flc.ast.adapter.SelPassPresenter;
import flc.ast.databinding.ActivitySelPassBinding;

import java.util.List;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SelPassActivity extends BaseMvpActivity<SelPassPresenter, ActivitySelPassBinding> implements SelPassView {
    private SelPassAdapter mPassAdapter;


    @Override
    public void initView() {
        // statistic ui show
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        // status bar
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        StatusBarHelper.setLightMode(this, false);
        // navigation bar
        Window window = this.getWindow();

        // let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setNavigationBarColor(Color.TRANSPARENT);

        mDataBinding.tvPre.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mDataBinding.rvPass.setLayoutManager(gridLayoutManager);
        // The adapter reads the type from mPresenter, so createPresenter must already have run.
        // The 4 matches the grid's span count.
        mPassAdapter = new SelPassAdapter(4, mPresenter.getGuessType());
        mPassAdapter.setOnItemClickListener(this);
        mDataBinding.rvPass.setAdapter(mPassAdapter);
    }

    public static void start(Context context, @NonNull GuessType type) {
        Intent intent = IntentUtil.getIntent(context, SelPassActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public SelPassPresenter createPresenter() {
        // Falls back to TV when there is no intent or no "type" extra, so the presenter always
        // gets a non-null type.
        GuessType type = GuessType.TV;
        Intent intent = getIntent();
        if (intent != null) {
            GuessType t = (GuessType) intent.getSerializableExtra("type");
            if (t != null) type = t;
        }
        return new SelPassPresenter(type);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void initData() {
        mPresenter.loadFirstPageData();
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
        // Only these two ids are handled here, and the presenter decides which page to load next.
        switch (v.getId()) {
            case R.id.tvNext:
                mPresenter.loadNextPageData();
                break;
            case R.id.tvPre:
                mPresenter.loadPrePageData();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pass;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared GtSoundManager instance, which this screen uses for the click sound.
        GtSoundManager.getInstance().release();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        GtSoundManager.getInstance().playClick();
        // A pass is locked when its id is above the unlocked count for the current type. With a
        // count of 5, id 5 opens and id 6 only shows the locked toast.
        int passCount = mPresenter.getGuessType() == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        if (mPassAdapter.getItem(position).id > passCount) {
            ToastUtils.showShort(R.string.gt_cur_pass_no_lock);
            return;
        }
        TvActorBean bean = (TvActorBean) adapter.getItem(position);
        GuessImgActivity.start(this, mPresenter.getGuessType(), bean);
    }

    @Override
    public void onLoadedPageData(List<TvActorBean> data, int curPage, int pageCount) {
        // curPage is zero-based. At curPage 0 of 3 the label reads 1/3 and previous is disabled.
        // At curPage 2 it reads 3/3 and next is disabled.
        mPassAdapter.setNewInstance(data);
        mDataBinding.tvPage.setText(getString(R.string.gt_page_fmt, (curPage + 1) + "/" + pageCount));
        mDataBinding.tvPre.setEnabled(curPage != 0);
        mDataBinding.tvNext.setEnabled(curPage < pageCount - 1);
        mDataBinding.rvPass.scheduleLayoutAnimation();
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen. The pass label is requested again and every grid
        // item is rebound after coming back from GuessImgActivity.
        super.onResume();
        mPresenter.updateCurPass();
        mPassAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateCurPass(int curPass, int allPass) {
        mDataBinding.tvPass.setText(getString(R.string.gt_pass_fmt, curPass + "/" + allPass));
    }
}
