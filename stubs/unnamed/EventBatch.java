// Stand-in: ads SDK event batch, not served; a type only.
package unnamed;

public interface EventBatch {
}
