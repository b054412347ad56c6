/*
 * Binder interface for service callbacks. Requests tied to a RequestFeature or to a name each
 * carry a RequestCallback, and listeners are removed by name.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onBindRequest(RequestFeature feature, RequestCallback callback);

    void onCompleteRequest(RequestFeature feature, RequestCallback callback);

    void onNamedRequest(String name, RequestCallback callback);

    void onRemoveListener(String name);

    void onUpdateRequest(RequestFeature feature, RequestCallback callback);
}
