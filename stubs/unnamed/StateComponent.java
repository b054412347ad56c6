// Stand-in: ads SDK state component, not served; a type only.
package unnamed;

public interface StateComponent {
}
