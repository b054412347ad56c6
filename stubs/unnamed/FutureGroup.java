// Stand-in: the ads SDK's group of futures to observe (not served).
package unnamed;

public interface FutureGroup {
   void awaitAll();
}
