/*
 * Exposes ten views of the movie screen: a search EditText, the actionIcon, jokeIcon, loveIcon and
 * suspenseIcon FrameLayouts, a background LinearLayout, two container RelativeLayouts, a
 * RecyclerView and a more TextView. Each is final and assigned once by the constructor, so a
 * subclass must supply every view when it is built.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMovieBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText searchEdit;
  /**
   * The four icon fields are typed as FrameLayout, so callers receive a layout container, not an
   * ImageView.
   */
  @NonNull
  public final android.widget.FrameLayout actionIcon;
  @NonNull
  public final android.widget.FrameLayout jokeIcon;
  @NonNull
  public final android.widget.FrameLayout loveIcon;
  @NonNull
  public final android.widget.FrameLayout suspenseIcon;
  @NonNull
  public final android.widget.LinearLayout bgLayout;
  @NonNull
  public final android.widget.RelativeLayout ev1Container;
  @NonNull
  public final android.widget.RelativeLayout ev5Container;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  @NonNull
  public final android.widget.TextView moreText;

  public FragmentMovieBinding(Object component, android.view.View root,
      int fieldsCount, android.widget.EditText searchEdit, android.widget.FrameLayout actionIcon, android.widget.FrameLayout jokeIcon,
      android.widget.FrameLayout loveIcon, android.widget.FrameLayout suspenseIcon, android.widget.LinearLayout bgLayout,
      android.widget.RelativeLayout ev1Container, android.widget.RelativeLayout ev5Container,
      androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView moreText) {
    // The view assignments follow the superclass call; each one only copies its argument into the
    // matching final field.
    super(component, root, fieldsCount);
    this.searchEdit = searchEdit;
    this.actionIcon = actionIcon;
    this.jokeIcon = jokeIcon;
    this.loveIcon = loveIcon;
    this.suspenseIcon = suspenseIcon;
    this.bgLayout = bgLayout;
    this.ev1Container = ev1Container;
    this.ev5Container = ev5Container;
    this.listView = listView;
    this.moreText = moreText;
  }

}
