// Stand-in: the library item kind the filter keeps (not identified, not served); a marker type.
package unnamed;

public class SelectedItem implements BaseItem {
}
