// Stand-in: value holder base that ValueGetter extends (library unidentified), not served; a type with no members.
package unnamed;

public interface BaseValueHolder {
}
