// Stand-in: material3's TypographyKeyTokens (internal in the served library); the six styles styleFor maps.
package unnamed;

public enum TypographyToken {
    Primary,
    Secondary,
    Tertiary,
    Quaternary,
    Quinary,
    Senary
}
