/*
 * Groups child scenes into one scene. load, unload, onChange and render reach every child in add
 * order, while update and timepass reach only children that are running. Touches and back presses
 * go from the last added child to the first and stop at the first child that handles them. Each
 * child carries a bind and an unbind status, which are written into the SceneContext when the
 * group is bound or unbound.
 */
package com.melverio.game.scene;

import android.view.MotionEvent;

import com.badlogic.gdx.utils.IntArray;
import com.melverio.game.model.ComponentManager;
import com.melverio.game.model.GameContext;
import com.melverio.game.model.SceneContext;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class MultipScene extends AbstractScene {

	private ArrayList<AbstractScene> _scenes;

	// bind and unbind status pairs, two entries per child scene
	private IntArray _states;

	public MultipScene(int id, GameContext context) {
		super(id, context);
		_scenes = new ArrayList<AbstractScene>();
		_states = new IntArray(10);
	}

	@Override
	public void onChange(GameContext context, float width, float height) {
		int size = _scenes.size();
		for (int i = 0; i < size; i++) {
			_scenes.get(i).onChange(context, width, height);
		}
	}

	public void addScene(AbstractScene scene, int bindState, int unbindState) {

		// Child n's pair sits at 2n and 2n + 1, so the third child uses slots 4 and 5; appending
		// at the end keeps the pairs aligned with _scenes.
		int pos = _scenes.size() << 1;
		_scenes.add(scene);

		_states.insert(pos, bindState);
		_states.insert(pos + 1, unbindState);
	}

	public void addScene(AbstractScene scene, int bindState) {

		// The default unbind status 3 matches the value AbstractScene.unbind writes.
		addScene(scene, bindState, 3);

	}

	@Override
	public void update(GameContext context) {
		int size = _scenes.size();
		for (int i = 0; i < size; i++) {
			AbstractScene scene = _scenes.get(i);
			if (scene.isResume()) {
				scene.update(context);
			}
		}
	}

	@Override
	public void timepass(long dt) {
		// The group's own time advances only if the group itself is running, independently of its
		// children.
		super.timepass(dt);
		int size = _scenes.size();
		for (int i = 0; i < size; i++) {
			AbstractScene scene = _scenes.get(i);
			if (scene.isResume()) {
				scene.timepass(dt);
			}
		}
	}

	@Override
	public void render(GL10 gl) {
		int size = _scenes.size();
		for (int i = 0; i < size; i++) {
			AbstractScene scene = _scenes.get(i);
			// Rendering is not gated on isResume: every child draws, in add order.
			scene.render(gl);
		}

	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {

		for (int i = _scenes.size() - 1; i > -1; i--) {
			if (_scenes.get(i).onTouch(x, y, event)) {
				break;
			}
		}
		// Reports the touch as handled even when no child handled it.
		return true;

	}

	@Override
	public void load(ComponentManager cm) {
		int size = _scenes.size();
		for (int i = 0; i < size; i++) {
			_scenes.get(i).load(cm);
		}
	}

	@Override
	public void unload(ComponentManager cm) {
		int size = _scenes.size();
		for (int i = 0; i < size; i++) {
			_scenes.get(i).unload(cm);
		}
	}

	@Override
	public void bind(SceneContext sc) {
		super.bind(sc);
		int size = _scenes.size();
		for (int i = 0; i < size; i++) {
			sc.setStatus(_scenes.get(i).getId(), _states.get(i << 1));
		}
	}

	public void printStates() {
		System.out.println(_states);
	}

	@Override
	public void unbind(SceneContext sc) {
		super.unbind(sc);
		int size = _scenes.size();
		for (int i = 0; i < size; i++) {
			sc.setStatus(_scenes.get(i).getId(), _states.get((i << 1) + 1));
		}
	}

	@Override
	public boolean onBackPressed(GameContext context) {

		for (int i = _scenes.size() - 1; i > -1; i--) {
			if (_scenes.get(i).onBackPressed(context)) {
				return true;
			}
		}

		// Unlike onTouch, this returns false when no child handled the back press.
		return false;
	}

	public ArrayList<AbstractScene> getScenes() {
		return _scenes;
	}

	public AbstractScene getSceneById(int id) {

		for (int i = _scenes.size() - 1; i > -1; i--) {
			AbstractScene scene = _scenes.get(i);
			if (scene.getId() == id) {
				return scene;
			}
		}
		return null;
	}

	public AbstractScene getSceneByType(Class<? extends AbstractScene> cls) {
		for (int i = _scenes.size() - 1; i > -1; i--) {
			AbstractScene scene = _scenes.get(i);
			if (cls.isInstance(scene)) {
				return scene;
			}
		}
		return null;
	}
	
	/**
	 * Out-of-range indexes, negative or past the end, give null instead of throwing.
	 */
	public AbstractScene getScene(int index) {
		int size = _scenes.size();
		if(index <= -1){
			return null;
		}else if(index >= size){
			return null;
		}
		
		return _scenes.get(index);
	}

}
