// Stand-in: Google Mobile Ads loaded item, not served; a type only here.
package unnamed;

public interface LoadedItem {
}
