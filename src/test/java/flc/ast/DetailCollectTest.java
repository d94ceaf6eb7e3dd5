/*
 * Checks the detail, article and "my collection" screens using items built from JSON, started from
 * a plain launcher activity. A screen's static start method sends its intent through that
 * launcher, and open builds the matching activity from the intent the launcher last started, so
 * each start call must be followed by its open. Collect state set on one screen is read back by
 * screens built later, so the collect test proves both that it persists and that it is kept apart
 * by the boolean type flag. The score tests trace how score_total and score_count become the grade
 * text and the star mark, including under a comma-decimal locale and with zero votes.
 */
package flc.ast;

import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.tapItem;
import static flc.ast.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

import danhua.juchang.keruixin.R;
import flc.ast.activity.MovieArticleActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.bean.ActorBean;
import resapi.ActorListTypeToken;
import stark.common.bean.StkResBeanExtraData;
import utils.GsonUtils;

/** Jobs 8-11: detail, collections and the article screen. */
@RunWith(RobolectricTestRunner.class)
public class DetailCollectTest {
    /**
     * A fresh launcher activity for each test; its started intents form the queue that open reads.
     */
    private Activity mLauncher;

    @Before
    public void setUp() {
        TestUtil.startServer();
        mLauncher = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Builds one resource item by parsing a one-element JSON array with ActorListTypeToken; the
     * hashid is used in the name and URL, and tags and actors are raw JSON fragments placed inside
     * the brackets of tagNameList and actorList.
     */
    private static StkResBeanExtraData<ActorBean> bean(String hashid, int total, int count, String tags, String actors) {
        List<StkResBeanExtraData<ActorBean>> list = GsonUtils.fromJson("[{\"hashid\":\"" + hashid + "\",\"name\":\"片" + hashid
                + "\",\"desc\":\"简介\",\"actor\":\"导演甲\",\"url\":\"http://127.0.0.1/page/" + hashid + "\",\"score_total\":" + total
                + ",\"score_count\":" + count + ",\"tagNameList\":[" + tags + "],\"extraData\":{\"actorList\":[" + actors + "]}}]",
                new ActorListTypeToken().getType());
        return list.get(0);
    }

    /**
     * Pops the launcher's next started intent, so calling it without a start call before it gets
     * null.
     */
    private <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, shadowOf(mLauncher).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheItemAndOpensArticleShareAndRecommendations() {
        MovieDetailActivity.start(mLauncher, bean("x1", 87, 10, "\"动作\",\"悬疑\"",
                "{\"name\":\"甲\"},{\"name\":\"\"},{\"name\":\"乙\"}"), true);
        MovieDetailActivity detail = open(MovieDetailActivity.class);
        assertEquals("《片x1》", text(detail, R.id.tvTitle));
        assertEquals("导演甲", text(detail, R.id.tvLeader));
        // The blank actor name is dropped and the other two are joined with "、".
        assertEquals("甲、乙", text(detail, R.id.tvActor));
        // Only the second of the two tags is shown.
        assertEquals("悬疑", text(detail, R.id.tvCategory));
        // The grade is 87 / 10 = 8.7, and the star mark below is half of it, 4.35 out of 5.
        assertEquals("8.7", text(detail, R.id.tvGrade));
        assertEquals(4.35F, ((RatingBar) detail.findViewById(R.id.star)).getRating(), 0.01F);

        TextView desc = detail.findViewById(R.id.tvContent);
        // The description starts collapsed to 3 lines, and the toggle lifts the limit to
        // Integer.MAX_VALUE.
        assertEquals(3, desc.getMaxLines());
        click(detail.findViewById(R.id.tvToggle));
        assertEquals(Integer.MAX_VALUE, desc.getMaxLines());
        assertEquals("收起", text(detail, R.id.tvToggle));

        click(detail.findViewById(R.id.tvShare));
        // Sharing goes through a chooser, so the real share intent sits inside its EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("推荐一部好片给你：http://127.0.0.1/page/x1", share.getStringExtra(Intent.EXTRA_TEXT));
        click(detail.findViewById(R.id.tvDetail));
        assertEquals(MovieArticleActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        RecyclerView recommend = detail.findViewById(R.id.rvList);
        // The recommendation list fills with 6 items from the server.
        waitUntil(() -> recommend.getAdapter().getItemCount() == 6);
        tapItem(recommend, 0);
        Intent article = shadowOf(detail).getNextStartedActivity();
        assertEquals(MovieArticleActivity.class.getName(), article.getComponent().getClassName());
        // The recommendation carries type true, the same flag the detail screen was started with.
        assertTrue(article.getBooleanExtra("type", false));
    }

    @Test
    public void detailScoreShowsUnderACommaLocale() {
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, yet the grade must still read "8.7"; the
        // finally block puts the default locale back so other tests are not affected.
        Locale.setDefault(Locale.GERMANY);
        try {
            MovieDetailActivity.start(mLauncher, bean("x3", 87, 10, "", ""), false);
            MovieDetailActivity detail = open(MovieDetailActivity.class);
            assertEquals("8.7", text(detail, R.id.tvGrade));
            assertEquals(4.35F, ((RatingBar) detail.findViewById(R.id.star)).getRating(), 0.01F);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void detailWithoutScoreTagsOrCastShowsPlaceholders() {
        MovieDetailActivity.start(mLauncher, bean("x2", 0, 0, "", "{\"name\":\"\"}"), false);
        MovieDetailActivity detail = open(MovieDetailActivity.class);
        // With no votes, the grade shows "0.0", the star bar is hidden and tvNoStar is shown in
        // its place.
        assertEquals("0.0", text(detail, R.id.tvGrade));
        assertEquals(View.GONE, detail.findViewById(R.id.star).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvNoStar).getVisibility());
        assertEquals("暂无", text(detail, R.id.tvCategory));
        // No tags, and an actor list holding only a blank name, both fall back to the same
        // placeholder text.
        assertEquals("暂无", text(detail, R.id.tvActor));
    }

    @Test
    public void collectionsKeepMoviesAndTvApartAndEmptyAfterUncollect() {
        MovieDetailActivity.start(mLauncher, bean("m1", 10, 2, "", ""), false);
        MovieDetailActivity movie = open(MovieDetailActivity.class);
        click(movie.findViewById(R.id.tvCollect));
        assertTrue(movie.findViewById(R.id.tvCollect).isSelected());
        MovieArticleActivity.start(mLauncher, bean("t1", 10, 2, "", ""), true);
        MovieArticleActivity article = open(MovieArticleActivity.class);
        // The article screen loads the item's URL into its web view.
        assertEquals("http://127.0.0.1/page/t1", shadowOf((WebView) article.findViewById(R.id.wv_browser_view)).getLastLoadedUrl());
        click(article.findViewById(R.id.tvCollect));

        // a new screen re-reads the kept state
        MovieDetailActivity.start(mLauncher, bean("m1", 10, 2, "", ""), true);
        // The same hashid started with type true is not collected, which proves movie and TV
        // collections are kept apart.
        assertFalse(open(MovieDetailActivity.class).findViewById(R.id.tvCollect).isSelected());
        MovieDetailActivity.start(mLauncher, bean("m1", 10, 2, "", ""), false);
        assertTrue(open(MovieDetailActivity.class).findViewById(R.id.tvCollect).isSelected());

        mLauncher.startActivity(new Intent(mLauncher, MyCollectActivity.class));
        // The controller is kept so the screen can be paused and resumed after the uncollect
        // below.
        org.robolectric.android.controller.ActivityController<MyCollectActivity> mineController =
                Robolectric.buildActivity(MyCollectActivity.class, shadowOf(mLauncher).getNextStartedActivity()).setup();
        MyCollectActivity mine = mineController.get();
        RecyclerView list = mine.findViewById(R.id.rvList);
        // The movie tab, shown first, holds just m1, and the TV tab holds just t1.
        assertEquals(1, list.getAdapter().getItemCount());
        click(mine.findViewById(R.id.rbTv));
        assertTrue(((RadioButton) mine.findViewById(R.id.rbTv)).isChecked());
        assertEquals(1, list.getAdapter().getItemCount());
        tapItem(list, 0);
        Intent tvDetail = shadowOf(mine).getNextStartedActivity();
        // An item from the TV tab opens its detail with type true.
        assertTrue(tvDetail.getBooleanExtra("type", false));

        // uncollect the TV item on its detail screen, then come back
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class, tvDetail).setup().get();
        click(detail.findViewById(R.id.tvCollect));
        // Resuming makes the screen read its list again, so the now empty TV collection shows the
        // no-data view.
        mineController.pause().resume();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvNotData).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
