/*
 * Drives the catalogue screens through Robolectric against the local resource server whose address
 * TestUtil puts in the "res.api" property: the home movie grid and search box, the category tabs,
 * the paged "more" grid, keyword search, the rank page and a rank list. Each test builds an
 * activity, and uses waitUntil to run the main looper until the adapter counts it expects appear.
 * It then taps views or items and reads the next started intent to check its target class and
 * extras. Page sizes show in the counts: a full page is 20 items, and a shorter page ends load
 * more.
 */
package flc.ast;

import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.failLoadMore;
import static flc.ast.TestUtil.toastShown;
import static flc.ast.TestUtil.tapItem;
import static flc.ast.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import danhua.juchang.keruixin.R;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.MovieCategoryActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.RankListActivity;
import flc.ast.activity.SearchArticleActivity;
import flc.ast.adapter.MovieTabAdapter;
import flc.ast.databinding.ActivitySearchArticleBinding;
import flc.ast.fragment.RankFragment;

/** Jobs 2-7: the catalogue screens against the resource server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    /**
     * Runs before each test and puts the server address back, since a test may point the client at
     * an unreachable port and leave it there.
     */
    @Before
    public void setUp() {
        TestUtil.startServer();
    }

    /**
     * Sets the component on the given intent and runs the activity through create, start and
     * resume, so its first requests are already sent when this returns.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /**
     * Pops the next started intent and checks its target class; if nothing was started, the
     * component lookup fails with a NullPointerException instead of a clean assertion.
     */
    private static Intent started(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Reads the adapter's count, so the list must already have its adapter set.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void moviePageShowsTwelveRandomItemsAndSearchesTrimmedKeywords() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rvList);
        // The home grid holds 12 random items once loaded.
        waitUntil(() -> count(grid) == 12);
        tapItem(grid, 0);
        // Items from the home grid open the detail screen with type true.
        assertTrue(started(home, MovieDetailActivity.class).getBooleanExtra("type", false));

        EditText search = home.findViewById(R.id.etSearch);
        // Text of only spaces counts as empty after trimming, so a toast is shown instead of a
        // search.
        search.setText("  ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(toastShown("请输入搜索内容"));
        search.setText(" 营 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("营", started(home, SearchArticleActivity.class).getStringExtra("content"));

        click(home.findViewById(R.id.ivLove));
        // The ivLove shortcut opens the category screen at tab 3.
        assertEquals(3, started(home, MovieCategoryActivity.class).getIntExtra("pos", -1));
        click(home.findViewById(R.id.tvMore));
        started(home, MoreActivity.class);
    }

    @Test
    public void categoryOpensAtItsTabPagesAndSwitchesTabs() {
        MovieCategoryActivity activity = start(MovieCategoryActivity.class, new Intent().putExtra("pos", 1));
        RecyclerView tabs = activity.findViewById(R.id.rvTab);
        RecyclerView grid = activity.findViewById(R.id.rvList);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        // The first page of tab 1 holds 20 items.
        waitUntil(() -> count(grid) == 20);
        assertEquals(5, count(tabs));
        // The tab chosen by the "pos" extra is the one marked selected.
        assertEquals(1, ((MovieTabAdapter) tabs.getAdapter()).selectedPosition);

        // 21 action items: the short second page ends load more
        refresh.autoLoadMore();
        waitUntil(() -> count(grid) == 21);
        // autoLoadMore is refused while the layout is still finishing or opening, so the next line
        // waits for it to settle first.
        waitUntil(() -> refresh.getState().isFinishing == false && !refresh.getState().isOpening);
        // false here means load more has been closed, not that a call was refused mid-animation.
        assertFalse(refresh.autoLoadMore());

        tapItem(tabs, 0);
        // Tab 0 holds 6 items, which replace the earlier 21 instead of being added to them.
        waitUntil(() -> count(grid) == 6);
        assertTrue(tabs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTabName).isSelected());
        tapItem(grid, 0);
        // Category items open the detail screen with type false.
        assertFalse(started(activity, MovieDetailActivity.class).getBooleanExtra("type", true));
    }

    @Test
    public void moreShowsThePagedGrid() {
        MoreActivity activity = start(MoreActivity.class, new Intent());
        RecyclerView grid = activity.findViewById(R.id.rvList);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        // One full page of 20 is shown before load more.
        waitUntil(() -> count(grid) == 20);
        // a failed load more leaves the page to the next one
        failLoadMore(refresh);
        refresh.autoLoadMore();
        // 40 rather than 60 shows that the failed request did not use up page 2: the next load
        // fetches page 2 again and adds its 20.
        waitUntil(() -> count(grid) == 40);
        tapItem(grid, 0);
        assertTrue(started(activity, MovieDetailActivity.class).getBooleanExtra("type", false));
    }

    @Test
    public void searchShowsResultsNoDataAndAnswersRepeatsFromTheCache() {
        SearchArticleActivity activity = start(SearchArticleActivity.class, new Intent().putExtra("content", "营"));
        RecyclerView grid = activity.findViewById(R.id.rvList);
        View noData = activity.findViewById(R.id.tvNotData);
        // The keyword matches 2 items.
        waitUntil(() -> count(grid) == 2);
        assertEquals(View.GONE, noData.getVisibility());
        // The binding is looked up from the first child of the content frame, the root the
        // activity's layout was inflated into.
        ActivitySearchArticleBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The binding's ivSearchIcon field is bound to the view with id ivSearch.
        assertEquals(R.id.ivSearch, binding.ivSearchIcon.getId());

        EditText search = activity.findViewById(R.id.etSearch);
        search.setText("没有这部片");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An unknown keyword swaps the grid for the no-data view once its empty answer arrives.
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, grid.getVisibility());

        // the same keyword again: answered at once, before the main looper runs
        search.setText("营");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Checked without waitUntil, so these asserts only pass if the cached answer is applied at
        // once, with no trip through the looper.
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(2, count(grid));
        tapItem(grid, 1);
        started(activity, MovieDetailActivity.class);
    }

    @Test
    public void rankPageFillsThreeGridsAndOpensRankLists() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvRank));
        RecyclerView tvGrid = home.findViewById(R.id.rvList2);
        // Each of the three rank grids holds 3 items.
        waitUntil(() -> count(home.findViewById(R.id.rvList1)) == 3 && count(tvGrid) == 3
                && count(home.findViewById(R.id.rvList3)) == 3);
        click(home.findViewById(R.id.rlTv));
        Intent rank = started(home, RankListActivity.class);
        // The TV entry opens its rank list with code "r_tv" and position 1.
        assertEquals("r_tv", rank.getStringExtra("code"));
        assertEquals(1, rank.getIntExtra("pos", -1));
        tapItem(tvGrid, 0);
        // Items in the TV rank grid open the detail screen with type true.
        assertTrue(started(home, MovieDetailActivity.class).getBooleanExtra("type", false));
    }

    @Test
    public void rankListShowsBannerAlternatingRowsAndPages() {
        RankListActivity activity = start(RankListActivity.class, new Intent().putExtra("code", "r_movie").putExtra("pos", 2));
        // Position 2 picks the banner drawable dmph2.
        assertEquals(R.drawable.dmph2, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.ivImg)).getDrawable()).getCreatedFromResId());
        RecyclerView list = activity.findViewById(R.id.rvList);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartrefresh);
        waitUntil(() -> count(list) == 20);
        // Row 1 must be laid out before its view holder can be read.
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 0 shows its left frame while row 1 hides it and fills its right title, so the rows
        // alternate between two layouts.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.flLeft).getVisibility());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, second.findViewById(R.id.flLeft).getVisibility());
        assertFalse(((TextView) second.findViewById(R.id.tvRightTitle)).getText().toString().isEmpty());

        // 41 items: a full second page keeps load more open, the short third one ends it; a
        // failed load more fetches its page again next time
        failLoadMore(refresh);
        refresh.autoLoadMore();
        // 40 means page 2 was fetched again after the failure, not skipped.
        waitUntil(() -> count(list) == 40);
        waitUntil(() -> !refresh.getState().isFinishing && !refresh.getState().isOpening);
        // true shows that a full page of 20 kept load more open.
        assertTrue(refresh.autoLoadMore());
        waitUntil(() -> count(list) == 41);
        waitUntil(() -> !refresh.getState().isFinishing && !refresh.getState().isOpening);
        // After a third page of only one item, load more is closed.
        assertFalse(refresh.autoLoadMore());

        tapItem(list, 0);
        // Rank list items open the detail screen with type false.
        assertFalse(started(activity, MovieDetailActivity.class).getBooleanExtra("type", true));
    }

    @Test
    public void rankButtonBeforeTheTagsLoadShowsNoData() {
        // setUp puts the address back for the next test, so it is not restored here.
        System.setProperty("res.api", "http://127.0.0.1:1"); // nothing answers there
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // performClick is called directly, without TestUtil.click's looper run; toastShown runs
        // the looper itself before it reads the toasts.
        home.findViewById(R.id.rlMovie).performClick();
        assertTrue(toastShown("暂无相关数据"));
        // No activity is started while the tags are missing.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void failedRequestShowsTheServersMessage() {
        start(RankListActivity.class, new Intent().putExtra("code", "nope"));
        // The toast text comes from the server's error message for the unknown code, and it
        // arrives asynchronously, hence waitUntil.
        waitUntil(() -> toastShown("没有这个标签：nope"));
    }
}
