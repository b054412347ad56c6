// Stand-in: value type returned by NestedSource (library unidentified), not served; a type with no members.
package unnamed;

public interface SourceValue {
}
