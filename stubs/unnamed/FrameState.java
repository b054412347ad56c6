// Stand-in: a library frame-state object that callbacks receive and ignore (not identified, not served); no members are called.
package unnamed;

public class FrameState {
}
