// Stand-in: Compose's MovableContentStateReference (internal API): a reference to movable content that was removed.
package unnamed;

public class ContentRef {
}
