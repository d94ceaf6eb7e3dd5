/*
 * Holds final references to the category screen's back image, background layout, container, a tab
 * list, a content list and a SmartRefreshLayout; the constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMovieCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Two RecyclerView parameters sit side by side: rvList is filled from slot 6 and rvTab from slot
   * 4. Swapping them would compile and mix up tabs and content.
   */
  public ActivityMovieCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBg, RelativeLayout rlEv1Container,
      RecyclerView rvList, RecyclerView rvTab, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.rlEv1Container = rlEv1Container;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.smartRefresh = smartRefresh;
  }
}
