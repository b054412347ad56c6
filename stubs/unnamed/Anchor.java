// Stand-in: a position marker a cursor can measure to (library unidentified); a type only.
package unnamed;

public class Anchor {
}
