/*
 * Describes a border by width, brush and shape. create builds a BorderModifierNode, and update
 * pushes changed values into an existing node. equals and hashCode cover the same three fields, so
 * elements with equal values compare equal and hash alike.
 */
package unnamed;

public final class BorderModifierElement extends unnamed.ModifierNodeElement {
  public final float width;

  public final unnamed.Brush brush;

  public final unnamed.Shape shape;

  public BorderModifierElement(float width, unnamed.Brush brush, unnamed.Shape shape) {
    super();
    this.width = width;
    this.brush = brush;
    this.shape = shape;
  }

  @Override
  public final int hashCode() {
    // Combines width, brush and shape in that order with the usual multiplier of 31. Brush and
    // shape are dereferenced here, so both must be non-null.
    int result = java.lang.Float.hashCode(width);
    result = 31 * result;
    result = (brush.hashCode() + result);
    result = (31 * result);
    result = (shape.hashCode() + result);
    return result;
  }

  @Override
  public final unnamed.ModifierNode create() {
    return new BorderModifierNode(width, brush, shape);
  }

  @Override
  public final void update(unnamed.ModifierNode modifierNode) {
    BorderModifierNode node = (BorderModifierNode)modifierNode;
    float oldWidth = node.width;
    DrawNode drawNode = node.drawNode;
    float newWidth = width;
    // Each field is compared and copied on its own, so unchanged fields cause no redraw. A width
    // or brush change invalidates only the draw node.
    if (!unnamed.Floats.equal(oldWidth, newWidth)) {
      node.width = newWidth;
      drawNode.invalidateDraw();
    }
    unnamed.Brush oldBrush = node.brush;
    unnamed.Brush newBrush = brush;
    if (!unnamed.CoreUtils.areEqual(oldBrush, newBrush)) {
      node.brush = newBrush;
      drawNode.invalidateDraw();
    }
    unnamed.Shape oldShape = node.shape;
    unnamed.Shape newShape = shape;
    // A shape change invalidates the draw node and also calls Invalidations.invalidateDraw on the
    // border node itself.
    if (!unnamed.CoreUtils.areEqual(oldShape, newShape)) {
      node.shape = newShape;
      drawNode.invalidateDraw();
      unnamed.Invalidations.invalidateDraw(node);
    }
  }

  @Override
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BorderModifierElement)) {
      return false;
    }
    BorderModifierElement element = (BorderModifierElement)other;
    if (!unnamed.Floats.equal(width, element.width)) {
      return false;
    }
    if (!brush.equals(element.brush)) {
      return false;
    }
    if (!unnamed.CoreUtils.areEqual(shape, element.shape)) {
      return false;
    }
    return true;
  }

  @Override
  public final java.lang.String toString() {
    return "BorderModifierNodeElement(width=" + unnamed.Floats.format(width) + ", brush=" + brush + ", shape=" + shape + ")";
  }
}
