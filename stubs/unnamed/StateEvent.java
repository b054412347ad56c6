// Stand-in: an event handed along a chain of actions (library unidentified); a type only.
package unnamed;

public class StateEvent {
}
