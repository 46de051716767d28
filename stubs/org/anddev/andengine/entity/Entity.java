// Stand-in for AndEngine GLES1's Entity: a node of the scene tree. Nothing is drawn here.
package org.anddev.andengine.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {

    private Entity mParent;
    private final List<Entity> mChildren = new ArrayList<Entity>();

    /** An entity has one parent at a time: one that is still attached elsewhere is refused. */
    public void attachChild(final Entity pEntity) {
        if (pEntity.mParent != null) {
            throw new IllegalStateException("The entity already has a parent.");
        }
        this.mChildren.add(pEntity);
        pEntity.mParent = this;
    }

    public boolean detachChild(final Entity pEntity) {
        if (!this.mChildren.remove(pEntity)) {
            return false;
        }
        pEntity.mParent = null;
        return true;
    }

    public boolean hasParent() {
        return this.mParent != null;
    }

    /** Nothing here hides an entity. */
    public boolean isVisible() {
        return true;
    }

    public int getChildCount() {
        return this.mChildren.size();
    }

    public Entity getChild(final int pIndex) {
        return this.mChildren.get(pIndex);
    }
}
