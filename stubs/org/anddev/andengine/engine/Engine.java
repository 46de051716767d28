// Stand-in for AndEngine GLES1's Engine: no renderer and no update thread; it holds the scene and
// the managers, and turns touches on the game's view into scene touches in camera units.
package org.anddev.andengine.engine;

import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;

import java.util.ArrayList;
import java.util.List;

public class Engine implements View.OnTouchListener {

    private final EngineOptions mEngineOptions;
    private final TextureManager mTextureManager = new TextureManager();
    private final MusicManager mMusicManager;
    // Kept as the engine is given them; with no frames here none is run.
    private final List<FPSLogger> mUpdateHandlers = new ArrayList<FPSLogger>();
    private Scene mScene;

    public Engine(final EngineOptions pEngineOptions) {
        this.mEngineOptions = pEngineOptions;
        this.mMusicManager = pEngineOptions.needsMusic() ? new MusicManager() : null;
    }

    public EngineOptions getEngineOptions() {
        return this.mEngineOptions;
    }

    public Camera getCamera() {
        return this.mEngineOptions.getCamera();
    }

    public Scene getScene() {
        return this.mScene;
    }

    public void setScene(final Scene pScene) {
        this.mScene = pScene;
    }

    public TextureManager getTextureManager() {
        return this.mTextureManager;
    }

    public MusicManager getMusicManager() {
        if (this.mMusicManager == null) {
            throw new IllegalStateException("No music manager: the engine options do not need music.");
        }
        return this.mMusicManager;
    }

    public void registerUpdateHandler(final FPSLogger pUpdateHandler) {
        this.mUpdateHandlers.add(pUpdateHandler);
    }

    /** The HUD is offered the touch first, as it is drawn over the scene, then the scene. */
    @Override
    public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
        final Camera camera = this.getCamera();
        final FillResolutionPolicy resolutionPolicy = this.mEngineOptions.getResolutionPolicy();
        final TouchEvent touchEvent = new TouchEvent(pMotionEvent.getActionMasked(),
                resolutionPolicy.toCameraX(camera, pView, pMotionEvent.getX()),
                resolutionPolicy.toCameraY(camera, pView, pMotionEvent.getY()));
        if (camera.getHUD() == null || !camera.getHUD().onSceneTouchEvent(touchEvent)) {
            if (this.mScene != null) {
                this.mScene.onSceneTouchEvent(touchEvent);
            }
        }
        return true;
    }
}
