// Stand-in: Google Mobile Ads load-failure callback, not served; told the error.
package unnamed;

public interface LoadFailureListener {
    void onLoadFailed(Object error);
}
