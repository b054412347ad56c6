// Stand-in: the pending group data of Compose's ComposerImpl (internal there); a type only.
package unnamed;

public class PendingState {
}
