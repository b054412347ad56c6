// Stand-in: Play-services Api descriptor (play-services-base, not served), a type only; built from a save and a restore part it hands on to Compose's SaverKt.Saver.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Descriptor implements DescriptorContract {
    private final Saver<Object, Object> saver;

    public Descriptor() {
        this.saver = null;
    }

    /** Compose text's saver pairs; kind is the merged class's case (always 11 there) and picks nothing here. */
    public Descriptor(Function2<? super SaverScope, Object, Object> save, Function1<Object, Object> restore, byte kind) {
        this.saver = SaverKt.Saver(save, restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
