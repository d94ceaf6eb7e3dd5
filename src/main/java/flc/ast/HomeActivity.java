/*
 * Hosts three pages in one container and shows one at a time. initView adds all three fragments
 * and commits them before showing the first, so later taps only toggle visibility and each page
 * keeps its state. Tabs and pages share indices: tab i shows page i and is the only selected tab.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import danhua.juchang.keruixin.R;

import flc.ast.activity.MyCollectActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.RankFragment;

/**
 * The launcher: the movie, guess and rank pages, switched by the bottom bar, which also opens the
 * collection.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * The order here must match mTabs: movie, guess, rank.
     */
    private final Fragment[] mPages = {new MovieFragment(), new GuessFragment(), new RankFragment()};
    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new TextView[]{mDataBinding.tvMovie, mDataBinding.tvGuess, mDataBinding.tvRank};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            mTabs[i].setOnClickListener(this);
            transaction.add(R.id.flContainer, mPages[i]);
        }
        // commitNow runs the adds before showPage's own transaction, which hides and shows these
        // same fragments.
        transaction.commitNow();
        mDataBinding.tvMine.setOnClickListener(this);
        showPage(0);
    }

    @Override
    public void initData() {
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            mTabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(mPages[i]);
            } else {
                transaction.hide(mPages[i]);
            }
        }
        transaction.commitNow();
    }

    @Override
    public void onClickCallback(View v) {
        // The collection button opens a screen. Any other view is matched against the tabs by
        // identity, and a view that is no tab does nothing.
        if (v.getId() == R.id.tvMine) {
            startActivity(MyCollectActivity.class);
        } else {
            for (int i = 0; i < mTabs.length; i++) {
                if (mTabs[i] == v) {
                    showPage(i);
                }
            }
        }
    }
}
