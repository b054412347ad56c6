// Hands on to androidx.collection's empty object list: the shared empty RefList.
package unnamed;

public final class RefLists {
    public static final RefList EMPTY = new RefList(0);

    private RefLists() {
    }
}
