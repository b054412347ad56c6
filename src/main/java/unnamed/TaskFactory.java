/*
 * One method builds a Task from a given event dispatcher.
 */
package unnamed;

public interface TaskFactory {
    Task create(EventDispatcher dispatcher);
}
