/*
 * Base binding for the movie detail layout. It keeps eighteen views as final fields, each assigned
 * once by the constructor. It holds no logic, and which view lands in which field depends only on
 * the position of each constructor argument.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.Star;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Holds final references to the detail screen's views. Field names are the ones the activity
 * reads; the parameter order is the one ActivityMovieDetailBindingImpl passes.
 */
public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundImageView ivBackground;

  /**
   * Both containers are RelativeLayouts, so either can be passed to BaseAc's event helpers, which
   * take a ViewGroup.
   */
  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final RelativeLayout event5Container;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final Star starView;

  @NonNull
  public final TextView tvActorList;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  /**
   * The detail text is the library's StkTextView, while the other texts are plain TextViews.
   */
  @NonNull
  public final StkTextView tvDetail;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvNoScore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToggle;

  /**
   * Most parameters are TextViews, so swapping two of them still compiles but puts each view in
   * the other's field. The order has to match the Impl's casts exactly.
   */
  public ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCover, RoundImageView ivBackground,
      RelativeLayout event1Container, RelativeLayout event5Container, RecyclerView rvRecommend,
      Star starView, TextView tvActorList, TextView tvTag, TextView tvCollect, TextView tvDesc,
      StkTextView tvDetail, TextView tvScore, TextView tvActor, TextView tvNoScore,
      TextView tvShare, TextView tvName, TextView tvToggle) {
    // The base class gets the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivBackground = ivBackground;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.rvRecommend = rvRecommend;
    this.starView = starView;
    this.tvActorList = tvActorList;
    this.tvTag = tvTag;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvScore = tvScore;
    this.tvActor = tvActor;
    this.tvNoScore = tvNoScore;
    this.tvShare = tvShare;
    this.tvName = tvName;
    this.tvToggle = tvToggle;
  }
}
