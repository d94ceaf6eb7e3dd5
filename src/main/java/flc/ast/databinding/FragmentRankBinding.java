/*
 * Exposes the views of a ranking screen: a search EditText, a background LinearLayout, five
 * RelativeLayouts (cartoon, two containers, movie and tv) and three RecyclerViews named list1 to
 * list3. All are final and assigned once from the constructor arguments, which a subclass must
 * pass in the parameter order shown.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText searchEdit;
  @NonNull
  public final android.widget.LinearLayout bgLayout;
  @NonNull
  public final android.widget.RelativeLayout cartoonLayout;
  @NonNull
  public final android.widget.RelativeLayout ev1Container;
  @NonNull
  public final android.widget.RelativeLayout ev5Container;
  @NonNull
  public final android.widget.RelativeLayout movieLayout;
  @NonNull
  public final android.widget.RelativeLayout tvLayout;
  /**
   * In FragmentRankBindingImpl, list1, list2 and list3 are filled from rvList1, rvList2 and
   * rvList3. Each of those follows the rlMovie, rlTv and rlCartoon layout respectively in the id
   * table.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list1;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list2;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list3;

  public FragmentRankBinding(Object component, android.view.View root,
      int fieldsCount, android.widget.EditText searchEdit, android.widget.LinearLayout bgLayout,
      android.widget.RelativeLayout cartoonLayout, android.widget.RelativeLayout ev1Container, android.widget.RelativeLayout ev5Container,
      android.widget.RelativeLayout movieLayout, android.widget.RelativeLayout tvLayout, androidx.recyclerview.widget.RecyclerView list1,
      androidx.recyclerview.widget.RecyclerView list2, androidx.recyclerview.widget.RecyclerView list3) {
    // fieldsCount is forwarded unchanged to ViewDataBinding before any view field is set.
    super(component, root, fieldsCount);
    this.searchEdit = searchEdit;
    this.bgLayout = bgLayout;
    this.cartoonLayout = cartoonLayout;
    this.ev1Container = ev1Container;
    this.ev5Container = ev5Container;
    this.movieLayout = movieLayout;
    this.tvLayout = tvLayout;
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
  }

}
