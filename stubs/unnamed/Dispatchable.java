// Stand-in: an ads/DI dispatch target (origin unidentified): attaches a payload to a receiver, starts a named task.
package unnamed;

public interface Dispatchable {
   void attachTo(Object target);

   TaskResult replaceScreenTaskExecutor(String name);
}
