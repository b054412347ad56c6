// Stand-in: an element of an ObjectList (androidx.collection); a type only.
package unnamed;

public class ListItem {
}
