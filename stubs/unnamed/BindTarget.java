// Stand-in: Google Mobile Ads view-bind target, not served; a type only.
package unnamed;

public interface BindTarget {
}
