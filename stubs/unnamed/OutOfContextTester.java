// Stand-in: Google Mobile Ads IOutOfContextTester binder interface, not served.
package unnamed;

public interface OutOfContextTester {
    void invokeTest(String name, ObjectWrapper first, ObjectWrapper second);
}
