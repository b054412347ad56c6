// Stand-in: secondary option of an option bundle (library unidentified), not served; a type with no members.
package unnamed;

public interface SecondaryOption {
}
