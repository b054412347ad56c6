package unnamed;

import java.util.List;

public final class TextStyle2 extends StyleNode
{
    public final String fontFamily;
    public final List fallbackFamilies;
    public final int weight;
    public final ResultUtil primaryPaint;
    public final float primaryWidth;
    public final ResultUtil secondaryPaint;
    public final float secondaryWidth;
    public final float shadowRadius;
    public final int shadowColor;
    public final int shadowAlpha;
    public final float shadowDx;
    public final float shadowDy;
    public final float strokeWidth;
    public final float letterSpacing;
    
    public TextStyle2(final String fontFamily, final List fallbackFamilies, final int weight, final ResultUtil primaryPaint, final float primaryWidth, final ResultUtil secondaryPaint, final float secondaryWidth, final float shadowRadius, final int shadowColor, final int shadowAlpha, final float shadowDx, final float shadowDy, final float strokeWidth, final float letterSpacing) {
        this.fontFamily = fontFamily;
        this.fallbackFamilies = fallbackFamilies;
        this.weight = weight;
        this.primaryPaint = primaryPaint;
        this.primaryWidth = primaryWidth;
        this.secondaryPaint = secondaryPaint;
        this.secondaryWidth = secondaryWidth;
        this.shadowRadius = shadowRadius;
        this.shadowColor = shadowColor;
        this.shadowAlpha = shadowAlpha;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.strokeWidth = strokeWidth;
        this.letterSpacing = letterSpacing;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (TextStyle2.class != o.getClass()) {
            return false;
        }
        final TextStyle2 textStyle2 = (TextStyle2)o;
        return this.fontFamily.equals(textStyle2.fontFamily) && ColorConstants.areEqual((Object)this.primaryPaint, (Object)textStyle2.primaryPaint) && this.primaryWidth == textStyle2.primaryWidth && ColorConstants.areEqual((Object)this.secondaryPaint, (Object)textStyle2.secondaryPaint) && this.secondaryWidth == textStyle2.secondaryWidth && this.shadowRadius == textStyle2.shadowRadius && this.shadowColor == textStyle2.shadowColor && this.shadowAlpha == textStyle2.shadowAlpha && this.shadowDx == textStyle2.shadowDx && this.shadowDy == textStyle2.shadowDy && this.strokeWidth == textStyle2.strokeWidth && this.letterSpacing == textStyle2.letterSpacing && this.weight == textStyle2.weight && ColorConstants.areEqual((Object)this.fallbackFamilies, (Object)textStyle2.fallbackFamilies);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.fontFamily.hashCode() * 31;
        final int withFallbacks = (this.fallbackFamilies.hashCode() + hashCode) * 31;
        final ResultUtil primaryPaint = this.primaryPaint;
        int hashCode2;
        if (primaryPaint != null) {
            hashCode2 = primaryPaint.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int withPrimaryPaint = (withFallbacks + hashCode2) * 31;
        final int withPrimaryWidth = MessageFormats.hashFloat(this.primaryWidth, withPrimaryPaint, 31);
        final ResultUtil secondaryPaint = this.secondaryPaint;
        int hashCode3;
        if (secondaryPaint != null) {
            hashCode3 = secondaryPaint.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int withSecondaryPaint = (withPrimaryWidth + hashCode3) * 31;
        final int withSecondaryWidth = MessageFormats.hashFloat(this.secondaryWidth, withSecondaryPaint, 31);
        final int withShadowRadius = MessageFormats.hashFloat(this.shadowRadius, withSecondaryWidth, 31);
        final int withShadowColor = MessageFormats.hashInt(this.shadowColor, withShadowRadius, 31);
        final int withShadowAlpha = MessageFormats.hashInt(this.shadowAlpha, withShadowColor, 31);
        final int withShadowDx = MessageFormats.hashFloat(this.shadowDx, withShadowAlpha, 31);
        final int withShadowDy = MessageFormats.hashFloat(this.shadowDy, withShadowDx, 31);
        final int withStrokeWidth = MessageFormats.hashFloat(this.strokeWidth, withShadowDy, 31);
        final int withLetterSpacing = MessageFormats.hashFloat(this.letterSpacing, withStrokeWidth, 31);
        return Integer.hashCode(this.weight) + withLetterSpacing;
    }
}
