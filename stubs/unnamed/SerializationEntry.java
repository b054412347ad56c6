// Stand-in for a Tink proto serialization's registration (its type URL); the serialization work goes to Tink's registry.
package unnamed;

public final class SerializationEntry {
    public final String typeUrl;

    public SerializationEntry(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
