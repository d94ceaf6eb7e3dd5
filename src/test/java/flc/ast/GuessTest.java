/*
 * Covers the guess game: the home guess page that picks a type, the level picker that pages levels
 * and blocks locked ones, and the guess screen that marks answers and stores the reached level.
 * Level data comes from GtDataProvider and the reached level from GtPrefUtil, with no network
 * involved. The answer helper finds an option by comparing its name with the level's name, taps it
 * and checks the mark drawable shown on it.
 */
package flc.ast;

import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.toastShown;
import static flc.ast.TestUtil.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import danhua.juchang.keruixin.R;
import flc.ast.activity.GuessImgActivity;
import flc.ast.activity.SelPassActivity;
import flc.ast.adapter.OptionAdapter;

/** Jobs 12-14: the guess page, the level picker and the guess screen. */
@RunWith(RobolectricTestRunner.class)
public class GuessTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pops the next started intent and checks its target class.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void guessPageOpensThePickerForEachType() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvGuess));
        click(home.findViewById(R.id.ivGuessTv));
        // ivGuessTv opens the picker with GuessType.TV, and ivGuessRole with GuessType.ACTOR.
        assertEquals(GuessType.TV, next(home, SelPassActivity.class).getSerializableExtra("type"));
        click(home.findViewById(R.id.ivGuessRole));
        assertEquals(GuessType.ACTOR, next(home, SelPassActivity.class).getSerializableExtra("type"));
    }

    @Test
    public void pickerPagesLocksAndStartsLevels() {
        Activity launcher = Robolectric.setupActivity(Activity.class);
        SelPassActivity.start(launcher, GuessType.ACTOR);
        SelPassActivity picker = Robolectric.buildActivity(SelPassActivity.class, next(launcher, SelPassActivity.class)).setup().get();
        RecyclerView levels = picker.findViewById(R.id.rvPass);
        // 30 levels at 28 to a page give two pages: 28 on the first and 2 on the second.
        assertEquals(28, levels.getAdapter().getItemCount());
        assertEquals("第 1/2 页", text(picker, R.id.tvCurPage));
        assertEquals("当前关卡 1/30", text(picker, R.id.tvCurPass));
        // Prev is disabled on the first page and Next on the last.
        assertFalse(picker.findViewById(R.id.tvPre).isEnabled());
        assertTrue(picker.findViewById(R.id.tvNext).isEnabled());

        click(picker.findViewById(R.id.tvNext));
        assertEquals(2, levels.getAdapter().getItemCount());
        assertEquals("第 2/2 页", text(picker, R.id.tvCurPage));
        assertTrue(picker.findViewById(R.id.tvPre).isEnabled());
        assertFalse(picker.findViewById(R.id.tvNext).isEnabled());
        tapItem(levels, 0);
        // Level 29, the first item on page 2, is locked while the reached level is 1, so a toast
        // is shown and nothing is started.
        assertTrue(toastShown("该关卡还未解锁"));
        assertNull(shadowOf(picker).getNextStartedActivity());

        click(picker.findViewById(R.id.tvPre));
        tapItem(levels, 0);
        Intent level = next(picker, GuessImgActivity.class);
        assertEquals(GuessType.ACTOR, level.getSerializableExtra("type"));
        // Level 1 opens the guess screen with the picked type and the level's bean, whose id is 1.
        assertEquals(1, ((TvActorBean) level.getSerializableExtra("bean")).id);
    }

    /**
     * Taps the first option whose name equality matches the right flag: the named option for true,
     * any other option for false; then it checks that the option shows zq or cw.
     */
    private static void answer(RecyclerView options, String name, boolean right) {
        OptionAdapter adapter = (OptionAdapter) options.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).name.equals(name) == right) {
                tapItem(options, i);
                int mark = shadowOf(((ImageView) options.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivRet)).getDrawable()).getCreatedFromResId();
                assertEquals(right ? R.drawable.zq : R.drawable.cw, mark);
                return;
            }
        }
        // Reached only when no option fits, for example when the level name is absent from the
        // options.
        throw new AssertionError("no option for " + name);
    }

    @Test
    public void answersRaiseThePassOnlyUpwardAndTheEndsAreTold() {
        Activity launcher = Robolectric.setupActivity(Activity.class);
        TvActorBean second = GtDataProvider.getTvData().get(1);
        GuessImgActivity.start(launcher, GuessType.TV, second);
        GuessImgActivity guess = Robolectric.buildActivity(GuessImgActivity.class, next(launcher, GuessImgActivity.class)).setup().get();
        RecyclerView options = guess.findViewById(R.id.rvList);
        // Each level offers 4 options.
        assertEquals(4, options.getAdapter().getItemCount());

        answer(options, second.name, false);
        // A wrong answer on level 2 leaves the reached level at 1.
        assertEquals(1, GtPrefUtil.getTvPass());
        answer(options, second.name, true);
        // A right answer on level 2 raises the reached level to 3, the level after it.
        assertEquals(3, GtPrefUtil.getTvPass());

        click(guess.findViewById(R.id.tvPre));
        answer(options, GtDataProvider.getTvData().get(0).name, true);
        // A right answer on level 1 leaves it at 3, so the reached level is only ever raised.
        assertEquals(3, GtPrefUtil.getTvPass());
        click(guess.findViewById(R.id.tvPre));
        // Prev on the first level shows a toast instead of moving.
        assertTrue(toastShown("已经是第一关了"));

        GuessImgActivity.start(launcher, GuessType.TV, GtDataProvider.getTvData().get(29));
        GuessImgActivity last = Robolectric.buildActivity(GuessImgActivity.class, next(launcher, GuessImgActivity.class)).setup().get();
        // Next on level 30, index 29 and the last, shows the completion toast.
        click(last.findViewById(R.id.tvNext));
        assertTrue(toastShown("恭喜，已完成全部关卡"));
    }
}
