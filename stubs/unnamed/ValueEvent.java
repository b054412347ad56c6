// Stand-in: the event that cancels a DurationValue (guess: a Compose press cancel); it only carries the value.
package unnamed;

public final class ValueEvent {
    public final DurationValue value;

    public ValueEvent(DurationValue value) {
        this.value = value;
    }
}
