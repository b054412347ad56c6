// Stand-in: Google Mobile Ads signal input (ClientState), not served; a type only here.
package unnamed;

public interface ClientState {
}
