// Stand-in: the value a ValueAttribute modifier carries (its library type is not known); compared by equals.
package unnamed;

public interface AttributeValue {
}
