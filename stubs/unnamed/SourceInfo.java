// Stand-in: parsed source information of a composition group (internal to Compose runtime); carries nothing read here.
package unnamed;

public final class SourceInfo {
}
