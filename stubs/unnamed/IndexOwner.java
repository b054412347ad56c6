// Stand-in: owner told of index changes (library unidentified), not served; only the members its callers use.
package unnamed;

public interface IndexOwner {
    void handleIndexChange(int index);
}
