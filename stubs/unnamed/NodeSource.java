// Stand-in: a source of Compose node events (androidx.compose.ui.node internals are not public); a marker type.
package unnamed;

public interface NodeSource {
}
