// Stand-in: source data type held by SourceHolder (library unidentified), not served; a type with no members.
package unnamed;

public interface SourceData {
}
