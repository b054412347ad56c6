// Stand-in: marker span type that IntentLauncherHelper.isMarked looks for (library unidentified), not served.
package unnamed;

public interface SpannedMarker {
}
