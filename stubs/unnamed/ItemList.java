// Hands on to java.util.ArrayList as androidx.collection's object list read by index.
package unnamed;

public class ItemList extends java.util.ArrayList<Object> {
}
