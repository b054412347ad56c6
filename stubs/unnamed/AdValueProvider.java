// Stand-in: ads-SDK provider of an AdValue, not served; d() gives the provided object.
package unnamed;

public interface AdValueProvider {
    Object d();
}
