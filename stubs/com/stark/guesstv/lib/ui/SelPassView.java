// Stand-in for the maker's guess library: the level picker's view.
package com.stark.guesstv.lib.ui;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

public interface SelPassView extends IView {
    void onLoadedPageData(List<TvActorBean> data, int curPage, int pageCount);

    void onUpdateCurPass(int curPass, int allPass);
}
