// Stand-in: Google Mobile Ads load listener, not served; told of a loaded item.
package unnamed;

public interface ItemListener {
    void onLoaded(LoadedItem item);
}
