/*
 * Runs a portrait AndEngine scene where a row of five buttons chooses which animated cat is shown
 * and which sound plays, with an interstitial ad and an exit prompt on Back. The engine's
 * callbacks build everything in a fixed order. onLoadEngine sets up the 480x800 camera.
 * onLoadResources fills the texture atlases and creates the music tracks. onLoadScene attaches the
 * background and the sitting cat, and onLoadComplete adds the buttons to a HUD fixed to the
 * camera. Each button handler detaches the other cats, attaches its own if needed, restarts its
 * animation, pauses the other tracks and plays its own.
 */
package com.velratix.dancing_cat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Scene objects are kept in fields because the button handlers created in onLoadComplete reach
 * back to sprites and tracks built in earlier callbacks.
 */
public class MainActivity extends BaseGameActivity {

    /**
     * Logical scene size: every position below is in this 480 by 800 space, and
     * FillResolutionPolicy stretches it to the device screen, so coordinates don't depend on
     * screen size.
     */
    private static final int CAMERA_WIDTH = 480, CAMERA_HEIGHT = 800;

    private Camera mCamera;
    private Scene mMainScene;
    public TextureRegion backgroundTextureRegion;
    /**
     * Eight atlases are allocated in onLoadResources. The main atlas and atlas 1 hold the button
     * images, atlases 2 to 6 each hold one cat sheet, and the background atlas holds the backdrop.
     */
    private BitmapTextureAtlas mBitmapTextureAtlas, mBackgroundTextureAtlas;
    private BitmapTextureAtlas mBitmapTextureAtlas1;
    private BitmapTextureAtlas mBitmapTextureAtlas2;
    private BitmapTextureAtlas mBitmapTextureAtlas3;
    private BitmapTextureAtlas mBitmapTextureAtlas4;
    private BitmapTextureAtlas mBitmapTextureAtlas5;
    private BitmapTextureAtlas mBitmapTextureAtlas6;

    // btn textures
    private Sprite sittingCatSprite, dancingCatSprite,
            musicPlayingCatSprite, sleepingCatSprite, funnycatSprite, backGroundSprite;
    public TextureRegion sittingCatbtnTextureRegion, dancingCatbtnTextureRegion,
            mplayingCatbtnTextureRegion, sleepingCatbtnTextureRegion, funnyCatbtnTextureRegion;

    //spritesanimated


    private AnimatedSprite sitting_cat_animSprite, dancing_cat_animSprite,
            funny_cat_animSprite, mplaying_cat_animSprite, sleeping_cat_animSprite;
    /**
     * Each tiled region splits its image into an equal grid of frames that an AnimatedSprite steps
     * through; the grid sizes are given in onLoadResources.
     */
    private TiledTextureRegion sittingcatTextureRegion;
    private TiledTextureRegion dancingcatTextureRegion;
    private TiledTextureRegion funnycatTextureRegion;
    private TiledTextureRegion mplayingcatTextureRegion;
    private TiledTextureRegion sleepingcatTextureRegion;
    private TiledTextureRegion ganapatiTextureRegion;
    private AnimatedSprite back;



    int i = 0;
    boolean flag_play = false;
    boolean flag_dancing_cat = false;
    boolean flag_funny_cat = false;
    boolean flag_mplaying_cat = false;
    boolean flag_sleeping_cat = false;
    boolean flag_sitting_cat = false;
    private HUD hud;
    private TiledTextureRegion mPlayerTextureRegion;
    private AnimatedSprite player;
    private TiledTextureRegion mouseTextureRegion;
    private AnimatedSprite mouse;

