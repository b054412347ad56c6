// Stand-in: Google Mobile Ads packet handler, not served; passes a packet on.
package unnamed;

public interface PacketHandler {
    void forward(Packet packet);
}
