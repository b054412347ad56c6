// Stand-in: Compose runtime's MultiValueMap (internal to the runtime): a SlotMap whose values are one entry or a ValueList of them.
package unnamed;

public final class GroupedEntries {
    public final SlotMap map;

    public GroupedEntries(SlotMap map) {
        this.map = map;
    }
}
