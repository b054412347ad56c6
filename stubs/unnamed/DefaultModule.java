// Stand-in: ads SDK DI default module, not served; a module with no bindings of its own.
package unnamed;

public class DefaultModule {
}
