/*
 * Drives each GL frame in four steps: advance the game context clock, let the component manager
 * load pending resources, update and render the current scene, then write the frame to a PNG if a
 * capture was asked for. onSurfaceCreated sets fixed GL state and reloads components.
 * onSurfaceChanged pushes the new size into Screen._current, the camera and the context, in that
 * order. The static capture flag set by takeSnap is shared by all instances and is cleared after
 * one capture.
 */
package com.melverio.game;

import android.opengl.GLSurfaceView;
import android.os.Environment;

import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.scene.AbstractScene;
import com.melverio.game.utils.PicData;
import com.melverio.game.utils.SnapUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SnapRender implements GLSurfaceView.Renderer {
	/**
	 * Static so that takeSnap needs no renderer reference; it is read only on frames that have a
	 * current scene.
	 */
	private static boolean _snap = false;
	/**
	 * Appended to the file name so that captures within the same second get distinct names.
	 */
	private int _snapcnt;
	private GameContext _context;
	private ComponentManager _compMgr;
	private Camera _camera;

	public SnapRender(GameContext context, Camera camera) {
		_context = context;
		_compMgr = _context.getComponentManager();
		_camera = camera;
	}

	public void setupGL(GL10 gl) {
		gl.glClearDepthf(1.0f);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_BLEND);
		// A source factor of GL_ONE means colors are blended as if already multiplied by their
		// alpha.
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearColor(0, 0, 0, 0);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
		gl.glEnable(GL10.GL_POLYGON_SMOOTH_HINT);
		gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE,
				GL10.GL_MODULATE);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		long now = System.currentTimeMillis();
		long timepassed = _context.update(now);

		boolean loadRes = false;
		// When loading happened, the time is read again and, after an unpaused render,
		// _context.jump is given that later timestamp.
		if (_compMgr.load(gl)) {
			loadRes = true;
			now = System.currentTimeMillis();
			_context.clearText();
		}

		AbstractScene scene = _context.currentScene();
		if (scene == null)
			return;

		// Any Throwable from the scene is printed and swallowed, so the frame loop keeps running
		// and the capture below still happens.
		try {
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glLoadIdentity();

			// A paused scene is still drawn, but its time and state do not advance.
			if (scene.isPaused()) {
				scene.render(gl);
			} else {
				scene.timepass(timepassed);
				scene.update(_context);
				scene.render(gl);

				if (loadRes) {
					_context.jump(now);
				}
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}

		if (_snap) {
			PicData pic = new PicData(Screen._current.getWidth(),
					Screen._current.getHeight());
			// Reads the whole surface as RGBA bytes from the bottom-left corner, using the size
			// that onSurfaceChanged stored in Screen._current.
			gl.glReadPixels(0, 0, Screen._current.getWidth(),
					Screen._current.getHeight(), GL10.GL_RGBA,
					GL10.GL_UNSIGNED_BYTE, pic.getBuffer());

			Date date = new Date(System.currentTimeMillis());
			SimpleDateFormat dateFormat = new SimpleDateFormat(
					"yyyyMMdd_HHmmss");
			String datetime = dateFormat.format(date);

			// For example, the third capture of a run is named snap_<yyyyMMdd_HHmmss>_2.png.
			File file = new File(Environment.getExternalStorageDirectory(),
					"melverio/speedhiker/snap_" + datetime + "_" + _snapcnt++
							+ ".png");
			try {
				SnapUtil.saveBitmap(pic.toBitmap(), file);
			} catch (IOException e) {
				System.out.println(file.getAbsolutePath());
				e.printStackTrace();
			}
			_snap = false;
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// The screen size is updated first, then the camera is reset and set up, then the context
		// is told.
		Screen._current.onChange(width, height);
		_camera.reset();
		_camera.setup(gl);
		_context.onChange(width, height);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Runs whenever a new GL context is created, so the GL state from setupGL and the loaded
		// resources are set again each time.
		setupGL(gl);
		_compMgr.refresh();
		_compMgr.load(gl);
	}

	public static void takeSnap() {
		_snap = true;
	}
}
