// Hands on to androidx.compose.runtime.saveable.SaverScope: the scope a saver asks whether a value can be stored.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface EncodingScope extends SaverScope {
}
