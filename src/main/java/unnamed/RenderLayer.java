/*
 * Declares the state a drawable layer exposes: transforms, pivot, alpha, shadows, outline,
 * clipping, blend mode, colour filter, paint and compositing strategy. It also declares drawing a
 * block into a canvas and discarding the display list. isClipEnabled is the only method with a
 * body, and it returns true unless an implementation overrides it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    public static final LayerDefaults DEFAULT = LayerDefaults.DRAW_DEFAULT;

    default boolean isClipEnabled() {
        return true;
    }

    RenderEffect getRenderEffect();

    void setBlendMode(int blendModeInt);

    void setScaleX(float scaleX);

    void setAmbientShadowColor(long ambientColor);

    void setScaleY(float scaleY);

    Matrix getMatrix();

    void setPosition(int left, int top, long size);

    float getRotationX();

    void setRenderEffectValue(RenderEffect renderEffect);

    void setRotationX(float newRotationX);

    float getRotationY();

    float getTranslationX();

    void setTranslationX(float translationX);

    float getTranslationY();

    int getBlendModeValue();

    void setPivotOffset(long offset);

    long getAmbientShadowColor();

    float getAlpha();

    void setAlpha(float newAlpha);

    void setCameraDistance(float cameraDistance);

    float getCameraDistance();

    void setRotationZ(float z);

    void setOutlineBounds(int left, int top, int right, int bottom);

    float getRotationZ();

    Paint getLayerPaint();

    void setShadowElevation(float elevation);

    void setElevation(float elevation);

    long getSize();

    void setSize(long size);

    void setOutline(Outline outline, long radius);

    void setScale(float scaleX);

    void setCompositingStrategy(int compositingStrategy);

    float getShadowElevation();

    /**
     * Draws the given block into the canvas using the supplied density and layout direction.
     */
    void draw(DrawCanvas drawCanvas, Density density, LayoutDirection direction, DrawBlock block);

    void discardDisplayList();

    float getPivotX();

    void setLayerPaint(Paint paint);

    void setColorFilter(Matrix2 filter);

    void setClip(boolean b);

    int getCompositingStrategyValue();

    float getPivotY();
}
