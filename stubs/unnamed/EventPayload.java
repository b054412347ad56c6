// Stand-in: payload type of OverlayDispatcher's event kinds 2-20 (ads SDK), not served; a type with no members.
package unnamed;

public interface EventPayload {
}
