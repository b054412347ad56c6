// Stand-in: the clock a source-to-sink scope (DelegateHolder kind 1) reads (library unidentified), not served; a type only.
package unnamed;

public interface Clock {
}
