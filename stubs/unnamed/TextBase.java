// Stand-in: the base of the kotlin.text.StringsKt facade chain; it holds no members.
package unnamed;

public abstract class TextBase {
}
