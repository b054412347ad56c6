// Stand-in: ads-SDK provider interface, not served; get() gives the provided object.
package unnamed;

public interface AdObjectProvider {
    Object get();
}
