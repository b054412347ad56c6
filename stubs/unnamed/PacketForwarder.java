// Stand-in: Google Mobile Ads packet forwarder, not served; passes a packet on.
package unnamed;

public interface PacketForwarder {
    void forward(Packet packet);
}
