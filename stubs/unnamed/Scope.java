// Stand-in: a scope several libraries' callers pass along (here the recompose scope of a nested composition); a type only.
package unnamed;

public class Scope {
}
