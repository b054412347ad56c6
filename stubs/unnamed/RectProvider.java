// Stand-in: the rect provider of a bringIntoView request (Compose's () -> Rect?).
package unnamed;

public interface RectProvider {
    Rect get();
}
