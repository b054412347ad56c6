// Stand-in: ads-SDK value type, not served; a type with no members.
package unnamed;

public interface AdValue {
}
