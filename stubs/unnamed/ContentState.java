// Stand-in: Compose's MovableContentState (internal API): the state kept for removed movable content.
package unnamed;

public class ContentState {
}
