// Hands on to kotlinx.serialization's PluginGeneratedSerialDescriptor, with the fields ValueSupplier's lazy parts read.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class DescriptorSource extends PluginGeneratedSerialDescriptor {
    public final Option provider;
    public final Lazy<Object> lazyItems;

    public DescriptorSource(String serialName, Option provider, int elementsCount) {
        super(serialName, provider, elementsCount);
        this.provider = provider;
        this.lazyItems = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(this, (byte) 1));
    }
}
