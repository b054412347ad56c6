package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * One spinning card image of the victory confetti; it fades out over its lifetime in seconds.
 */
public final class Particle {
    public final ImageBitmap card;
    public final float width;
    public final float height;
    public float x;
    public float y;
    public float vx;
    public float vy;
    public float rotation;
    public final float spin;
    public double age;
    public final double lifetime;
    public final List trail = new ArrayList();

    public Particle(ImageBitmap card, float width, float height, float x, float y, float vx, float vy, float rotation,
            float spin, double lifetime) {
        this.card = card;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.rotation = rotation;
        this.spin = spin;
        this.lifetime = lifetime;
    }
}
