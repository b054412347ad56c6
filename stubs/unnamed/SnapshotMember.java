// Hands on to androidx.compose.runtime.snapshots.StateObject: a state object a snapshot records as modified.
package unnamed;

public interface SnapshotMember extends androidx.compose.runtime.snapshots.StateObject {
}
