// Stand-in: the callback half of a result-registry entry (guess: androidx.activity ActivityResultCallback); its users need only the type.
package unnamed;

public interface AdRequestSettings {
    void onIntentSenderResult(Object result);
}
