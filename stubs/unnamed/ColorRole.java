// Stand-in: material3's ColorSchemeKeyTokens (internal in the served library), the colour roles ResultUtil names.
package unnamed;

public enum ColorRole {
    OnSurface,
    OnSurfaceVariant
}
