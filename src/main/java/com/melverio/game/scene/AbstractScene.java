/*
 * Base scene holding the game context, an id and a lifecycle state. start, resume, pause and stop
 * each set that state and then call an overridable hook. Total time advances in timepass only
 * while the state is running. Input handlers default to reporting the event as handled. findScene
 * looks a scene up by id or class, at the root or among a MultipScene's direct children.
 */
package com.melverio.game.scene;

import android.view.KeyEvent;

import com.melverio.game.IVisiableComp;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.model.SceneContext;
import com.melverio.game.model.TimerContext;

public abstract class AbstractScene extends TimerContext implements
		IVisiableComp {

	public static boolean debug = false;

	protected GameContext _context;

	public int _id;

	protected int _scenestatus;

	private static final int STATE_START = 0;
	private static final int STATE_RUNNING = 1;
	private static final int STATE_PAUSE = 2;
	private static final int STATE_STOP = 3;

	protected long[] _tstamps;

	protected int _tstampsid;

	public AbstractScene(int id, GameContext context) {
		_context = context;
		_id = id;
		_tstamps = new long[8];
		// New scenes start stopped. start sets STATE_START rather than running, so only resume
		// makes isResume true and lets time advance.
		_scenestatus = STATE_STOP;
	}

	abstract public void load(ComponentManager cm);

	abstract public void unload(ComponentManager cm);

	@Override
	public void invalid() {

	}

	public boolean onBackPressed(GameContext context) {
		return true;
	}

	public boolean onKeyDown(KeyEvent event) {
		return true;
	}

	public boolean onKeyUp(KeyEvent event) {
		return true;
	}

	public void onStart(GameContext context) {
	}

	public void onStop(GameContext context) {
	}

	public void onPause(GameContext context) {
	}

	public void onResume(GameContext context) {
	}

	@Override
	public void timepass(long dt) {

		if (_scenestatus == STATE_RUNNING) {
			// Start, pause and stop states all leave _totaltime unchanged.
			_totaltime += dt;
		}
	}

	public synchronized void pause() {
		if (debug) {
			System.out.println("AbstractScene.pause():" + this);
		}
		_scenestatus = STATE_PAUSE;
		onPause(_context);
	}

	public synchronized void resume() {
		if (debug) {
			System.out.println("AbstractScene.resume():" + this);
		}
		_scenestatus = STATE_RUNNING;
		onResume(_context);
	}

	public void stop(GameContext context) {
		if (debug) {
			System.out.println("AbstractScene.stop():" + this);
		}
		_scenestatus = STATE_STOP;
		onStop(context);
	}

	public void start(GameContext context) {
		if (debug) {
			System.out.println("AbstractScene.start():" + this);
		}
		_scenestatus = STATE_START;
		onStart(context);

	}

	public boolean isPaused() {
		return _scenestatus == STATE_PAUSE;
	}

	public boolean isResume() {
		return _scenestatus == STATE_RUNNING;

	}

	public void bind(SceneContext sc) {
		// bind and unbind write the fixed statuses 1 and 3 for this scene's id into the
		// SceneContext.
		sc.setStatus(_id, 1);
	}

	public void unbind(SceneContext sc) {
		sc.setStatus(_id, 3);
	}

	public int getSceneState() {
		return _scenestatus;
	}

	public int getId() {
		return _id;
	}

	/**
	 * The search does not recurse: a scene nested two levels down is not found, and children are
	 * scanned from last added to first, so the latest match wins.
	 */
	static public AbstractScene findScene(AbstractScene root, int id) {

		if (root == null)
			return null;

		if (root.getId() == id)
			return root;

		if (root instanceof MultipScene) {
			return ((MultipScene) root).getSceneById(id);
		}

		return null;
	}

	static public AbstractScene findScene(AbstractScene root,
			Class<? extends AbstractScene> cls) {

		if (root == null)
			return null;

		if (cls.isInstance(root))
			return root;

		if (root instanceof MultipScene) {
			return ((MultipScene) root).getSceneByType(cls);
		}

		return null;
	}
}
