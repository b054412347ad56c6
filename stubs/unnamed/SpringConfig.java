// Stand-in: Compose foundation's spring settings a SpringSolver reads.
package unnamed;

public interface SpringConfig {
}
