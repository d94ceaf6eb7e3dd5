/*
 * Holds final references to one screen's views: back and title images, a rounded guess image, a
 * container, a recycler list, and previous and next text views. The constructor only stores what
 * it is passed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGuessImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivGuessImg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  /**
   * tvNext comes before tvPre here, and the Impl fills them from slots 7 and 6. Swapping these two
   * same-typed parameters would compile and silently swap the buttons.
   */
  public ActivityGuessImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RoundImageView ivGuessImg, ImageView ivTitle,
      RelativeLayout rlEv1Container, StkRecycleView rvList, TextView tvNext, TextView tvPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGuessImg = ivGuessImg;
    this.ivTitle = ivTitle;
    this.rlEv1Container = rlEv1Container;
    this.rvList = rvList;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
  }
}
