// Stand-in: layer outsets (graphics layers of the served Compose 1.7.7 take none); compared by equals.
package unnamed;

public interface LayerOutsets {
}
