package com.melverio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;

import com.melverio.ContextFactory;
import com.melverio.D;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.model.SceneManager;
import com.melverio.game.scene.AbstractScene;
import com.melverio.game.textures.OpenGLImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import javax.microedition.khronos.opengles.GL10;

import standin.gl.NoOpGL10;

/**
 * Builds a GameContext with two counting scenes over the English component tables. It drives
 * GLRender with a GL10 whose calls do nothing. showScene only queues a change: the hall stays
 * current until the next onDrawFrame. That frame switches to the game scene, updates and renders
 * it once, and stops the hall. It also loads the game's textures and unloads the hall's.
 */
@RunWith(RobolectricTestRunner.class)
public class GLRenderTest {

    /** A scene that loads one component of the table and counts its frames. */
    static class CountingScene extends AbstractScene {
        /**
         * The D component id this scene loads and unloads with the manager.
         */
        final int _component;
        /**
         * Call counts that tell which scene a frame updated and drew.
         */
        int _updates;
        int _renders;

        CountingScene(int id, GameContext context, int component) {
            super(id, context);
            _component = component;
        }

        @Override
        public void load(ComponentManager cm) {
            // Going through the manager means a scene switch changes which component's textures
            // are held.
            cm.loadComponent(_component);
        }

        @Override
        public void unload(ComponentManager cm) {
            cm.unloadComponent(_component);
        }

        @Override
        public void update(GameContext context) {
            _updates++;
        }

        @Override
        public void render(GL10 gl) {
            _renders++;
        }

        @Override
        public boolean onTouch(float x, float y, MotionEvent event) {
            return false;
        }

        @Override
        public void onChange(GameContext context, float width, float height) {
        }
    }

    @Test
    public void aQueuedSceneSwitchTakesEffectOnTheNextFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ComponentManager cm = ContextFactory.createCompMgr(activity, ContextFactory.LANGUAGE_EN);
        Camera camera = new Camera();
        SceneManager.SceneChangeListener listener = new SceneManager.SceneChangeListener() {
            @Override
            public void onSceneChange(AbstractScene from, AbstractScene to) {
            }

            @Override
            public int onSceneShow(int id) {
                return id;
            }
        };
        GameContext context = new GameContext(activity, null, listener, camera, cm);
        CountingScene hall = new CountingScene(1, context, D.hallscene.__ID);
        CountingScene game = new CountingScene(2, context, D.gamescene.__ID);
        context.register(hall);
        context.register(game);
        context.iniCurrent(1);
        // The first scene's component is loaded directly, as no switch has run that would load it.
        hall.load(cm);

        GL10 gl = NoOpGL10.create();
        GLRender render = new GLRender(context, camera, new Object());
        // Surface creation and size come before the first frame, in the order the GL view calls
        // them.
        render.onSurfaceCreated(gl, null);
        render.onSurfaceChanged(gl, 800, 480);
        // The first frame updates and renders the hall once and leaves it resumed.
        render.onDrawFrame(gl);
        assertEquals(1, hall._updates);
        assertEquals(1, hall._renders);
        assertTrue(hall.isResume());

        context.showScene(2);
        // showScene does not switch at once: the hall is still current.
        assertSame(hall, context.currentScene());
        render.onDrawFrame(gl);

        assertSame(game, context.currentScene());
        // The hall's render count stays 1, so the switching frame drew only the new scene.
        assertEquals(1, hall._renders);
        assertEquals(1, game._updates);
        assertEquals(1, game._renders);
        assertTrue(game.isResume());
        assertEquals(SceneManager.STATUS_STOP, hall.getSceneState());
        // The game scene's textures went to GL on that frame; the hall's were deleted.
        OpenGLImage gameImage = context.getTexture(393257)._nativeRef;
        assertTrue(gameImage._loaded);
        // The image must have a nonzero texture name from GL.
        assertNotEquals(0, gameImage._textureid[0]);
        // The hall texture, addressed by its component id shifted left by 16, must no longer be
        // loaded.
        assertFalse(context.getTexture(D.hallscene.__ID << 16)._nativeRef._loaded);
    }
}
