// Stand-in: Compose foundation's stop test of a spring frame callback (Function1<Float, Boolean>).
package unnamed;

public interface StopCondition {
    Object test(float value);
}
