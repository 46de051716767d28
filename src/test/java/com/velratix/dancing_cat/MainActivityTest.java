/*
 * Drives MainActivity in Robolectric and checks how it sets up the game and how it reacts to
 * touches, lifecycle calls and the back key, reading its private fields through reflection. Each
 * test starts from a fresh activity taken to the resumed state with the main looper drained, so
 * the scene is built and the interstitial's posted load has run. Touches are given as camera
 * points and scaled to the game's view, so the engine maps them back to the same point and offers
 * them to the HUD buttons before the scene. Nulling a sound field through failToLoad reproduces a
 * failed asset load, and taps, touches and pausing must still work after it.
 */
package com.velratix.dancing_cat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.InterstitialAd;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] SOUNDS = {"catSound", "funnySound", "playmusicSound", "danceSound", "sleepingSound"};
    // The HUD's buttons in the order attached: x, the cat that each shows and the sound that it plays.
    private static final float[] BUTTON_X = {10, 100, 200, 300, 400};
    private static final String[] CATS = {"sitting_cat_animSprite", "funny_cat_animSprite",
            "mplaying_cat_animSprite", "dancing_cat_animSprite", "sleeping_cat_animSprite"};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startTheApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs what was posted to the main looper during setup; the interstitial only becomes
        // loaded once its posted load runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startLoadsTheSoundsSceneButtonsAndAd() throws Exception {
        for (String sound : SOUNDS) {
            assertNotNull(sound, field(sound));
        }
        Scene scene = activity.getEngine().getScene();
        assertEquals(2, scene.getChildCount());
        assertSame(field("backGroundSprite"), scene.getChild(0));
        assertSame(field("sitting_cat_animSprite"), scene.getChild(1));

        HUD hud = activity.getEngine().getCamera().getHUD();
        // HUD children stay in attach order, so child i is the button whose left edge is
        // BUTTON_X[i], each spanning 80 units from y 700 to 780.
        assertEquals(5, hud.getChildCount());
        for (int i = 0; i < 5; i++) {
            Sprite button = (Sprite) hud.getChild(i);
            assertEquals(BUTTON_X[i], button.getX(), 0);
            assertEquals(700, button.getY(), 0);
            assertEquals(80, button.getWidth(), 0);
            assertEquals(80, button.getHeight(), 0);
        }
        assertTrue(((InterstitialAd) field("interstitial")).isLoaded());
    }

    @Test
    public void eachButtonShowsItsCatAloneAndPlaysOnlyItsSound() throws Exception {
        // Sitting last, since its cat is on the scene at start.
        for (int i : new int[] {1, 2, 3, 4, 0}) {
            // Taps 40 units past the button's left edge at y 740, the middle of an 80-unit button
            // at 700; button 3 at x 300, for example, is hit at (340, 740).
            tap(BUTTON_X[i] + 40, 740);
            Scene scene = activity.getEngine().getScene();
            assertEquals(CATS[i], 2, scene.getChildCount());
            assertSame(CATS[i], field(CATS[i]), scene.getChild(1));
            assertTrue(CATS[i], ((AnimatedSprite) field(CATS[i])).isAnimationRunning());
            for (int s = 0; s < SOUNDS.length; s++) {
                // True only for the tapped button's sound, so each tap must also pause every other
                // track.
                assertEquals(CATS[i] + " " + SOUNDS[s], s == i, music(SOUNDS[s]).isPlaying());
            }
        }
        assertTrue(music("playmusicSound").isLooping());
        assertTrue(music("danceSound").isLooping());
        assertFalse(music("catSound").isLooping());

        // When dance.mp3 fails to load, it and the sounds loaded after it stay null.
        failToLoad("danceSound", "sleepingSound", "funnySound");
        // Taps the play-music button with dance, sleeping and funny null; a tap that used a null
        // track would throw and fail the test here.
        tap(BUTTON_X[2] + 40, 740);
        assertTrue(music("playmusicSound").isPlaying());
        tap(BUTTON_X[0] + 40, 740);
        assertTrue(music("catSound").isPlaying());
        assertFalse(music("playmusicSound").isPlaying());
    }

    @Test
    public void touchingTheSittingCatStopsItAndItsMeow() throws Exception {
        tap(50, 740);
        assertTrue(music("catSound").isPlaying());
        // (150, 400) lies above the HUD row at 700 to 780, so no button takes it and the engine
        // hands it to the scene, where the sitting cat is expected to hold it.
        touch(MotionEvent.ACTION_DOWN, 150, 400);
        assertFalse(((AnimatedSprite) field("sitting_cat_animSprite")).isAnimationRunning());
        assertFalse(music("catSound").isPlaying());

        // When meow.wav fails to load, no sound loads.
        failToLoad(SOUNDS);
        tap(50, 740);
        touch(MotionEvent.ACTION_DOWN, 150, 400);
        assertFalse(((AnimatedSprite) field("sitting_cat_animSprite")).isAnimationRunning());
    }

    @Test
    public void pausingTheAppPausesEveryTrack() throws Exception {
        for (String sound : SOUNDS) {
            music(sound).play();
        }
        controller.pause();
        for (String sound : SOUNDS) {
            assertFalse(sound, music(sound).isPlaying());
        }

        // When sleeping.mp3 fails to load, it and moew.mp3 stay null.
        controller.resume();
        music("danceSound").play();
        failToLoad("sleepingSound", "funnySound");
        controller.pause();
        assertFalse(music("danceSound").isPlaying());
    }

    @Test
    public void aMoveOrUpOnAButtonChangesNothingAndARepeatKeepsOneCat() throws Exception {
        Scene scene = activity.getEngine().getScene();
        // A move and an up inside button 1, which spans 100 to 180, must not act; the test expects
        // only a down to switch cats.
        touch(MotionEvent.ACTION_MOVE, 140, 740);
        touch(MotionEvent.ACTION_UP, 140, 740);
        assertSame(field("sitting_cat_animSprite"), scene.getChild(1));
        assertFalse(music("funnySound").isPlaying());

        tap(340, 740);
        // A second tap on the dancing button while its cat is shown; Entity.attachChild throws
        // IllegalStateException for an entity that already has a parent, so attaching it again
        // would fail here.
        tap(340, 740);
        assertEquals(2, scene.getChildCount());
        assertSame(field("dancing_cat_animSprite"), scene.getChild(1));
        assertTrue(music("danceSound").isPlaying());
    }

    @Test
    public void backShowsTheAdThenNoKeepsTheAppAndYesCloses() throws Exception {
        pressBack();
        // show() clears the loaded flag, so false here means the back press used the ad.
        assertFalse(((InterstitialAd) field("interstitial")).isLoaded());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to close this app?", shadowOf(dialog).getMessage().toString());
        assertEquals(R.mipmap.appicon, shadowOf(dialog).getIconId());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        pressBack();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static Field declared(String name) throws Exception {
        Field field = MainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private Object field(String name) throws Exception {
        return declared(name).get(activity);
    }

    /**
     * Sets each named field to null, the state the activity is left in when that sound's asset
     * fails to load; callers pass the failed sound together with those loaded after it.
     */
    private void failToLoad(String... sounds) throws Exception {
        for (String sound : sounds) {
            declared(sound).set(activity, null);
        }
    }

    private Music music(String name) throws Exception {
        return (Music) field(name);
    }

    private void tap(float cameraX, float cameraY) {
        touch(MotionEvent.ACTION_DOWN, cameraX, cameraY);
        touch(MotionEvent.ACTION_UP, cameraX, cameraY);
    }

    /** Touches the game's view where a finger lands on the given camera point. */
    private void touch(int action, float cameraX, float cameraY) {
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        // The event is in window coordinates, so the view's origin is added, and the camera is
        // taken as 480 by 800: on a 960 by 1600 view at origin (0, 0), camera point (340, 740)
        // becomes (680, 1480), and the engine scales it back to (340, 740).
        MotionEvent event = MotionEvent.obtain(0, 0, action,
                origin[0] + cameraX * view.getWidth() / 480, origin[1] + cameraY * view.getHeight() / 800, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
