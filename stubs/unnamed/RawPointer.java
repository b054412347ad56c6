// Stand-in: Compose's PointerInputEventData (internal there): one pointer of an input batch, positions packed as Offset.
package unnamed;

import java.util.List;

public final class RawPointer {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public boolean activeHover;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public int classification;
}
