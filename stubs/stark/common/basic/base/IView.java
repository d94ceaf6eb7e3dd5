// Stand-in for the maker's SDK: the view side of a presenter.
package stark.common.basic.base;

public interface IView {
}
