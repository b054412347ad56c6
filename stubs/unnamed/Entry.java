// Stand-in: the element type of a read-only entries wrapper (Kotlin), or a semantics action entry (its value).
package unnamed;

public class Entry {
    /** Where an entry stands for a semantics action: the action. */
    public Object value;
}
