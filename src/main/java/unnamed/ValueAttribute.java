/*
 * Describes a ValueNode by its AttributeValue: creating a node copies the value in, and updating
 * changes it only when the new value differs, calling onValueChanged just then.
 */
package unnamed;

final class ValueAttribute extends NodeElement
{
    public final AttributeValue value;
    
    public ValueAttribute(final AttributeValue value) {
        this.value = value;
    }
    
    @Override
    public final LayoutModifierBase createNode() {
        final ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }
    
    @Override
    public final void updateNode(final LayoutModifierBase layoutModifierBase) {
        final ValueNode node = (ValueNode)layoutModifierBase;
        final AttributeValue current = node.value;
        final AttributeValue value = this.value;
        if (!value.equals(current)) {
            node.value = value;
            node.onValueChanged();
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality and hash both depend only on value, so two attributes with equal values are
        // interchangeable.
        return this == o || (o instanceof ValueAttribute && ((ValueAttribute)o).value.equals(this.value));
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
