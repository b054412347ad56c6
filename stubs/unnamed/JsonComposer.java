// Stands for kotlinx.serialization's JSON Composer: where the encoder writes its text.
package unnamed;

public final class JsonComposer {
    public final TextBuffer buffer;

    public JsonComposer(TextBuffer buffer) {
        this.buffer = buffer;
    }
}
