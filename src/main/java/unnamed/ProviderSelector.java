/*
 * Returns one component from a ComponentRegistry, picked by an index fixed at construction. The
 * registry field is read on each select call, so it reflects the registry's current value.
 */
package unnamed;

public final class ProviderSelector implements ComponentSource {
    public final byte index;
    public final ComponentRegistry source;

    public ProviderSelector(ComponentRegistry registry, byte index) {
        this.index = index;
        this.source = registry;
    }

    @Override
    public Object select() {
        byte index = this.index;
        ComponentRegistry source = this.source;
        return switch(index) {
            case 0 -> (EventComponent) source.eventComponent;
            case 1 -> (StateComponent) source.stateComponent;
            // Any index other than 0 or 1, negatives included, selects the volume source.
            default -> (VolumeSource) source.volumeSource;
        };
    }
}
