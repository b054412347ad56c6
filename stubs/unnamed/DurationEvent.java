// Stand-in: the event that ends a DurationValue (guess: a Compose press release); it only carries the value.
package unnamed;

public final class DurationEvent {
    public final DurationValue value;

    public DurationEvent(DurationValue value) {
        this.value = value;
    }
}
