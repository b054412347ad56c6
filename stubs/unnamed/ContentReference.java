// Hands on to androidx.compose.runtime.MovableContentStateReference.
package unnamed;

public class ContentReference {
    public final androidx.compose.runtime.MovableContentStateReference reference;

    public ContentReference(androidx.compose.runtime.MovableContentStateReference reference) {
        this.reference = reference;
    }
}
