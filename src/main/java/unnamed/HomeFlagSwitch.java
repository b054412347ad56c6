// The home screen's flag switches: kinds 0 and 4 set the flag (open the menu, show the stats), 1 to 3 clear it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HomeFlagSwitch implements Function0 {
    public final MutableTrackedState flag;
    public final byte kind;

    public HomeFlagSwitch(MutableTrackedState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 0 || kind == 4);
        return kotlin.Unit.INSTANCE;
    }
}
