/*
 * Single-method interface supplying a Spec through getSpec.
 */
package unnamed;

public interface SpecProvider {
    Spec getSpec();
}
