// Stand-in: a library item type that a filter sorts (not identified, not served); a marker type.
package unnamed;

public interface BaseItem {
}
