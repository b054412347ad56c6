// Stand-in: ads-SDK builder of FeatureSets' listener sets (guess GMA), not served; fourteen empty sets and a holder to fill.
package unnamed;

import java.util.HashSet;

public final class FeatureSetsBuilder {
    public final HashSet firstSet = new HashSet();
    public final HashSet secondSet = new HashSet();
    public final HashSet thirdSet = new HashSet();
    public final HashSet fourthSet = new HashSet();
    public final HashSet fifthSet = new HashSet();
    public final HashSet sixthSet = new HashSet();
    public final HashSet seventhSet = new HashSet();
    public final HashSet eighthSet = new HashSet();
    public final HashSet ninthSet = new HashSet();
    public final HashSet tenthSet = new HashSet();
    public final HashSet eleventhSet = new HashSet();
    public final HashSet twelfthSet = new HashSet();
    public final HashSet thirteenthSet = new HashSet();
    public final HashSet fourteenthSet = new HashSet();
    public Holder holder;
}
