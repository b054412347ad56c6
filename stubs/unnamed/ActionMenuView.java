// Stand-in: appcompat ActionMenuView's menu wiring (its fields are private in the served class): the item-click listener (H) and presenter callback (C).
package unnamed;

public class ActionMenuView {
    public MenuItemClickListener H;
    public ProxyHolder C;
}
