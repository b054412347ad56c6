// Stand-in: option source that supplies its own options (library unidentified), not served.
package unnamed;

public interface OptionProvider extends OptionSource {
    PrimaryOption primaryOption();

    SecondaryOption secondaryOption();
}
