/*
 * Holds final references to the ranking screen's two images, a container, a list and a
 * SmartRefreshLayout; the constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * ivBack is filled from slot 2 and ivImg from slot 1, so these adjacent ImageView parameters
   * must not be swapped.
   */
  public ActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImg, RelativeLayout rlEv1Container, RecyclerView rvList,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.rlEv1Container = rlEv1Container;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }
}
