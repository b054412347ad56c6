// Stand-in: the ads SDK's JavaScript host, not served; a type only.
package unnamed;

public interface JsHost {
}
