// Stand-in for the maker's SDK: a presenter that talks to its view while one is attached.
package stark.common.basic.base;

public abstract class APresenter<V extends IView> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
