// Stand-in: the outcome a task executor reports (origin unidentified).
package unnamed;

public enum TaskResult {
   SUCCESS
}
