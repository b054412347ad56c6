// Stand-in: ads-SDK provider interface, not served; d() gives the provided object.
package unnamed;

public interface l05 {
    Object d();
}
