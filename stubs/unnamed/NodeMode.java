// Stand-in: a Compose layout node's usage mode (androidx.compose.ui.node internals); the modes setRootContent names.
package unnamed;

public enum NodeMode {
    DEFAULT
}
