// Stand-in: ads SDK event component, not served; a type only.
package unnamed;

public interface EventComponent {
}
