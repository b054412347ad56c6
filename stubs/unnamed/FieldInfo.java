// Stand-in: one field of a message schema read by ByteUtils (library unidentified), not served; whether it is required and its type.
package unnamed;

public final class FieldInfo {
    public final boolean required;
    public final FieldType type;

    public FieldInfo(boolean required, FieldType type) {
        this.required = required;
        this.type = type;
    }
}
