// Hands on to java.util.concurrent.atomic.AtomicInteger: a gate's packed tag and count.
package unnamed;

public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
