// Stand-in: field type of a message schema read by ByteUtils (library unidentified), not served.
package unnamed;

public enum FieldType {
    MESSAGE
}
