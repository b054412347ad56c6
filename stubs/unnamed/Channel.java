// Stand-in: an ads SDK message channel, not served; a type only.
package unnamed;

public interface Channel {
}
