// Hands on to kotlinx.coroutines.Job as the parent of a completable job; a type here.
package unnamed;

public interface JobParent extends kotlinx.coroutines.Job {
}
