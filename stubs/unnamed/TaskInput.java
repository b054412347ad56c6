// Stand-in: the ads SDK's request input handed to a client call (not served); a type only.
package unnamed;

public class TaskInput {
}
