// Hands on to android.content.SharedPreferences: the ads SDK's small key-value store (one shared instance).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class KeyValueStore {
    public static KeyValueStore instance;

    public final SharedPreferences preferences;

    public KeyValueStore(Context context, byte kind) {
        this.preferences = context.getSharedPreferences("ads_key_value_store", Context.MODE_PRIVATE);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
