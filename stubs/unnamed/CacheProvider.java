// Hands on to androidx.compose.runtime.saveable.Saver: save turns a value into a saveable one, restorer turns it back.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class CacheProvider {
    public final Saver saver;
    public final FrameAction restorer;

    public CacheProvider(Saver saver) {
        this.saver = saver;
        this.restorer = new FrameAction() {
            @Override
            public Object apply(Object saved) {
                return CacheProvider.this.saver.restore(saved);
            }
        };
    }

    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }
}
