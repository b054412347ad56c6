// Stand-in: media3 DefaultBandwidthMeter's network listener (private there); the meter it updates.
package unnamed;

public final class MeterListener {
    public final BandwidthMeter meter;

    public MeterListener(BandwidthMeter meter) {
        this.meter = meter;
    }
}
