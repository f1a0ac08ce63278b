/*
 * Base activity for an OpenGL game screen. onCreate builds the camera, the context and the
 * renderer from subclass hooks, connects them, and creates a continuously rendering GLSurfaceView
 * before the content view is built. Touches are mapped to world coordinates and passed to the
 * current scene, and pause and resume are forwarded to both the surface and the context.
 */
package com.melverio.game;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.melverio.game.model.GameContext;

public abstract class NormalActivity extends AbstractGameActivity implements Handler.Callback, View.OnTouchListener {
    protected Camera camera;
    protected GameContext context;
    protected GLSurfaceView glSurfaceView;
    protected GLRender render;

    protected abstract View createContentView();

    protected abstract GameContext createContext();

    protected abstract void initContext();

    @Override // com.melverio.game.AbstractGameActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The camera is made after super.onCreate because its constructor calls reset, which reads
        // the Screen set up there.
        this.camera = createCamera();
        this.context = createContext();
        this.context.setCamera(this.camera);
        this.render = createRender();
        // The default createRender uses the GLRender constructor without a camera, so the camera
        // is set here.
        this.render.setCamera(this.camera);
        initContext();
        this.glSurfaceView = new GLSurfaceView(this);
        GLConfigChooser gLConfigChooser = new GLConfigChooser();
        // Tried in this order: 5-6-5 color with a 1-bit stencil, then 4-4-4 with stencil, then
        // 4-4-4 without; no depth buffer or alpha is requested.
        gLConfigChooser.addConfig(5, 6, 5, 0, 0, 1);
        gLConfigChooser.addConfig(4, 4, 4, 0, 0, 1);
        gLConfigChooser.addConfig(4, 4, 4, 0, 0, 0);
        // GLSurfaceView requires the config chooser to be set before setRenderer.
        this.glSurfaceView.setEGLConfigChooser(gLConfigChooser);
        this.glSurfaceView.setRenderer(this.render);
        this.glSurfaceView.setOnTouchListener(this);
        this.glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        setContentView(createContentView());
    }

    protected GLRender createRender() {
        return new GLRender(this.context);
    }

    protected Camera createCamera() {
        return new Camera(0.0f, 0.0f);
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
        // The surface is paused first, then the context; onResume reverses this and resumes the
        // context before rendering starts again.
        this.glSurfaceView.onPause();
        this.context.pause();
    }

    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
        this.context.resume();
        this.glSurfaceView.onResume();
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        float mapTouchX = this.context.mapTouchX(motionEvent.getX());
        float mapTouchY = this.context.mapTouchY(motionEvent.getY());
        this.context.currentScene().onTouch(mapTouchX, mapTouchY, motionEvent);
        // Returning true consumes every touch event, so the view also receives the following moves
        // and the release.
        return true;
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Menu and search are swallowed. Back is consumed only when the context handles it;
        // otherwise default handling applies.
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true;
        }
        if (keyCode != KeyEvent.KEYCODE_BACK || !this.context.onBackPressed()) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        return true;
    }
}
