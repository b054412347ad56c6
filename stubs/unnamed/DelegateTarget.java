// Stand-in: delegate type held by WrapperHolder (library unidentified), not served; a type with no members.
package unnamed;

public interface DelegateTarget {
}
