// Hands on to androidx.compose.runtime.saveable.Saver: a save/restore pair; encode is Saver.save.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface DescriptorContract extends Saver<Object, Object> {
    default Object encode(SaverScope scope, Object value) {
        return save(scope, value);
    }
}
