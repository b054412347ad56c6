// Hands on to kotlin.sequences.generateSequence: walks the sequence's first value, then each next value
// from the previous one, until one is null.
package unnamed

class TransformIterator(sequence: TransformingSequence) :
    Iterator<Any> by generateSequence(sequence.source, sequence.transform).iterator()
