// Stand-in: value description printed by InvalidValueException (library unidentified), not served; a type with no members.
package unnamed;

public interface ValueInfo {
}
