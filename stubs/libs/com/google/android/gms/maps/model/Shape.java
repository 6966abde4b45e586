// Stand-in for Google's map library: what every shape on the map shares (the stand-in's own
// plumbing): its z-index, visibility, and the map it tells of its changes and its removal.
package com.google.android.gms.maps.model;

public abstract class Shape {
    /** The map that shows the shape: redraws on a change, drops the shape on its removal. */
    public interface Owner {
        void onShapeChanged();

        void onShapeRemoved(Shape shape);
    }

    private final Owner owner;
    private float zIndex;
    private boolean visible = true;

    protected Shape(Owner owner, float zIndex) {
        this.owner = owner;
        this.zIndex = zIndex;
    }

    protected void changed() {
        owner.onShapeChanged();
    }

    public void remove() {
        owner.onShapeRemoved(this);
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }
}
