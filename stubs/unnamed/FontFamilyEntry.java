// Hands on to androidx.core's FontResourcesParserCompat.FamilyResourceEntry: a parsed font-family resource.
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

public interface FontFamilyEntry extends FontResourcesParserCompat.FamilyResourceEntry {
}
