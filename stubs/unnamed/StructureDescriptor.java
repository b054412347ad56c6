// Hands on to kotlinx.serialization.descriptors.SerialDescriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StructureDescriptor {
    public final SerialDescriptor descriptor;

    public StructureDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public String elementName(int index) {
        return descriptor.getElementName(index);
    }

    public StructureDescriptor elementDescriptor(int index) {
        return new StructureDescriptor(descriptor.getElementDescriptor(index));
    }

    public String getName() {
        return descriptor.getSerialName();
    }
}
