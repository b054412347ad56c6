// Stand-in: Google Mobile Ads packet, not served; a type only here.
package unnamed;

public interface Packet {
}
