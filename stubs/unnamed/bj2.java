// Stand-in: ads-SDK provider (obfuscated GMA name), not served; a() gives the provided object.
package unnamed;

public interface bj2 {
    Object a();
}
