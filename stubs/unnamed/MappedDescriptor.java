// Hands on to androidx.compose.runtime.saveable.SaverKt.Saver: Compose text's NonNullValueClassSaver, a save/restore pair for value classes.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappedDescriptor implements DescriptorContract {
    private final Saver<Object, Object> saver;

    public MappedDescriptor(Function2<? super SaverScope, Object, Object> save, Function1<Object, Object> restore) {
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
