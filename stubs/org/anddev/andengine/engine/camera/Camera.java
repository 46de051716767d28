// Stand-in for AndEngine GLES1's Camera: the part of the scene that the view shows, and its HUD.
package org.anddev.andengine.engine.camera;

import org.anddev.andengine.engine.camera.hud.HUD;

public class Camera {

    private final float mMinX, mMinY, mWidth, mHeight;
    private HUD mHUD;

    public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
        this.mMinX = pX;
        this.mMinY = pY;
        this.mWidth = pWidth;
        this.mHeight = pHeight;
    }

    public float getMinX() {
        return this.mMinX;
    }

    public float getMinY() {
        return this.mMinY;
    }

    public float getWidth() {
        return this.mWidth;
    }

    public float getHeight() {
        return this.mHeight;
    }

    public HUD getHUD() {
        return this.mHUD;
    }

    public void setHUD(final HUD pHUD) {
        this.mHUD = pHUD;
    }
}
