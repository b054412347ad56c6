// Stand-in: task built by a TaskFactory (library unidentified), not served; a type with no members.
package unnamed;

public interface Task {
}
