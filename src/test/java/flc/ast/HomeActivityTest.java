/*
 * Checks the home screen's bottom tabs: the movie page is shown first with its tab selected,
 * tapping the guess and rank tabs shows their pages and moves the selection, and the mine tab
 * opens the collection screen. Pages are found by class among the fragments the activity has
 * added.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.MyCollectActivity;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.RankFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startsOnMoviePageSwitchesPagesAndOpensCollection() {
        TestUtil.startServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(visible(home, MovieFragment.class));
        assertFalse(visible(home, GuessFragment.class));
        assertTrue(home.findViewById(danhua.juchang.keruixin.R.id.tvMovie).isSelected());

        TestUtil.click(home.findViewById(danhua.juchang.keruixin.R.id.tvGuess));
        assertTrue(visible(home, GuessFragment.class));
        assertFalse(visible(home, MovieFragment.class));
        TestUtil.click(home.findViewById(danhua.juchang.keruixin.R.id.tvRank));
        assertTrue(visible(home, RankFragment.class));
        assertTrue(home.findViewById(danhua.juchang.keruixin.R.id.tvRank).isSelected());
        assertFalse(home.findViewById(danhua.juchang.keruixin.R.id.tvGuess).isSelected());

        TestUtil.click(home.findViewById(danhua.juchang.keruixin.R.id.tvMine));
        assertEquals(MyCollectActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Checks the first added fragment of the given class; returns false when none has been added
     * yet, so an unopened page counts as hidden.
     */
    private static boolean visible(HomeActivity home, Class<?> page) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.isVisible();
            }
        }
        return false;
    }
}
