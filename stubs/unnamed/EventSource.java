// Stand-in: event source type of IdentityMatcher and EventSourceHolder (library unidentified), not served; a type with no members.
package unnamed;

public interface EventSource {
}
