// Stand-in: the request a lazily made node wrapper answers (library unidentified); a type only.
package unnamed;

public class WrapperRequest {
}
