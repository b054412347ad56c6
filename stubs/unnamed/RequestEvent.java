// Stand-in: a request event handed to a RequestHandler (library unidentified), not served; a type with no members.
package unnamed;

public interface RequestEvent {
}
