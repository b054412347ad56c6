// Stand-in: marker argument of OverlayDispatcher's kind-0 constructor (ads SDK), not served; a type with no members.
package unnamed;

public interface OverlayMarker {
}
