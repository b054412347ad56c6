// Stand-in: the state an indication (ripple) keeps for the interactions it is handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ButtonStateController {
    public final List<Interaction> interactions = new ArrayList<>();
}
