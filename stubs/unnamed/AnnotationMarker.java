// Stand-in: AnnotatedString.Annotation marker (not in the served Compose text 1.7.7).
package unnamed;

public interface AnnotationMarker {
}
