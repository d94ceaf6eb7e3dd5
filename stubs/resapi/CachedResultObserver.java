// Stand-in for the maker's SDK: hands a resource API answer on and, with isCache, keeps a
// successful one under cacheKey.
package resapi;

import com.google.gson.JsonElement;

import callback.ApiResultCallback;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import stark.common.bean.StkApiRet;
import utils.CacheUtils;
import utils.GsonUtils;

public class CachedResultObserver implements Observer<StkApiRet<JsonElement>> {
    private final String mCacheKey;
    private final boolean mIsCache;
    private final ApiResultCallback<Object> mCallback;

    @SuppressWarnings("unchecked")
    public CachedResultObserver(String cacheKey, boolean isCache, ApiResultCallback<?> callback) {
        mCacheKey = cacheKey;
        mIsCache = isCache;
        mCallback = (ApiResultCallback<Object>) callback;
    }

    @Override
    public void onNext(StkApiRet<JsonElement> ret) {
        if (ret.code != 0) {
            mCallback.onResult(false, ret.msg, null);
            return;
        }
        if (mIsCache) {
            CacheUtils.put(mCacheKey, GsonUtils.toJson(ret.data));
        }
        mCallback.onResult(true, ret.msg, ret.data);
    }

    @Override
    public void onError(Throwable e) {
        mCallback.onResult(false, e.getMessage(), null);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }
}
