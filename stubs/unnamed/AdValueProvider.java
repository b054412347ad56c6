// Stand-in: ads-SDK provider of an AdValue, not served; get() gives the provided object.
package unnamed;

public interface AdValueProvider {
    Object get();
}
