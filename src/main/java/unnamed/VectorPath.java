package unnamed;

import java.util.List;

public final class VectorPath extends StyleNode
{
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final ResultUtil fill;
    public final float fillAlpha;
    public final ResultUtil stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;
    
    public VectorPath(final String name, final List pathData, final int pathFillType, final ResultUtil fill, final float fillAlpha, final ResultUtil stroke, final float strokeAlpha, final float strokeLineWidth, final int strokeLineCap, final int strokeLineJoin, final float strokeLineMiter, final float trimPathStart, final float trimPathEnd, final float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (VectorPath.class != o.getClass()) {
            return false;
        }
        final VectorPath other = (VectorPath)o;
        return this.name.equals(other.name) && ColorConstants.areEqual((Object)this.fill, (Object)other.fill) && this.fillAlpha == other.fillAlpha && ColorConstants.areEqual((Object)this.stroke, (Object)other.stroke) && this.strokeAlpha == other.strokeAlpha && this.strokeLineWidth == other.strokeLineWidth && this.strokeLineCap == other.strokeLineCap && this.strokeLineJoin == other.strokeLineJoin && this.strokeLineMiter == other.strokeLineMiter && this.trimPathStart == other.trimPathStart && this.trimPathEnd == other.trimPathEnd && this.trimPathOffset == other.trimPathOffset && this.pathFillType == other.pathFillType && ColorConstants.areEqual((Object)this.pathData, (Object)other.pathData);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.name.hashCode() * 31;
        final int withPathData = (this.pathData.hashCode() + hashCode) * 31;
        final ResultUtil fill = this.fill;
        int hashCode2;
        if (fill != null) {
            hashCode2 = fill.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int withFill = (withPathData + hashCode2) * 31;
        final int withFillAlpha = MessageFormats.hashFloat(this.fillAlpha, withFill, 31);
        final ResultUtil stroke = this.stroke;
        int hashCode3;
        if (stroke != null) {
            hashCode3 = stroke.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int withStroke = (withFillAlpha + hashCode3) * 31;
        final int withStrokeAlpha = MessageFormats.hashFloat(this.strokeAlpha, withStroke, 31);
        final int withStrokeLineWidth = MessageFormats.hashFloat(this.strokeLineWidth, withStrokeAlpha, 31);
        final int withStrokeLineCap = MessageFormats.hashInt(this.strokeLineCap, withStrokeLineWidth, 31);
        final int withStrokeLineJoin = MessageFormats.hashInt(this.strokeLineJoin, withStrokeLineCap, 31);
        final int withStrokeLineMiter = MessageFormats.hashFloat(this.strokeLineMiter, withStrokeLineJoin, 31);
        final int withTrimPathStart = MessageFormats.hashFloat(this.trimPathStart, withStrokeLineMiter, 31);
        final int withTrimPathEnd = MessageFormats.hashFloat(this.trimPathEnd, withTrimPathStart, 31);
        final int withTrimPathOffset = MessageFormats.hashFloat(this.trimPathOffset, withTrimPathEnd, 31);
        return Integer.hashCode(this.pathFillType) + withTrimPathOffset;
    }
}
