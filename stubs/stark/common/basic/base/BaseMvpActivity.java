// Stand-in for the maker's SDK: a BaseNoModelActivity whose presenter exists before initView().
package stark.common.basic.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseMvpActivity<P extends APresenter, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        super.onCreate(savedInstanceState);
    }

    public abstract P createPresenter();

    public abstract IView getIView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
