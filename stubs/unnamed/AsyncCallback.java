// Hands on to com.google.common.util.concurrent.FutureCallback: onSuccess/onFailure of a future.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public interface AsyncCallback extends FutureCallback<Object> {
}
