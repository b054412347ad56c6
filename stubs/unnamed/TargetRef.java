// Stand-in: Kotlin's Ref.ObjectRef (its field is named element there) for a drag-and-drop session's accepted flag.
package unnamed;

public final class TargetRef {
    public Object value;
}
