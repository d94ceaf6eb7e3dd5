/*
 * Base for the app's data-bound activities that have no model. The two event helpers pass this
 * activity and a container to the shared EventStatProxy instance. startActivity(Class) builds an
 * intent from mContext and hands it to the platform's startActivity.
 */
package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

/**
 * The app's screens: fills their ad containers and opens screens by class.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    protected void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }

    protected void startActivity(Class<?> cls) {
        startActivity(IntentUtil.getIntent(mContext, cls));
    }
}
