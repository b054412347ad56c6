// Stand-in for an unknown library's action target, a type that AdRewardAction kind 0 passes on unread.
package unnamed;

public interface ActionTarget {
}
