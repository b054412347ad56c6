// Stand-in: a message a MessageReceiver receives (library unidentified), not served; a type only.
package unnamed;

public interface Message {
}
