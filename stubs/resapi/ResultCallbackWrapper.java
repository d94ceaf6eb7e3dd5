// Stand-in for the maker's SDK: turns an answer's data (raw JSON or beans) into the type its
// callback takes: a list of StkResBeanExtraData of extraClass, or the given type.
package resapi;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import callback.ApiResultCallback;
import stark.common.bean.StkResBeanExtraData;
import utils.GsonUtils;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ResultCallbackWrapper implements ApiResultCallback<Object> {
    private final ApiResultCallback mCallback;
    private final Type mType;

    public ResultCallbackWrapper(ApiResultCallback<?> callback, Class<?> extraClass) {
        this(callback, TypeToken.getParameterized(List.class,
                TypeToken.getParameterized(StkResBeanExtraData.class, extraClass).getType()).getType());
    }

    public ResultCallbackWrapper(ApiResultCallback<?> callback, Type type) {
        mCallback = callback;
        mType = type;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable Object data) {
        mCallback.onResult(success, msg, data == null ? null : GsonUtils.fromJson(GsonUtils.toJson(data), mType));
    }
}
