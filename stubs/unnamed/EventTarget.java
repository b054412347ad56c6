// Stand-in: event target type matched by IdentityMatcher (library unidentified), not served; a type with no members.
package unnamed;

public interface EventTarget {
}
