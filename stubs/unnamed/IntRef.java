// Stand-in: Kotlin's Ref.IntRef (its field is named element there): a captured mutable int.
package unnamed;

public final class IntRef {
    public int value;
}
