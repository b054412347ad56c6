// Stand-in: the device state media3 DefaultTrackSelector checks audio against.
package unnamed;

public final class TrackSelectorState {
    /** True on a TV, where audio channels are not constrained. */
    public final Boolean bypassFlag;
    public final SpatializerHolder spatializerHolder;
    public final AudioAttributesWrapper audioAttributes;

    public TrackSelectorState(Boolean bypassFlag, SpatializerHolder spatializerHolder, AudioAttributesWrapper audioAttributes) {
        this.bypassFlag = bypassFlag;
        this.spatializerHolder = spatializerHolder;
        this.audioAttributes = audioAttributes;
    }
}
