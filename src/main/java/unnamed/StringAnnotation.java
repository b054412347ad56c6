/*
 * Marker holding one string, with equality, hashing and text form based only on that string.
 */
package unnamed;

public final class StringAnnotation
implements AnnotationMarker {
    public final String value;

    public StringAnnotation(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        // value must be non-null, since equals and hashCode both dereference it.
        return o instanceof StringAnnotation && this.value.equals(((StringAnnotation)o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
