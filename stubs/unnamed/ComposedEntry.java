// Stand-in: the part of Compose's ControlledComposition the recompose loop calls (abandonChanges, changesApplied).
package unnamed;

public interface ComposedEntry {
    /** Drops the changes recorded for this composition. */
    void abandon();

    /** Tells the composition that its changes were applied. */
    void markApplied();
}
