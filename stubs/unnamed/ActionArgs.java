// Stand-in for an unknown library's action arguments, a type that AdRewardAction kind 0 passes on unread.
package unnamed;

public interface ActionArgs {
}
