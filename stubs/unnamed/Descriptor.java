// Stand-in: Play-services Api descriptor (play-services-base, not served); a type only.
package unnamed;

public final class Descriptor {
}
