// Stand-in: maps a resource request's key to its value (library unidentified).
package unnamed;

public interface ValueMapper {
    Object resolve(Object key);
}
