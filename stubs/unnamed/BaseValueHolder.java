// Stand-in: value holder base that ValueHolder2 extends (library unidentified), not served; a type with no members.
package unnamed;

public interface BaseValueHolder {
}
