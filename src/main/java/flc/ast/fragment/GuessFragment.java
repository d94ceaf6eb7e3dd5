/*
 * Guessing-game tab with two entry icons, each opening SelPassActivity with a different guess
 * type: GuessType.TV or GuessType.ACTOR. initView registers this fragment as the click listener
 * for both icons. onClickCallback then picks the guess type from the clicked view's id.
 */
package flc.ast.fragment;

import android.view.View;

import com.stark.guesstv.lib.module.constant.GuessType;

import danhua.juchang.keruixin.R;

import flc.ast.activity.SelPassActivity;
import flc.ast.databinding.FragmentGuessBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        // Hands the ev1 and ev5 container views to the event-stat proxy.
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.ev1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.ev5Container);
        // Top padding equals the status bar height, keeping the background layout's content below
        // the status bar.
        mDataBinding.bgLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.guessTvIcon.setOnClickListener(this);
        mDataBinding.guessRoleIcon.setOnClickListener(this);
    }

    /**
     * Nothing is loaded here; the page needs no data.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        GuessType guessType;
        // Unknown ids return early, so start is reached only after guessType is assigned.
        switch (v.getId()) {
            case R.id.ivGuessTv:
                guessType = GuessType.TV;
                break;
            case R.id.ivGuessRole:
                guessType = GuessType.ACTOR;
                break;
            default:
                return;
        }
        SelPassActivity.start(mContext, guessType);
    }
}
