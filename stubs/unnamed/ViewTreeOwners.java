// Hands on to AndroidComposeView.ViewTreeOwners: the host view and its androidx.lifecycle.LifecycleOwner.
package unnamed;

import android.view.View;

public class ViewTreeOwners {
    public final View view;
    public final StateOwner stateOwner;

    public ViewTreeOwners(View view, StateOwner stateOwner) {
        this.view = view;
        this.stateOwner = stateOwner;
    }

    public StateOwner getStateOwner() {
        return stateOwner;
    }
}
