/*
 * GLSurfaceView renderer that drives the game loop. Each frame it advances the GameContext clock,
 * gives the ComponentManager a chance to load, then clears the screen and updates and renders the
 * current scene. Size changes are forwarded to Screen, the camera and the context, and surface
 * creation resets GL state and reloads components. When a lock object is given, the clear, update
 * and render steps run while holding it.
 */
package com.melverio.game;

import android.opengl.GLSurfaceView;

import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.scene.AbstractScene;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLRender implements GLSurfaceView.Renderer {
    private GameContext _context;
    private ComponentManager _compMgr;
    private Camera _camera;
    private Object _lock;

    /**
     * Leaves the camera null, so setCamera must be called before onSurfaceChanged runs.
     */
    public GLRender(GameContext gameContext) {
        this._context = gameContext;
        this._compMgr = gameContext.getComponentManager();
    }

    public GLRender(GameContext gameContext, Camera camera) {
        this(gameContext, camera, null);
    }

    public GLRender(GameContext gameContext, Camera camera, Object lock) {
        this._context = gameContext;
        this._compMgr = gameContext.getComponentManager();
        this._camera = camera;
        this._lock = lock;
    }

    public void setCamera(Camera camera) {
        this._camera = camera;
    }

    /**
     * Sets the same state as Camera.initGL plus GL_MODULATE, which multiplies texture colors by
     * the current color.
     */
    public void setupGL(GL10 gl10) {
        gl10.glClearDepthf(1.0f);
        gl10.glDisable(GL10.GL_DEPTH_TEST);
        gl10.glEnable(GL10.GL_BLEND);
        gl10.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl10.glShadeModel(GL10.GL_SMOOTH);
        gl10.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        gl10.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        gl10.glEnable(GL10.GL_POLYGON_SMOOTH_HINT);
        gl10.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
        gl10.glEnable(GL10.GL_TEXTURE_2D);
        gl10.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl10.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        gl10.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public void onDrawFrame(GL10 gl10) {
        boolean load;
        long currentTimeMillis = System.currentTimeMillis();
        // The elapsed value is taken before any loading and is later passed to timepass.
        long update = this._context.update(currentTimeMillis);
        if (this._compMgr.load(gl10)) {
            // When components were loaded, the time is read again after loading so jump receives
            // the moment loading finished, and the context's text is cleared.
            currentTimeMillis = System.currentTimeMillis();
            this._context.clearText();
            load = true;
        } else {
            load = false;
        }
        AbstractScene currentScene = this._context.currentScene();
        // With no scene, nothing is cleared or drawn this frame.
        if (currentScene == null) {
            return;
        }
        try {
            if (this._lock != null) {
                synchronized (this._lock) {
                    gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);
                    gl10.glMatrixMode(GL10.GL_MODELVIEW);
                    gl10.glLoadIdentity();
                    // A paused scene is still drawn but gets no timepass or update, and jump is
                    // not called.
                    if (!currentScene.isPaused()) {
                        currentScene.timepass(update);
                        currentScene.update(this._context);
                        currentScene.render(gl10);
                        if (load) {
                            this._context.jump(currentTimeMillis);
                        }
                    } else {
                        currentScene.render(gl10);
                    }
                }
                return;
            }
            gl10.glClear(GL10.GL_COLOR_BUFFER_BIT);
            gl10.glMatrixMode(GL10.GL_MODELVIEW);
            gl10.glLoadIdentity();
            if (!currentScene.isPaused()) {
                currentScene.timepass(update);
                currentScene.update(this._context);
                currentScene.render(gl10);
                if (load) {
                    this._context.jump(currentTimeMillis);
                    return;
                }
                return;
            }
            currentScene.render(gl10);
        } catch (Throwable th) {
            // A failure in a frame is printed and the frame is abandoned, so the exception never
            // leaves onDrawFrame.
            th.printStackTrace();
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        // Screen must get the new size first, because Camera.reset reads it before setup applies
        // the projection and viewport.
        Screen._current.onChange(width, height);
        this._camera.reset();
        this._camera.setup(gl10);
        this._context.onChange(width, height);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        setupGL(gl10);
        // A newly created surface comes with a new GL context, so components are refreshed and
        // loaded again here.
        this._compMgr.refresh();
        this._compMgr.load(gl10);
    }
}
