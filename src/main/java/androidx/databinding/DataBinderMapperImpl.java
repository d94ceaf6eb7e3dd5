/*
 * Maps a layout resource id to the binding class for that layout. getDataBinder takes the id, the
 * root view already inflated from that layout and an optional component. Each of its eighteen
 * cases builds a new binding over that view, so every call returns a fresh instance. An id that
 * matches no case gives null, which a caller has to treat as no binding for that layout.
 */
package androidx.databinding;

import android.view.View;

import danhua.juchang.keruixin.R;

import flc.ast.databinding.ActivityGuessImgBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMoreBindingImpl;
import flc.ast.databinding.ActivityMovieArticleBindingImpl;
import flc.ast.databinding.ActivityMovieCategoryBindingImpl;
import flc.ast.databinding.ActivityMovieDetailBindingImpl;
import flc.ast.databinding.ActivityMyCollectBindingImpl;
import flc.ast.databinding.ActivityRankListBindingImpl;
import flc.ast.databinding.ActivitySearchArticleBindingImpl;
import flc.ast.databinding.ActivitySelPassBindingImpl;
import flc.ast.databinding.FragmentGuessBindingImpl;
import flc.ast.databinding.FragmentMovieBindingImpl;
import flc.ast.databinding.FragmentRankBindingImpl;
import flc.ast.databinding.ItemRvImgStyleBindingImpl;
import flc.ast.databinding.ItemRvMovieStyleBindingImpl;
import flc.ast.databinding.ItemRvOptionStyleBindingImpl;
import flc.ast.databinding.ItemRvRankStyleBindingImpl;
import flc.ast.databinding.ItemRvTabStyleBindingImpl;

/**
 * The app's layouts and their bindings, as data binding's generated mapper keeps them.
 */
public class DataBinderMapperImpl {
  /**
   * The view must be the root of that same layout, since ActivityHomeBindingImpl and
   * ItemRvTabStyleBindingImpl, for example, cast the views found under it to the types their
   * layout declares.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The cases compare against R.layout constants, so a new bound layout needs both an import and
    // a case here, and a layout left out falls to the default.
    switch (layoutId) {
      case R.layout.activity_guess_img: return new ActivityGuessImgBindingImpl(component, view);
      case R.layout.activity_home: return new ActivityHomeBindingImpl(component, view);
      case R.layout.activity_more: return new ActivityMoreBindingImpl(component, view);
      case R.layout.activity_movie_article: return new ActivityMovieArticleBindingImpl(component, view);
      case R.layout.activity_movie_category: return new ActivityMovieCategoryBindingImpl(component, view);
      case R.layout.activity_movie_detail: return new ActivityMovieDetailBindingImpl(component, view);
      case R.layout.activity_my_collect: return new ActivityMyCollectBindingImpl(component, view);
      case R.layout.activity_rank_list: return new ActivityRankListBindingImpl(component, view);
      case R.layout.activity_search_article: return new ActivitySearchArticleBindingImpl(component, view);
      case R.layout.activity_sel_pass: return new ActivitySelPassBindingImpl(component, view);
      case R.layout.fragment_guess: return new FragmentGuessBindingImpl(component, view);
      case R.layout.fragment_movie: return new FragmentMovieBindingImpl(component, view);
      case R.layout.fragment_rank: return new FragmentRankBindingImpl(component, view);
      case R.layout.item_rv_img_style: return new ItemRvImgStyleBindingImpl(component, view);
      case R.layout.item_rv_movie_style: return new ItemRvMovieStyleBindingImpl(component, view);
      case R.layout.item_rv_option_style: return new ItemRvOptionStyleBindingImpl(component, view);
      case R.layout.item_rv_rank_style: return new ItemRvRankStyleBindingImpl(component, view);
      case R.layout.item_rv_tab_style: return new ItemRvTabStyleBindingImpl(component, view);
      // Null also comes back for any id not listed above, including zero.
      default: return null;
    }
  }
}
