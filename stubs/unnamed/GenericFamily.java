// Stand-in: Compose GenericFontFamily, not served under this name; a generic family by its platform name.
package unnamed;

public interface GenericFamily {
    String getName();
}
