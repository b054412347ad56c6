// Stand-in: a kind of window insets (system bars, IME...) as Compose's insets rulers key them (not served in this version).
package unnamed;

public class InsetType {
}
