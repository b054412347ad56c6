// Stand-in: scope key of ScopedFactory (library unidentified), not served; a type with no members.
package unnamed;

public interface ScopeKey {
}
