// Stand-in: ads-SDK provider, not served; a() gives the provided object.
package unnamed;

public interface AdQualifierProvider {
    Object a();
}
