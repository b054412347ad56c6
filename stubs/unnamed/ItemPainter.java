// Hands on to Compose's ParagraphInfo: one paragraph of a multi-paragraph text.
package unnamed;

public final class ItemPainter {
    public final ParagraphPainter content;

    public ItemPainter(ParagraphPainter content) {
        this.content = content;
    }
}
