// Stand-in: a library object read only for its status code (not identified, not served); holds the code.
package unnamed;

public class StatusHolder {
    public int status;
}
