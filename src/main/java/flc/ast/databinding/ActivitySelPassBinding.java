/*
 * Base binding for the level picker layout: seven final view fields, each assigned once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds final references to the level picker's views, in the order ActivitySelPassBindingImpl
 * passes them.
 */
public abstract class ActivitySelPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final StkRecycleView rvPass;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  /**
   * The order ends tvPage, tvPass, tvNext, tvPre. All four are TextViews, so a reordered argument
   * would compile and land in the wrong field.
   */
  public ActivitySelPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout event1Container, StkRecycleView rvPass, TextView tvPage,
      TextView tvPass, TextView tvNext, TextView tvPre) {
    // Fields are set only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.event1Container = event1Container;
    this.rvPass = rvPass;
    this.tvPage = tvPage;
    this.tvPass = tvPass;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
  }
}
