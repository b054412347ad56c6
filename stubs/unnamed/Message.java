// Stand-in: a message a Listener2 receives (library unidentified), not served; a type only.
package unnamed;

public interface Message {
}
