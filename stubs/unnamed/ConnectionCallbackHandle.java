// Stand-in: handle of a pending Play services connection callback, not served; a type with no members.
package unnamed;

public interface ConnectionCallbackHandle {
}
