// Stand-in: a factory of script loaders (ads JavaScript engine, not served).
package unnamed;

public interface LoaderFactory {
   Loader createLoader();
}
