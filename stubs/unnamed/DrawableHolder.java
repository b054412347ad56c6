// Stand-in: a holder of the value a cached or drawn block works on (Compose internal).
package unnamed;

public class DrawableHolder {
    public Object value;
}
