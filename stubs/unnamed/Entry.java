// Stand-in: the element type of a read-only entries wrapper (Kotlin); a type only.
package unnamed;

public class Entry {
}
