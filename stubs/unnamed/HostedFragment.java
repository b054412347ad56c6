// Stand-in: androidx.fragment Fragment's activity-result entry under the callers' name.
package unnamed;

import android.content.Intent;

public interface HostedFragment {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
