/*
 * Immutable description of a graphics layer: scale, alpha, translation, rotation, camera distance,
 * transform origin, shape and clipping, shadows, render effect, compositing, blending, color
 * filter and outsets. create copies every setting into a new LayerModifierNode and gives it a
 * LayerBlock bound to that node. update copies the settings onto an existing node and, when that
 * node is attached, asks its layer coordinator to refresh the node's existing block. equals and
 * hashCode both read all twenty fields, in the same order.
 */
package unnamed;

final class GraphicsLayerElement extends ModifierElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * Packed into a long; equals compares the raw value and toString formats it through
     * TransformOrigins.describe.
     */
    public final long transformOrigin;
    /**
     * Must not be null, because hashCode calls shape.hashCode() directly.
     */
    public final LayerShape shape;
    public final boolean clip;
    /**
     * May be null; equals and hashCode both accept a null value.
     */
    public final LayerRenderEffect renderEffect;
    /**
     * Shadow colors are packed longs, compared with ColorMath.sameColor and formatted through
     * ColorPalette.describe.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    /**
     * toString prints it wrapped as CompositingStrategy(value=...).
     */
    public final int compositingStrategy;
    /**
     * toString prints it through IntUtils.blendModeName.
     */
    public final int blendMode;
    /**
     * May be null; hashCode treats a null filter as 0.
     */
    public final LayerColorFilter colorFilter;
    /**
     * Must not be null, because hashCode calls outsets.hashCode() directly.
     */
    public final LayerOutsets outsets;

    /**
     * Stores every argument as given, with no range or null checks.
     */
    public GraphicsLayerElement(float scaleX , float scaleY , float alpha , float translationX , float translationY , float shadowElevation , float rotationX , float rotationY , float rotationZ , float cameraDistance , long transformOrigin , 
                         LayerShape shape , boolean clip , LayerRenderEffect renderEffect , long ambientShadowColor , long spotShadowColor , int compositingStrategy , int blendMode , LayerColorFilter colorFilter , LayerOutsets outsets) {
        this.scaleX = scaleX; this.scaleY = scaleY; this.alpha = alpha; this.translationX = translationX; this.translationY = translationY; this.shadowElevation = shadowElevation; this.rotationX = rotationX; this.rotationY = rotationY; this.rotationZ = rotationZ; this.cameraDistance = cameraDistance; this.transformOrigin = transformOrigin; this.shape = shape; this.clip = clip; this.renderEffect = renderEffect; this.ambientShadowColor = ambientShadowColor; this.spotShadowColor = spotShadowColor; this.compositingStrategy = compositingStrategy; this.blendMode = blendMode; this.colorFilter = colorFilter; this.outsets = outsets;
    }

    @Override
    public final LayoutModifierBase create() {
        // A new node is made on every call, so nodes never share field state.
        LayerModifierNode layerNode = new LayerModifierNode();

        layerNode.scaleX = scaleX;
        layerNode.scaleY = scaleY;
        layerNode.alpha = alpha;
        layerNode.translationX = translationX;
        layerNode.translationY = translationY;
        layerNode.shadowElevation = shadowElevation;
        layerNode.rotationX = rotationX;
        layerNode.rotationY = rotationY;
        layerNode.rotationZ = rotationZ;
        layerNode.cameraDistance = cameraDistance;
        layerNode.transformOrigin = transformOrigin;
        layerNode.shape = shape;
        layerNode.clip = clip;
        layerNode.renderEffect = renderEffect;
        layerNode.ambientShadowColor = ambientShadowColor;
        layerNode.spotShadowColor = spotShadowColor;
        layerNode.compositingStrategy = compositingStrategy;
        layerNode.blendMode = blendMode;
        layerNode.colorFilter = colorFilter;
        layerNode.outsets = outsets;
        // The block is created after the fields are copied and is handed the node itself.
        layerNode.layerBlock = new LayerBlock(layerNode, (byte) 1);
        return layerNode;
    }

    @Override
    public final void update(LayoutModifierBase layoutmodifierbase) {
        // The cast assumes the node was produced by create; any other node type throws
        // ClassCastException.
        LayerModifierNode layerNode = (LayerModifierNode) layoutmodifierbase;
        layerNode.scaleX = scaleX;
        layerNode.scaleY = scaleY;
        layerNode.alpha = alpha;
        layerNode.translationX = translationX;
        layerNode.translationY = translationY;
        layerNode.shadowElevation = shadowElevation;
        layerNode.rotationX = rotationX;
        layerNode.rotationY = rotationY;
        layerNode.rotationZ = rotationZ;
        layerNode.cameraDistance = cameraDistance;
        layerNode.transformOrigin = transformOrigin;
        layerNode.shape = shape;
        layerNode.clip = clip;
        layerNode.renderEffect = renderEffect;
        layerNode.ambientShadowColor = ambientShadowColor;
        layerNode.spotShadowColor = spotShadowColor;
        layerNode.compositingStrategy = compositingStrategy;
        layerNode.blendMode = blendMode;
        layerNode.colorFilter = colorFilter;
        layerNode.outsets = outsets;
        // The existing block object is kept, not rebuilt, so the coordinator is given the same
        // block it already had.
        LayerBlock layerBlock = layerNode.layerBlock;
        // Only an attached node has a coordinator whose layer block can be refreshed.
        if (layerNode.node.isAttached) {
            LayoutCoordinator coordinator = ColorConstants.requireCoordinator(layerNode, 2).layerCoordinator;
            // A node without a layer coordinator skips the refresh; the new values still sit on
            // the node.
            if (coordinator != null) {
                coordinator.updateLayerBlock(layerBlock, true);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement graphicslayerelement = (GraphicsLayerElement) object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (!(Float.compare(scaleX, graphicslayerelement.scaleX) == 0 && Float.compare(scaleY, graphicslayerelement.scaleY) == 0 && Float.compare(alpha, graphicslayerelement.alpha) == 0 && Float.compare(translationX, graphicslayerelement.translationX) == 0 && Float.compare(translationY, graphicslayerelement.translationY) == 0 && Float.compare(shadowElevation, graphicslayerelement.shadowElevation) == 0 && Float.compare(rotationX, graphicslayerelement.rotationX) == 0 && Float.compare(rotationY, graphicslayerelement.rotationY) == 0 && Float.compare(rotationZ, graphicslayerelement.rotationZ) == 0 && Float.compare(cameraDistance, graphicslayerelement.cameraDistance) == 0)) {
            return false;
        }
        int originStable = TransformOrigins.stable;
        // Checks run in stages and return false at the first mismatch: the floats first, then
        // origin, shape, clip and render effect, then colors, strategy, blend mode, filter and
        // outsets.
        if (transformOrigin == graphicslayerelement.transformOrigin && ColorConstants.areEqual(shape, graphicslayerelement.shape) && clip == graphicslayerelement.clip && ColorConstants.areEqual(renderEffect, graphicslayerelement.renderEffect)) {
            int colorStable = ColorPalette.stable;
            if (ColorMath.sameColor(ambientShadowColor, graphicslayerelement.ambientShadowColor) && ColorMath.sameColor(spotShadowColor, graphicslayerelement.spotShadowColor) && compositingStrategy == graphicslayerelement.compositingStrategy && blendMode == graphicslayerelement.blendMode && ColorConstants.areEqual(colorFilter, graphicslayerelement.colorFilter) && ColorConstants.areEqual(outsets, graphicslayerelement.outsets)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold that starts from scaleX and visits the fields in the order
        // equals checks them.
        int hash = Float.hashCode(scaleX) * 31;
        hash = ObjectHelpers.hashFloat(scaleY, hash, 31);
        hash = ObjectHelpers.hashFloat(alpha, hash, 31);
        hash = ObjectHelpers.hashFloat(translationX, hash, 31);
        hash = ObjectHelpers.hashFloat(translationY, hash, 31);
        hash = ObjectHelpers.hashFloat(shadowElevation, hash, 31);
        hash = ObjectHelpers.hashFloat(rotationX, hash, 31);
        hash = ObjectHelpers.hashFloat(rotationY, hash, 31);
        hash = ObjectHelpers.hashFloat(rotationZ, hash, 31);
        hash = ObjectHelpers.hashFloat(cameraDistance, hash, 31);
        int originStable = TransformOrigins.stable;
        hash = ObjectHelpers.hashLong(hash, 31, transformOrigin);
        // Adds shape's hash, multiplies by 31, then folds in clip.
        hash = ObjectHelpers.hashBoolean((shape.hashCode() + hash) * 31, 31, clip);
        LayerRenderEffect rendereffect = renderEffect;
        // A null render effect contributes 0 before the multiply.
        hash = (hash + (rendereffect == null ? 0 : rendereffect.hashCode())) * 31;
        int colorStable = ColorPalette.stable;
        hash = ObjectHelpers.hashLong(ObjectHelpers.hashLong(hash, 31, ambientShadowColor), 31, spotShadowColor);
        hash = ObjectHelpers.hashInt(compositingStrategy, hash, 31);
        hash = ObjectHelpers.hashInt(blendMode, hash, 31);
        LayerColorFilter colorfilter = colorFilter;
        hash = (hash + (colorfilter != null ? colorfilter.hashCode() : 0)) * 31;
        // outsets is added last, with no final multiply.
        return outsets.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Packed values and codes are turned into text first, then appended in declaration order.
        String originText = TransformOrigins.describe(transformOrigin);
        String ambientText = ColorPalette.describe(ambientShadowColor);
        String spotText = ColorPalette.describe(spotShadowColor);
        String strategyText = ObjectHelpers.wrapInt(compositingStrategy, "CompositingStrategy(value=", ")");
        String blendText = IntUtils.blendModeName(blendMode);
        // The result reads like GraphicsLayerElement(scaleX=1.0, scaleY=1.0, alpha=1.0, ...) and
        // ends with outsets.
        StringBuilder sb = ObjectHelpers.builderOf("GraphicsLayerElement(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha=");
        sb.append(alpha).append(", translationX=").append(translationX).append(", translationY=").append(translationY).append(", shadowElevation=").append(shadowElevation).append(", rotationX=").append(rotationX).append(", rotationY=").append(rotationY).append(", rotationZ=").append(rotationZ).append(", cameraDistance=").append(cameraDistance).append(", transformOrigin=").append(originText).append(", shape=").append(shape).append(", clip=").append(clip).append(", renderEffect=").append(renderEffect).append(", ambientShadowColor=");
        ObjectHelpers.appendParts(sb, ambientText, ", spotShadowColor=", spotText, ", compositingStrategy=");
        ObjectHelpers.appendParts(sb, strategyText, ", blendMode=", blendText, ", colorFilter=");
        return sb.append(colorFilter).append(", outsets=").append(outsets).append(")").toString();
    }
}
