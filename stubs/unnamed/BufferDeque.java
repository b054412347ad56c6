// Stands for kotlin.collections.ArrayDeque (of pooled char arrays).
package unnamed;

import java.util.ArrayDeque;

public final class BufferDeque extends ArrayDeque {
}
