// Stand-in: Compose ui's TraversableNode.TraverseDescendantsAction under the name its callers use (an enum of the same
// constants; the real one cannot carry this name).
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal
}
