// Stand-in: ads-SDK provider of a kg3, not served; d() gives the provided object.
package unnamed;

public interface nt3 {
    Object d();
}
