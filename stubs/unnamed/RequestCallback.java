// Stand-in: Play-services service-callback listener, not served; a type only.
package unnamed;

public interface RequestCallback {
}
