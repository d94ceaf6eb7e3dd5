// Stand-in for the maker's SDK: runs a request off the main thread and answers on it.
package stark.common.basic.retrofit;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseApi {
    /** owner is the screen that asks; the answer reaches observer on the main thread. */
    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
