/*
 * Callbacks the guessing presenter uses to show an entry with its options, report whether an
 * answer was right, and signal that the first or last entry was reached.
 */
package flc.ast.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

@Keep
public interface GuessImgView extends IView {
    void onShowCurTvActor(@NonNull TvActorBean currentActorBean, @NonNull List<GuessOption> options);

    void onCheckAnswerRet(boolean isCorrect);

    void onPreIsOne();

    void onCompleteAllPass();
}
