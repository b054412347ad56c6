// Stand-in: context type passed to Transformer (library unidentified), not served; a type with no members.
package unnamed;

public interface ProcessingContext {
}
