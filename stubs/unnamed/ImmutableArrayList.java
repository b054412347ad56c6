// Hands on to the List type of Guava's ImmutableList, as ImmutableListBase.asImmutableList returns it.
package unnamed;

import java.util.List;

public interface ImmutableArrayList extends List {
}
