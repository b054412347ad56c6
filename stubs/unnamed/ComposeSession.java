// Stand-in: the composition state of Compose's ComposerImpl that a nested compose saves and restores (internal there).
package unnamed;

public class ComposeSession {
    public Snapshot snapshot;
    public boolean enabled = true;
}
