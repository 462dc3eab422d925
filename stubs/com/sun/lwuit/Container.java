/*
 * Plain stand-in for the LWUIT toolkit's Container: children set in a column (the default and
 * BorderLayout, NORTH first) or in a row (BoxLayout X_AXIS, the last child taking the rest of the row).
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

public class Container extends Component {

    Vector children = new Vector();
    Layout layout;
    boolean scrollable;

    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        children.addElement(component);
    }

    public void addComponent(Object constraint, Component component) {
        // Only NORTH is honoured, by going first; LWUIT puts SOUTH last and EAST and WEST aside,
        // here they stack in order.
        if (BorderLayout.NORTH.equals(constraint)) {
            children.insertElementAt(component, 0);
        } else {
            children.addElement(component);
        }
    }

    public void setScrollable(boolean scrollable) {
        setScrollableY(scrollable);
    }

    /**
     * The stand-in scrolls only up and down, so a form never scrolls sideways.
     */
    public void setScrollableX(boolean scrollableX) {
    }

    public void setScrollableY(boolean scrollableY) {
        scrollable = scrollableY;
    }

    boolean isRow() {
        return layout != null && layout.axis == BoxLayout.X_AXIS;
    }

    int heightFor(int width) {
        int height = arrange(x, y, width);
        return preferredH >= 0 ? preferredH : height;
    }

    /**
     * Places the children from (left, top) in the given width and returns the height they take.
     */
    int arrange(int left, int top, int width) {
        boolean row = isRow();
        int along = 0;
        int across = 0;
        for (int i = 0; i < children.size(); i++) {
            Component c = (Component) children.elementAt(i);
            c.x = row ? left + along : left;
            c.y = row ? top : top + along;
            c.width = !row ? width : i == children.size() - 1
                    ? Math.max(width - along, c.preferredWidth()) : c.preferredWidth();
            c.height = c.heightFor(c.width);
            along += row ? c.width : c.height;
            across = Math.max(across, c.height);
        }
        return row ? across : along;
    }

    /**
     * Adds every component inside this one, in order, to the list.
     */
    void collect(Vector all) {
        for (int i = 0; i < children.size(); i++) {
            Component c = (Component) children.elementAt(i);
            all.addElement(c);
            if (c instanceof Container) {
                ((Container) c).collect(all);
            }
        }
    }
}
