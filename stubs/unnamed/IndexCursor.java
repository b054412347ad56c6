// Stand-in: the ScatterSet iterator's record of the slot it last gave out (androidx.collection).
package unnamed;

public final class IndexCursor {
   public int current = -1;
}
