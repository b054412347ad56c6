package unnamed;

/**
 * Generic transformation function (a -> b).
 */
public interface Transformer {
    /**
     * The context is passed alongside each input.
     */
    Object transform(ProcessingContext _context, Object _input);
}