    /**
     * Created and loaded in showAd, which onCreate calls; it is shown only from
     * displayInterstitial, and only once loading has finished.
     */
    private InterstitialAd interstitial;
    /**
     * Each track belongs to one button. A track stays null if its asset fails to load, which is
     * why the handlers test before playing.
     */
    private Music catSound;
    private Music sleepingSound;
    private Music funnySound;
    private Music playmusicSound;
    private Music danceSound;

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        // super.onCreate starts the BaseGameActivity setup that leads to the onLoad callbacks
        // below.
        super.onCreate(pSavedInstanceState);
        // The ad SDK is initialized with the app id string resource before showAd requests an
        // interstitial.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        showAd();
    }



    @Override
    public Engine onLoadEngine() {
        // The camera covers the whole 480x800 area from the origin; the button positions in
        // onLoadComplete are computed from its height.
        this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // true asks for full screen. Sound and music must be enabled here for the engine's music
        // manager, which onLoadResources uses, to be available.
        final EngineOptions engineOptions = new EngineOptions(true,
                EngineOptions.ScreenOrientation.PORTRAIT, new FillResolutionPolicy(), this.mCamera)
                .setNeedsSound(true)
                .setNeedsMusic(true);
        // Touch events are passed to the update thread, so handlers that attach and detach sprites
        // change the scene on the same thread that updates it.
        engineOptions .getTouchOptions().setRunOnUpdateThread(true);

        return new Engine(engineOptions);
    }

    @Override
    public void onLoadResources() {
        // Asset names below are resolved under gfx/ in the assets folder, so "background.png"
        // reads gfx/background.png.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

        // Each 2048x2048 atlas leaves room for large sprite sheets; a region's two numbers below
        // are its pixel offset inside its atlas.
        this.mBitmapTextureAtlas = new BitmapTextureAtlas(2048, 2048, TextureOptions.DEFAULT);
        this.mBitmapTextureAtlas1 = new BitmapTextureAtlas(2048, 2048, TextureOptions.DEFAULT);
        this.mBitmapTextureAtlas2 = new BitmapTextureAtlas(2048, 2048, TextureOptions.DEFAULT);
        this.mBitmapTextureAtlas3 = new BitmapTextureAtlas(2048, 2048, TextureOptions.DEFAULT);
        this.mBitmapTextureAtlas4 = new BitmapTextureAtlas(2048, 2048, TextureOptions.DEFAULT);
        this.mBitmapTextureAtlas5 = new BitmapTextureAtlas(2048, 2048, TextureOptions.DEFAULT);
        this.mBitmapTextureAtlas6 = new BitmapTextureAtlas(2048, 2048, TextureOptions.DEFAULT);
        this.mBackgroundTextureAtlas = new BitmapTextureAtlas(1024,1024,TextureOptions.DEFAULT);

        // bg
        this.backgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBackgroundTextureAtlas, this, "background.png", 0, 0);
        //  btn textures
        this.ganapatiTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this. mBitmapTextureAtlas, this, "ganapati.png", 0, 0, 5, 2);
        // Buttons are packed at separate offsets: sitting at (0,0) and dancing at (0,100) in the
        // main atlas, and music, funny and sleeping at (0,200), (0,300) and (400,400) in atlas 1.
        this.sittingCatbtnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "sitting_cat_btn.png", 0, 0);
        this.dancingCatbtnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "dancing_cat_btn.png", 0, 100);
        this.mplayingCatbtnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas1, this, "music_playing_cat_btn.png", 0, 200);
        this.funnyCatbtnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas1, this, "funny_cat_btn.png", 0, 300);
        this.sleepingCatbtnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas1, this, "sleeping_cat_btn.png", 400, 400);
        //image
        this.dancingcatTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas2, this, "dancing_cat.png", 0, 0, 3, 1);
        this.funnycatTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas3, this, "funny_cat.png", 0, 0, 3, 1);
        this.sittingcatTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas4, this, "sitting_cat.png", 0, 0, 4, 1);
        this.sleepingcatTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas5, this, "sleeping_cat.png", 0, 0, 4, 1);
        this.mplayingcatTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas6, this, "music_playing_cat.png", 0, 0, 2, 2);
        // Music has its own base path setting, also pointed at gfx/.
        MusicFactory.setAssetBasePath("gfx/");
        // btn sound
        try {
            // All five tracks share one try block. If one creation throws, that track and every
            // one after it stay null, none of the setLooping calls run, and the app carries on
            // without those sounds.
            catSound = MusicFactory.createMusicFromAsset( this.mEngine.getMusicManager(),this, "meow.wav");
            playmusicSound = MusicFactory.createMusicFromAsset(this. mEngine.getMusicManager(), this, "music.mp3");
            danceSound = MusicFactory.createMusicFromAsset(this. mEngine.getMusicManager(), this, "dance.mp3");
            sleepingSound = MusicFactory.createMusicFromAsset(this. mEngine.getMusicManager(), this, "sleeping.mp3");
            funnySound = MusicFactory.createMusicFromAsset(this. mEngine.getMusicManager(), this, "moew.mp3");
            catSound.setLooping(false);
            // Only the music and dance tracks loop, so they keep playing until another button or
            // onPause pauses them; the other three play once per press.
            playmusicSound.setLooping(true);
            danceSound.setLooping(true);
            sleepingSound.setLooping(false);
            funnySound .setLooping(false);
            System.out.println("TRY BLOCK");

        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("CATCH BLOCK " + e);

        }
        // The regions above only record positions; this call hands each listed atlas, background
        // included, to the texture manager to load, so any atlas a sprite uses must be listed
        // here.
        this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlas,this.mBackgroundTextureAtlas, this. mBitmapTextureAtlas1, this.mBitmapTextureAtlas2,
                this.mBitmapTextureAtlas3, this.mBitmapTextureAtlas4, this.mBitmapTextureAtlas5, this.mBitmapTextureAtlas6);


    }

    @Override
    public Scene onLoadScene() {
        // FPSLogger logs the frame rate while the engine runs.
        this.mEngine.registerUpdateHandler(new FPSLogger());

        this.mMainScene = new Scene();
        hud  = new HUD();
        // The background is stretched to the full camera size and attached first, so it is drawn
        // behind every cat added later.
        backGroundSprite = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, this.backgroundTextureRegion);
        this.mMainScene.attachChild(this.backGroundSprite);
        // The sitting cat is the only animation attached at start; touching it stops its animation
        // and pauses the meow track.
        sitting_cat_animSprite = new AnimatedSprite(100, 300, this.sittingcatTextureRegion) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                sitting_cat_animSprite.stopAnimation();
                if (catSound != null){
                    catSound.pause();
                }

                return true;
            }
        };
        // The other four animations are built now but left unattached; their buttons attach them
        // on demand.
        dancing_cat_animSprite = new AnimatedSprite(80, 133, this.dancingcatTextureRegion);
        funny_cat_animSprite = new AnimatedSprite(0, 350, this.funnycatTextureRegion);
        mplaying_cat_animSprite = new AnimatedSprite(0, 100, this.mplayingcatTextureRegion);
        // At (0,100) and resized to 500 by 600, this cat spans y 100 to 700, ending where the
        // button row starts at 800 - 100 = 700.
        mplaying_cat_animSprite.setHeight(600);
        mplaying_cat_animSprite.setWidth(500);
        sleeping_cat_animSprite = new AnimatedSprite(100, 200, this.sleepingcatTextureRegion);

        mMainScene.attachChild(this.sitting_cat_animSprite);

        // Only the sitting cat is registered as a scene touch area; the other cats receive no
        // touches.
        this.mMainScene.registerTouchArea(this.sitting_cat_animSprite);
        // Buttons go on this HUD rather than in the scene, so they are drawn above the cats and
        // keep their screen position.
        this. mCamera.setHUD(hud);
        return this.mMainScene;
    }

    @Override
    public void onLoadComplete() {

        // Buttons are built here, after the scene exists, because their handlers attach and detach
        // the scene's cats. Each sits at y = 800 - 100 = 700, at x 10, 100, 200, 300 and 400, and
        // is resized to 80 by 80, so the last spans x 400 to 480, the camera's right edge.
        this.sittingCatSprite = new Sprite(10, this.mCamera.getHeight() - 100, this.sittingCatbtnTextureRegion) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                // Only the down event acts, so one press and release switches once, not once per
                // move or up event.
                if(pSceneTouchEvent.isActionDown())
                {
                    // Nothing in this class changes the cats' visibility, so each of these tests
                    // passes and every other cat is detached whether or not it was attached.
                    if(funny_cat_animSprite.isVisible()){
                        mMainScene.detachChild(funny_cat_animSprite);
                    }
                    if (dancing_cat_animSprite.isVisible()){
                        mMainScene.detachChild(dancing_cat_animSprite);
                    }
                    if(sleeping_cat_animSprite.isVisible()){
                        mMainScene.detachChild(sleeping_cat_animSprite);
                    }
                    if (mplaying_cat_animSprite.isVisible()){
                        mMainScene.detachChild(mplaying_cat_animSprite);
                    }

                    // hasParent prevents attaching a sprite that is already in the scene. Either
                    // way the animation restarts at 150 ms per frame without looping, so the 4
                    // frames take about 600 ms.
                    if(!sitting_cat_animSprite.hasParent()) {
                        mMainScene.attachChild(sitting_cat_animSprite);
                        sitting_cat_animSprite.animate(150,false);
                    }
                    else {
                        sitting_cat_animSprite.animate(150,false);
                    }

                    // Other tracks are paused rather than stopped, so pressing their button again
                    // resumes them from where they were; the meow then plays.
                    if (catSound != null){
                        if(playmusicSound != null && playmusicSound.isPlaying()){
                            playmusicSound.pause();
                        }
                        if (danceSound != null && danceSound .isPlaying()){
                            danceSound.pause();
                        }
                        if(sleepingSound != null && sleepingSound.isPlaying()){
                            sleepingSound.pause();
                        }
                        if(funnySound != null && funnySound.isPlaying()){
                            funnySound.pause();
                        }
                        catSound.play();

                    }
                    System.out.println("i = "+i);




                }
                return true;
            }
        };
        this.sittingCatSprite.setHeight(80);
        this.sittingCatSprite.setWidth(80);

        // The funny button repeats the same switch for the funny cat and its track.
        this.funnycatSprite = new Sprite(100, this.mCamera.getHeight() - 100, this.funnyCatbtnTextureRegion){
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){

                    mMainScene.detachChild(sitting_cat_animSprite);

                    flag_play = true;

                    if (sitting_cat_animSprite.isVisible()){
                        mMainScene.detachChild(sitting_cat_animSprite);
                    }
                    if (dancing_cat_animSprite.isVisible()){
                        mMainScene.detachChild(dancing_cat_animSprite);
                    }
                    if (sleeping_cat_animSprite.isVisible()){
                        mMainScene.detachChild(sleeping_cat_animSprite);
                    }
                    if (mplaying_cat_animSprite.isVisible()){
                        mMainScene.detachChild(mplaying_cat_animSprite);
                    }


                    if(!funny_cat_animSprite.hasParent()) {
                        mMainScene.attachChild(funny_cat_animSprite);
                        // The 3 frames at 300 ms each take 900 ms per pass, and the loop count of
                        // 1 limits the passes instead of looping continuously.
                        funny_cat_animSprite.animate(300, 1);
                    }
                    else {
                        funny_cat_animSprite.animate(300, 1);
                    }
                    if (funnySound != null){
                        if(playmusicSound.isPlaying()){
                            playmusicSound.pause();
                        }
                        if (danceSound .isPlaying()){
                            danceSound.pause();
                        }
                        if(sleepingSound.isPlaying()){
                            sleepingSound.pause();
                        }
                        if(catSound.isPlaying()){
                            catSound.pause();
                        }
                        // funnySound does not loop, so it plays once and then stops on its own.
                        funnySound.play();
                    }
                }
                return true;
            }
        };

        this.funnycatSprite.setHeight(80);
        this.funnycatSprite.setWidth(80);


        // The music button shows the 500x600 playing cat and starts the looping music track.
        this.musicPlayingCatSprite = new Sprite(200, this.mCamera.getHeight() - 100, this.mplayingCatbtnTextureRegion){
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){

                    mMainScene.detachChild(sitting_cat_animSprite);

                    flag_play = true;

                    if (sitting_cat_animSprite.isVisible()){
                        mMainScene.detachChild(sitting_cat_animSprite);
                    }
                    if (funny_cat_animSprite.isVisible()){
                        mMainScene.detachChild(funny_cat_animSprite);
                    }
                    if (dancing_cat_animSprite.isVisible()){
                        mMainScene.detachChild(dancing_cat_animSprite);
                    }
                    if (sleeping_cat_animSprite.isVisible()){
                        mMainScene.detachChild(sleeping_cat_animSprite);
                    }


                    if(!mplaying_cat_animSprite.hasParent()) {
                        mMainScene.attachChild(mplaying_cat_animSprite);
                        // animate with only a duration loops until the next animate or
                        // stopAnimation, so this 4-frame cycle repeats every 800 ms while the
                        // music also loops.
                        mplaying_cat_animSprite.animate(200);
                    }
                    else {
                        mplaying_cat_animSprite.animate(200);
                    }
                    if (playmusicSound != null){
                        if(catSound.isPlaying()){
                            catSound.pause();
                        }
                        if (danceSound != null && danceSound .isPlaying()){
                            danceSound.pause();
                        }
                        if(sleepingSound != null && sleepingSound.isPlaying()){
                            sleepingSound.pause();
                        }
                        if(funnySound != null && funnySound.isPlaying()){
                            funnySound.pause();
                        }
                        playmusicSound.play();

                    }
                }
                return true;
            }
        };

        this.musicPlayingCatSprite.setWidth(80);
        this.musicPlayingCatSprite.setHeight(80);


        // The dance button pairs the dancing cat with the looping dance track.
        this.dancingCatSprite = new Sprite(300, this.mCamera.getHeight() - 100, this.dancingCatbtnTextureRegion){

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if(pSceneTouchEvent.isActionDown()){

                    mMainScene.detachChild(sitting_cat_animSprite);

                    flag_play = true;
                    if (sitting_cat_animSprite.isVisible()){
                        mMainScene.detachChild(sitting_cat_animSprite);
                    }
                    if (funny_cat_animSprite.isVisible()){
                        mMainScene.detachChild(funny_cat_animSprite);
                    }
                    if (mplaying_cat_animSprite.isVisible()){
                        mMainScene.detachChild(mplaying_cat_animSprite);
                    }
                    if (sleeping_cat_animSprite.isVisible()){
                        mMainScene.detachChild(sleeping_cat_animSprite);
                    }


                    if(!dancing_cat_animSprite.hasParent()) {
                        mMainScene.attachChild(dancing_cat_animSprite);
                        // 3 frames at 200 ms repeat every 600 ms, looping like the dance track.
                        dancing_cat_animSprite.animate(200);
                    }
                    else {
                        dancing_cat_animSprite.animate(200);
                    }
                    if (danceSound != null){
                        if(catSound.isPlaying()){
                            catSound.pause();
                        }
                        if (playmusicSound .isPlaying()){
                            playmusicSound.pause();
                        }
                        if(sleepingSound != null && sleepingSound.isPlaying()){
                            sleepingSound.pause();
                        }
                        if(funnySound != null && funnySound.isPlaying()){
                            funnySound.pause();
                        }
                        danceSound.play();

                    }
                }
                return true;
            }
        };
        this.dancingCatSprite.setHeight(80);
        this.dancingCatSprite.setWidth(80);


        this.sleepingCatSprite = new Sprite(400, this.mCamera.getHeight() - 100, this.sleepingCatbtnTextureRegion) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.isActionDown()) {

                    mMainScene.detachChild(sitting_cat_animSprite);

                    flag_play = true;

                    if (sitting_cat_animSprite.isVisible()){
                        mMainScene.detachChild(sitting_cat_animSprite);
                    }
                    if (funny_cat_animSprite.isVisible()){
                        mMainScene.detachChild(funny_cat_animSprite);
                    }
                    if (mplaying_cat_animSprite.isVisible()){
                        mMainScene.detachChild(mplaying_cat_animSprite);
                    }
                    if (dancing_cat_animSprite.isVisible()){
                        mMainScene.detachChild(dancing_cat_animSprite);
                    }

                    if (!sleeping_cat_animSprite.hasParent()) {
                        mMainScene.attachChild(sleeping_cat_animSprite);
                        // The 4 frames run at 400 ms each with a loop count of 2, and the tile is
                        // set back to frame 0 straight after the animation starts.
                        sleeping_cat_animSprite.animate(400, 2);
                        sleeping_cat_animSprite.setCurrentTileIndex(0);
                    } else {
                        sleeping_cat_animSprite.animate(400, 2);
                        sleeping_cat_animSprite.setCurrentTileIndex(0);
                    }
                    if (sleepingSound != null){
                        if(catSound.isPlaying()){
                            catSound.pause();
                        }
                        if (playmusicSound .isPlaying()){
                            playmusicSound.pause();
                        }
                        if(danceSound.isPlaying()){
                            danceSound.pause();
                        }
                        if(funnySound != null && funnySound.isPlaying()){
                            funnySound.pause();
                        }
                        // sleepingSound does not loop, so it plays through once per press unless
                        // another button or onPause pauses it.
                        sleepingSound.play();

                    }

                }
                return true;
            }
        };
        this.sleepingCatSprite.setHeight(80);
        this.sleepingCatSprite.setWidth(80);


        // Registering a button on the HUD gives it touch handling and attaching it makes it drawn;
        // a working button needs both.
        this. hud.registerTouchArea(this.sittingCatSprite);
        this. hud.registerTouchArea(this.funnycatSprite);
        this. hud.registerTouchArea(this.musicPlayingCatSprite);
        this. hud.registerTouchArea(this.sleepingCatSprite);
        this. hud.registerTouchArea(this.dancingCatSprite);
        this.hud.attachChild(this.sittingCatSprite);
        this.hud.attachChild(this.funnycatSprite);
        this.hud.attachChild(this.musicPlayingCatSprite);
        this.hud.attachChild(this.dancingCatSprite);
        this.hud.attachChild(this.sleepingCatSprite);
    }
    @Override
    protected void onPause() {
        // The engine pauses through super.onPause, then each track still playing is paused.
        // onResume doesn't restart them, so sound returns only when a button is pressed.
        super.onPause();

        if(catSound != null && catSound.isPlaying()){
            catSound.pause();
        }
        if(playmusicSound != null && playmusicSound.isPlaying()){
            playmusicSound.pause();
        }
        if(danceSound != null && danceSound .isPlaying()){
            danceSound.pause();
        }
        if(sleepingSound != null && sleepingSound.isPlaying()){
            sleepingSound.pause();
        }
        if(funnySound != null && funnySound.isPlaying()){
            funnySound.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Creates the interstitial and starts loading it at once. The load finishes later, and
     * onAdLoaded does nothing, so a loaded ad waits until displayInterstitial is called.
     */
    public void showAd(){
        interstitial = new InterstitialAd(MainActivity.this);

        // Insert the Ad Unit ID

        interstitial.setAdUnitId(getString(R.string.ad_unit_id));

        // The ad unit id comes from a string resource; the request is built with default settings.
        interstitial.loadAd(new AdRequest.Builder().build());

        interstitial.setAdListener(new AdListener() {

            public void onAdLoaded() {
            }
        });
    }
    /**
     * Shows the ad only if loading has finished; otherwise nothing happens, and nothing here
     * retries the load.
     */
    public void displayInterstitial() {

        if (interstitial.isLoaded()) {

            interstitial.show();

        }
    }
    /**
     * Back does not close the activity directly, and the superclass handler is not called. The ad
     * is shown if ready, then a dialog asks whether to close.
     */
    public void onBackPressed() {
        displayInterstitial();
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("Do you want to close this app?")
                .setIcon(R.mipmap.appicon)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    // finish ends the activity, and onPause then pauses any track that is still
                    // playing.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {

                    // cancel only dismisses the dialog; the activity and any playing track carry
                    // on.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                })

                .setIcon(R.mipmap.appicon).show();
    }
}
