// Stand-in: an ads SDK payload, not served; a type only.
package unnamed;

public interface Payload {
}
