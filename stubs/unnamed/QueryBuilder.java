// Stand-in: Google Mobile Ads query builder, not served; a type only here.
package unnamed;

public interface QueryBuilder {
}
