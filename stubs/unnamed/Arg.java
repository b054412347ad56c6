// Stand-in: a parameter type of the composables that ArgsLambda restarts (their library is unknown); a type only.
package unnamed;

public class Arg {
}
