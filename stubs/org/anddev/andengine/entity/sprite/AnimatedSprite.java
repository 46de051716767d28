// Stand-in for AndEngine GLES1's AnimatedSprite: with no frames here it keeps only whether it is
// animating and which tile it shows.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {

    private boolean mAnimationRunning;
    private int mCurrentTileIndex;

    public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
        super(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion);
    }

    /** Loops for ever, each frame shown for the given time. */
    public void animate(final long pFrameDurationEach) {
        this.animate(pFrameDurationEach, true);
    }

    /**
     * Runs until stopped here, even unlooped; AndEngine stops an unlooped run after its frames.
     */
    public void animate(final long pFrameDurationEach, final boolean pLoop) {
        this.mAnimationRunning = true;
    }

    public void animate(final long pFrameDurationEach, final int pLoopCount) {
        this.mAnimationRunning = true;
    }

    public void stopAnimation() {
        this.mAnimationRunning = false;
    }

    public boolean isAnimationRunning() {
        return this.mAnimationRunning;
    }

    public void setCurrentTileIndex(final int pTileIndex) {
        this.mCurrentTileIndex = pTileIndex;
    }
}
