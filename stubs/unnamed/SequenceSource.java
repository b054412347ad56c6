// Hands on to kotlin.sequences.Sequence.
package unnamed;

public interface SequenceSource extends kotlin.sequences.Sequence<Object> {
}
