/*
 * Holds final references to the collection screen's back image, a mode radio group, two
 * containers, a list and a no-data text; the constructor stores these six views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final RelativeLayout rlEv5Container;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvNotData;

  /**
   * The two RadioButton parameters come from slots 3 and 4 and are followed by the RadioGroup from
   * slot 2; callers must keep this order.
   */
  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RadioButton rbMovie, RadioButton rbTv, RadioGroup rgMode,
      RelativeLayout rlEv1Container, RelativeLayout rlEv5Container, StkRecycleView rvList,
      TextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rgMode = rgMode;
    this.rlEv1Container = rlEv1Container;
    this.rlEv5Container = rlEv5Container;
    this.rvList = rvList;
    this.tvNotData = tvNotData;
  }
}
