package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

/**
 * Holds final references to a search field, its icon, two containers, a result list and the text
 * shown when nothing is found.
 */
public abstract class ActivitySearchArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final RelativeLayout rlEv5Container;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StkEditText searchEdit;

  @NonNull
  public final TextView tvNotData;

  /**
   * searchEdit is the first view parameter, then ivBack and ivSearchIcon, as the Impl passes the
   * views of R.id.ivBack and R.id.ivSearch. Any caller must keep this exact order, since adjacent
   * ImageView and RelativeLayout pairs would swap without an error.
   */
  public ActivitySearchArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkEditText searchEdit, ImageView ivBack, ImageView ivSearchIcon,
      RelativeLayout rlEv1Container, RelativeLayout rlEv5Container, RecyclerView rvList,
      TextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.rlEv1Container = rlEv1Container;
    this.rlEv5Container = rlEv5Container;
    this.rvList = rvList;
    this.tvNotData = tvNotData;
  }
}
