/*
 * Marker interface extending Observer without adding any methods.
 */
package unnamed;

public interface ObserverHandler extends unnamed.Observer {
}
