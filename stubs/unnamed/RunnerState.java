// Stand-in: Compose runtime's Recomposer.State under the name its callers use (the shutdown states; the real enum cannot carry this name).
package unnamed;

public enum RunnerState {
    ShutDown,
    ShuttingDown
}
