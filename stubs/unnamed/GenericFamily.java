// Stand-in: Compose GenericFontFamily, not served under this name; a type with no members.
package unnamed;

public interface GenericFamily {
}
