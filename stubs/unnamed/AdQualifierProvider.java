// Stand-in: ads-SDK provider, not served; get() gives the provided object.
package unnamed;

public interface AdQualifierProvider {
    Object get();
}
