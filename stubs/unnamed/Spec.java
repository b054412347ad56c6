// Stand-in: spec type returned by SpecProvider (library unidentified), not served; a type with no members.
package unnamed;

public interface Spec {
}
