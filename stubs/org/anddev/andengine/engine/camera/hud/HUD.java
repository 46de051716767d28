// Stand-in for AndEngine GLES1's HUD: a scene drawn over the main one, fixed to the camera.
package org.anddev.andengine.engine.camera.hud;

import org.anddev.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
