// Hands on to kotlin.Unit: the empty result a finished request resumes with.
package unnamed;

import kotlin.Unit;

public final class EmptyResult {
   public static final Unit INSTANCE = Unit.INSTANCE;
}
