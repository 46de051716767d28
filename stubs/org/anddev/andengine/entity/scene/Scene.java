// Stand-in for AndEngine GLES1's Scene: its children and the touch areas that it hands touches to.
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

import java.util.ArrayList;
import java.util.List;

public class Scene extends Entity {

    private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();

    public void registerTouchArea(final Sprite pTouchArea) {
        this.mTouchAreas.add(pTouchArea);
    }

    /** Each touch area that holds the point is offered it, in the order registered, until one consumes it. */
    public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
        final float x = pSceneTouchEvent.getX();
        final float y = pSceneTouchEvent.getY();
        for (final Sprite touchArea : this.mTouchAreas) {
            if (touchArea.contains(x, y)
                    && touchArea.onAreaTouched(pSceneTouchEvent, x - touchArea.getX(), y - touchArea.getY())) {
                return true;
            }
        }
        return false;
    }
}
