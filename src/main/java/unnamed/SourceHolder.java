package unnamed;

/**
 * Holds one source data value; the field is final and never changes.
 */
public final class SourceHolder {
    public final SourceData source;

    public SourceHolder(SourceData source) {
        this.source = source;
    }
}
