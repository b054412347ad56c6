// Stand-in: Kotlin's Ref.BooleanRef (its field is named element there): a captured mutable boolean.
package unnamed;

public final class BooleanRef {
    public boolean value;
}
