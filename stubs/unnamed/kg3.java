// Stand-in: ads-SDK value type (obfuscated GMA name), not served; a type with no members.
package unnamed;

public interface kg3 {
}
