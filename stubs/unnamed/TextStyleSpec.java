// Stand-in: media3's TtmlStyle (package-private in the served library); the style attributes a TTML style sets, chained so unset ones are inherited. Also Compose's SpanStyle font fields (family, style, weight, width; TypefaceSpanApplier).
package unnamed;

public final class TextStyleSpec {
    /** Compose SpanStyle's fontFamily, fontWeight, fontStyle and fontSynthesis (the renamer shifted the last three). */
    public FontFamilyRef family;
    public StyleValue style;
    public WeightValue weight;
    public WidthValue width;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    public float fontSize;
    public String id;

    /** Copies every attribute that ancestor sets and this style does not (TtmlStyle.chain). */
    public TextStyleSpec chain(TextStyleSpec ancestor) {
        if (ancestor != null) {
            if (!hasFontColor && ancestor.hasFontColor) {
                fontColor = ancestor.fontColor;
                hasFontColor = true;
            }
            if (bold == -1) {
                bold = ancestor.bold;
            }
            if (italic == -1) {
                italic = ancestor.italic;
            }
            if (fontFamily == null && ancestor.fontFamily != null) {
                fontFamily = ancestor.fontFamily;
            }
            if (linethrough == -1) {
                linethrough = ancestor.linethrough;
            }
            if (underline == -1) {
                underline = ancestor.underline;
            }
            if (fontSizeUnit == -1) {
                fontSizeUnit = ancestor.fontSizeUnit;
                fontSize = ancestor.fontSize;
            }
            if (!hasBackgroundColor && ancestor.hasBackgroundColor) {
                backgroundColor = ancestor.backgroundColor;
                hasBackgroundColor = true;
            }
        }
        return this;
    }
}
