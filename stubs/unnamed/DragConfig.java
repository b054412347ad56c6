// Stand-in: a drag's configuration, not read by its callers (the SwitchLambda constructor drops it).
package unnamed;

public final class DragConfig {
}
