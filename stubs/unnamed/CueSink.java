// Hands on to androidx.media3.common.util.Consumer: takes each parsed CueGroup.
package unnamed;

import androidx.media3.common.util.Consumer;

public interface CueSink extends Consumer<CueGroup> {
    @Override
    void accept(CueGroup group);

    default void consume(CueGroup group) {
        accept(group);
    }
}
