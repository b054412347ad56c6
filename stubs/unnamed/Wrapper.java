// Stand-in: a name several libraries' holders share; here Kotlin's read-only wrapper over entries (its iterator refuses remove).
package unnamed;

public class Wrapper {
   public Iterable entries;
}
