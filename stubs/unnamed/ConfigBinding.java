// Stand-in: Google Mobile Ads signal input (ConfigBinding), not served; a type only here.
package unnamed;

public interface ConfigBinding {
}
