// Stand-in for AndEngine GLES1's FillResolutionPolicy: the view fills the window and the camera is
// stretched over the whole of it, so a view point maps to the camera point at the same fraction.
package org.anddev.andengine.engine.options.resolutionpolicy;

import android.view.View;

import org.anddev.andengine.engine.camera.Camera;

public class FillResolutionPolicy {

    public float toCameraX(final Camera pCamera, final View pView, final float pViewX) {
        return pCamera.getMinX() + pViewX * pCamera.getWidth() / pView.getWidth();
    }

    public float toCameraY(final Camera pCamera, final View pView, final float pViewY) {
        return pCamera.getMinY() + pViewY * pCamera.getHeight() / pView.getHeight();
    }
}
