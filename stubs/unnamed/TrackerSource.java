// Stand-in: the ads SDK's tracking info source (Dagger-generated, not served).
package unnamed;

public interface TrackerSource extends Provider {
    TrackingInfo getTrackingInfo();
}
