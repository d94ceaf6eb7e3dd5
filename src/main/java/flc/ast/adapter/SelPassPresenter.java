/*
 * Splits the level list for the chosen guess type into fixed-size pages and reports the saved
 * progress. The list is read once in the constructor. loadFirstPageData resets to page 0, and the
 * previous and next calls move one page within bounds and resend that slice.
 */
package flc.ast.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.SelPassView;

import java.util.List;

import stark.common.basic.base.APresenter;

@Keep
public class SelPassPresenter extends APresenter<SelPassView> {

    private static final int PAGE_SIZE = 28;
    private int mCurPage = 0;
    private int mTotalPage = 0;

    private GuessType mGuessType;
    private List<TvActorBean> mDataList;

    public SelPassPresenter(@NonNull GuessType guessType) {
        mGuessType = guessType;
        mDataList = guessType == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
        // The page count rounds up: 60 entries give 2 full pages plus a remainder of 4, so 3
        // pages, and an empty list gives 0.
        mTotalPage = mDataList.size() / PAGE_SIZE;
        if (mDataList.size() % PAGE_SIZE != 0) {
            mTotalPage += 1;
        }
    }

    public void updateCurPass() {
        int curPass = mGuessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        if (isViewAttached()) {
            int totalSize = mDataList == null ? 0 : mDataList.size();
            view.onUpdateCurPass(curPass, totalSize);
        }
    }

    public void loadFirstPageData() {
        mCurPage = 0;
        loadPageData(mCurPage);
    }

    public void loadPrePageData() {
        if (mCurPage <= 0) {
            return;
        }
        mCurPage -= 1;
        loadPageData(mCurPage);
    }

    public void loadNextPageData() {
        // With 0 pages the limit is -1, so no move happens.
        if (mCurPage >= mTotalPage - 1) {
            return;
        }
        mCurPage += 1;
        loadPageData(mCurPage);
    }

    private void loadPageData(int pageIndex) {
        int startIndex = pageIndex * PAGE_SIZE;
        int endIndex = startIndex + PAGE_SIZE;
        // The last page is clamped to the list end: page 2 of 60 entries spans 56 to 60.
        if (endIndex >= mDataList.size()) {
            endIndex = mDataList.size();
        }
        // subList returns a view backed by mDataList, not a copy.
        List<TvActorBean> subDataList = mDataList.subList(startIndex, endIndex);
        if (isViewAttached()) {
            view.onLoadedPageData(subDataList, pageIndex, mTotalPage);
        }
    }

    public GuessType getGuessType() {
        return mGuessType;
    }
}
