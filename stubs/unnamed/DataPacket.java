// Stand-in: ads SDK request data packet, not served; a type only.
package unnamed;

public interface DataPacket {
}
