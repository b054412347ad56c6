// Stand-in: a layer colour filter (graphics layers of the served Compose 1.7.7 take none); compared by equals.
package unnamed;

public interface LayerColorFilter {
}
