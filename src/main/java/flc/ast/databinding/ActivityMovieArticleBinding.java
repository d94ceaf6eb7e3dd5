/*
 * Holds final references to the article screen's back image, a container, collect and share text
 * views and a BrowserView. The constructor stores the views in the matching fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

public abstract class ActivityMovieArticleBinding extends ViewDataBinding {
  @NonNull
  public final BrowserView browserView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvShare;

  /**
   * browserView is the last parameter, though it is the first field. The Impl fills it from slot
   * 4, and fills tvCollect and tvShare from slots 5 and 6.
   */
  public ActivityMovieArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTitle, RelativeLayout rlEv1Container,
      TextView tvCollect, TextView tvShare, BrowserView browserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserView = browserView;
    this.ivBack = ivBack;
    this.rlEv1Container = rlEv1Container;
    this.tvCollect = tvCollect;
    this.tvShare = tvShare;
  }
}
