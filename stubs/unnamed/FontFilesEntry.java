// Hands on to androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: a font family made of font files.
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFilesEntry implements FontFamilyEntry {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

    public FontFilesEntry(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
        this.entry = entry;
    }
}
