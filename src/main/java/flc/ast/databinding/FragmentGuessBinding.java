/*
 * Holds final, non-null references to five views of the guess screen: two ImageViews, a
 * LinearLayout and two RelativeLayouts. A subclass such as FragmentGuessBindingImpl fills them
 * once through the constructor.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuessBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView guessRoleIcon;
  @NonNull
  public final android.widget.ImageView guessTvIcon;
  @NonNull
  public final android.widget.LinearLayout bgLayout;
  @NonNull
  public final android.widget.RelativeLayout ev1Container;
  @NonNull
  public final android.widget.RelativeLayout ev5Container;

  public FragmentGuessBinding(Object component, android.view.View root,
      int fieldsCount, android.widget.ImageView guessRoleIcon, android.widget.ImageView guessTvIcon, android.widget.LinearLayout bgLayout,
      android.widget.RelativeLayout ev1Container, android.widget.RelativeLayout ev5Container) {
    // fieldsCount goes straight to ViewDataBinding; FragmentGuessBindingImpl passes 0 because it
    // observes no fields.
    super(component, root, fieldsCount);
    this.guessRoleIcon = guessRoleIcon;
    this.guessTvIcon = guessTvIcon;
    this.bgLayout = bgLayout;
    this.ev1Container = ev1Container;
    this.ev5Container = ev5Container;
  }

}
