// Hands on to java.util.concurrent.ThreadFactory: the ads SDK's thread factory naming each thread after its pool.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicInteger count = new AtomicInteger(1);

    public NamedThreadFactory(String name) {
        this(name, (byte) 0);
    }

    public NamedThreadFactory(String name, byte kind) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name + " #" + this.count.getAndIncrement());
    }
}
