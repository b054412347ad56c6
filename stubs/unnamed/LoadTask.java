// Hands on to java.util.concurrent.Callable: the ads SDK's signal load task.
package unnamed;

import java.util.concurrent.Callable;

public interface LoadTask extends Callable {
}
