package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One rising stack of card images in the victory confetti, until it splits into particles at the
 * top of its arc. The trail holds its last positions.
 */
public final class Burst {
    public final ArrayList cards;
    public final float width;
    public final float height;
    public float x;
    public float y;
    public float vx;
    public float vy;
    public float rotation;
    public final List trail = new ArrayList();

    public Burst(ArrayList cards, float width, float height, float x, float y, float vx, float vy, float rotation) {
        this.cards = cards;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.rotation = rotation;
    }
}
