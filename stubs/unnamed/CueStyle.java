// Hands on to androidx.media3.extractor.text.webvtt.WebvttCssStyle (its fields are private; toMedia3 copies them over).
package unnamed;

import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import java.util.Set;

public final class CueStyle {
    public String targetId;
    public String targetTag;
    public Set targetClasses;
    public String targetVoice;
    public String fontFamily;
    public boolean hasFontColor;
    public int fontColor;
    public boolean hasBackgroundColor;
    public int backgroundColor;
    /** -1 unset, 1 on. */
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;

    public WebvttCssStyle toMedia3() {
        WebvttCssStyle style = new WebvttCssStyle();
        style.setTargetId(targetId);
        style.setTargetTagName(targetTag);
        style.setTargetClasses((String[]) targetClasses.toArray(new String[0]));
        style.setTargetVoice(targetVoice);
        style.setFontFamily(fontFamily);
        if (hasFontColor) {
            style.setFontColor(fontColor);
        }
        if (hasBackgroundColor) {
            style.setBackgroundColor(backgroundColor);
        }
        if (underline == 1) {
            style.setUnderline(true);
        }
        if (bold == 1) {
            style.setBold(true);
        }
        if (italic == 1) {
            style.setItalic(true);
        }
        if (fontSizeUnit != -1) {
            style.setFontSizeUnit(fontSizeUnit);
            style.setFontSize(fontSize);
        }
        style.setRubyPosition(rubyPosition == -1 ? 0 : rubyPosition);
        style.setCombineUpright(combineUpright);
        return style;
    }
}
