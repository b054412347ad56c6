// Stand-in: androidx.core ContentInfoCompat under the callers' name; wraps the platform content info.
package unnamed;

public final class ContentPayload {
    public final DataCarrier compat;

    public ContentPayload(DataCarrier compat) {
        this.compat = compat;
    }
}
