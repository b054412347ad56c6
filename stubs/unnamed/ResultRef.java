// Stand-in: Kotlin's Ref.ObjectRef (its field is named element there): a captured mutable reference.
package unnamed;

public final class ResultRef {
    public Object value;
}
