/*
 * Drives one guessing round over the TV or actor list picked by the guess type. showCurTvActor
 * builds answer options for the current entry, checkAnswer compares a pick and moves the saved
 * pass for that type forward, and pre and next step through the provider's list. The current entry
 * is the only state that changes. Every view callback is guarded by isViewAttached, so calls made
 * while no view is attached are dropped.
 */
package flc.ast.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class GuessImgPresenter extends APresenter<GuessImgView> {

    /**
     * Number of answer choices requested from the option generator for each entry.
     */
    private static final int OPTION_COUNT = 4;

    private TvActorBean mShowActorBean;
    private GuessType mGuessType;

    public GuessImgPresenter(@NonNull GuessType guessType, @NonNull TvActorBean actorBean) {
        mGuessType = guessType;
        mShowActorBean = actorBean;
    }

    public void showCurTvActor() {
        List<String> names = GtOptionGenerator.generateOptions(
                mGuessType, mShowActorBean, OPTION_COUNT);
        // Each generated name becomes an option holding only its content, and a null result still
        // reaches the view as an empty list.
        List<GuessOption> optionBeans = new ArrayList<>();
        if (names != null) {
            for (String name : names) {
                GuessOption optionBean = new GuessOption();
                optionBean.content = name;
                optionBeans.add(optionBean);
            }
        }
        if (isViewAttached()) {
            view.onShowCurTvActor(mShowActorBean, optionBeans);
        }
    }

    public void checkAnswer(@NonNull TvActorBean contentBean) {
        // Answers are matched by name, not by identity or id.
        boolean isCorrect = contentBean.name.equals(mShowActorBean.name);
        if (isCorrect) {
            if (mGuessType == GuessType.TV) {
                int oldPass = GtPrefUtil.getTvPass();
                // The saved pass is the next entry's id and only moves forward: answering id 4
                // stores 5 unless 5 or more is already saved, so replaying earlier entries keeps
                // progress.
                if (mShowActorBean.id + 1 > oldPass) {
                    GtPrefUtil.saveTvPass(mShowActorBean.id + 1);
                }
            } else {
                int oldPass = GtPrefUtil.getActorPass();
                if (mShowActorBean.id + 1 > oldPass) {
                    GtPrefUtil.saveActorPass(mShowActorBean.id + 1);
                }
            }
        }
        if (isViewAttached()) {
            view.onCheckAnswerRet(isCorrect);
        }
    }

    public void pre() {
        List<TvActorBean> contentBeans;
        if (mGuessType == GuessType.TV) {
            contentBeans = GtDataProvider.getTvData();
        } else {
            contentBeans = GtDataProvider.getActorData();
        }
        int index = contentBeans.indexOf(mShowActorBean);
        // At the first entry the view is told and the current entry stays unchanged.
        if (index == 0) {
            if (isViewAttached()) {
                view.onPreIsOne();
            }
            return;
        }
        index -= 1;
        mShowActorBean = contentBeans.get(index);
        showCurTvActor();
    }

    public void next() {
        List<TvActorBean> contentBeans;
        if (mGuessType == GuessType.TV) {
            contentBeans = GtDataProvider.getTvData();
        } else {
            contentBeans = GtDataProvider.getActorData();
        }
        int index = contentBeans.indexOf(mShowActorBean);
        // At the last entry the view gets the completion callback and the current entry stays put.
        if (index == contentBeans.size() - 1) {
            if (isViewAttached()) {
                view.onCompleteAllPass();
            }
            return;
        }
        index += 1;
        mShowActorBean = contentBeans.get(index);
        showCurTvActor();
    }

    public GuessType getGuessType() {
        return mGuessType;
    }
}
