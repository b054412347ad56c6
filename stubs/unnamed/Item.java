// Hands on to kotlinx.serialization's SerialDescriptor: a type parameter's descriptor in ValueSupplier.
package unnamed;

public interface Item extends kotlinx.serialization.descriptors.SerialDescriptor {
}
