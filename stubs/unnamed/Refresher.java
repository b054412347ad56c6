// Stand-in: a library object that can refresh itself (not identified, not served); the implementer does the work.
package unnamed;

public interface Refresher {
    Object refresh();
}
