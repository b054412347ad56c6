// Stand-in: Google Mobile Ads event transmitter, not served; sends one event on.
package unnamed;

public interface EventTransmitter {
    void transmit(Event event);
}
