// Stand-in for the maker's SDK: the answer of a resource API call.
package callback;

import androidx.annotation.Nullable;

public interface ApiResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
