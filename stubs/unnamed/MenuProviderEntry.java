// Stand-in: an entry of appcompat Toolbar's MenuHostHelper (its list is private in the served class); the provider it holds.
package unnamed;

public final class MenuProviderEntry {
    public final Callbacks provider;

    public MenuProviderEntry(Callbacks provider) {
        this.provider = provider;
    }

    /** androidx.core MenuProvider's item selection and menu preparation, as the callers make them. */
    public interface Callbacks {
        boolean onItemSelected();

        void onPrepare();
    }
}
