// Stand-in: Google Mobile Ads controller listener, not served; a type only here.
package unnamed;

public interface ControllerListener {
}
