// Stand-in: Compose foundation's snap/spring step: what is left of a distance after one frame.
package unnamed;

public interface SpringSolver {
    float residual(SpringConfig config, float distance);
}
