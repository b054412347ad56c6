// Stand-in: ads-SDK provider interface, not served; d() gives the provided object.
package unnamed;

public interface AdObjectProvider {
    Object d();
}
