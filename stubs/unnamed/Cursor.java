// Stand-in: a moving position over segments (library unidentified); the reader supplies where an anchor is and what
// segments lie from a position on.
package unnamed;

import java.util.List;

public abstract class Cursor {
    public int position;

    public void advance(int delta) {
        position += delta;
    }

    public abstract int positionOf(Anchor anchor);

    public abstract List collect(int from);
}
