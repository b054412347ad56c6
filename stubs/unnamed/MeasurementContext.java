// Stand-in: a measurable child (Compose's Measurable has a mangled measure Java cannot implement).
package unnamed;

public interface MeasurementContext {
}
