// Stand-in: something shown that a launched task dismisses while it is still active (library unidentified; guess: a
// material tooltip or sheet state).
package unnamed;

public interface Subscriber {
    boolean isActive();

    void dismiss();
}
