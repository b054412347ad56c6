// Stand-in: ads SDK user preferences, not served; a type only.
package unnamed;

public class UserPrefs {
}
