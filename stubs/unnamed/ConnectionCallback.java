// Stand-in: Play services connection callbacks type (DataCarrier implements it), not served; no calls of its own.
package unnamed;

public interface ConnectionCallback {
}
