// Stand-in for AndEngine GLES1's TouchEvent: a touch's action and its point in scene units.
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {

    private final int mAction;
    private final float mX, mY;

    public TouchEvent(final int pAction, final float pX, final float pY) {
        this.mAction = pAction;
        this.mX = pX;
        this.mY = pY;
    }

    public boolean isActionDown() {
        return this.mAction == MotionEvent.ACTION_DOWN;
    }

    public float getX() {
        return this.mX;
    }

    public float getY() {
        return this.mY;
    }
}
