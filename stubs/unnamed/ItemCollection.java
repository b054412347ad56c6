// Hands on to java.util.Collection: the items an immutable list is copied from.
package unnamed;

import java.util.Collection;

public interface ItemCollection extends Collection {
}
