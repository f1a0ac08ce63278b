/*
 * Keeps the registered scenes by id and switches between them. showScene only queues a request;
 * the game loop later calls synCurrentScene, which moves state between the old and new scene,
 * drives each scene's lifecycle toward the status recorded in the SceneContext, and notifies the
 * listener.
 */
package com.melverio.game.model;

import com.melverio.game.cache.ArrayQueue;
import com.melverio.game.scene.AbstractScene;
import com.melverio.game.utils.IntKey;

import java.util.HashMap;

public class SceneManager{

	public static final int STATUS_START = 0;
	public static final int STATUS_RESUME = 1;
	public static final int STATUS_PAUSE = 2;
	public static final int STATUS_STOP = 3;

	private GameContext _context;
	
	private HashMap<IntKey, AbstractScene> _all;
	
	private SceneChangeListener _listener;
	private SceneContext _scontext;
	
	/**
	 * A single key reused for lookups and removals to avoid allocating one per call; it is only
	 * mutated while holding the _all lock.
	 */
	private IntKey _reusekey;
	

	private AbstractScene _current;
    private ComponentManager _compontMgr;
    
    private ArrayQueue<AbstractScene> _sceneQueue;
	
	public SceneManager(GameContext context, SceneChangeListener listener, ComponentManager compontMgr){
		_listener = listener;
		_context = context;
		_all = new HashMap<IntKey, AbstractScene>();
		_reusekey = new IntKey();
		_compontMgr = compontMgr;
		_scontext = new SceneContext();
		_sceneQueue = new ArrayQueue<AbstractScene>(new AbstractScene[8]);
	}
	
	
	public void register(AbstractScene scene){
		synchronized (_all) {
			// A new key is built here because the map stores it, and the shared key would later be
			// overwritten.
			_all.put(new IntKey(scene._id), scene);
		}
	}
	
	public void remove(int id){
		synchronized (_all) {
			_all.remove(_reusekey.set(id));
		}
	}
	
	public void remove(AbstractScene scene){
		synchronized (_all) {
			_all.remove(_reusekey.set(scene._id));
		}
		
	}
	
	public AbstractScene getCurrent(){
		return _current;
	}

	/**
	 * Ids with no registered scene are ignored; the switch happens on the next synCurrentScene.
	 */
	public void showScene(int id){
		AbstractScene scene = getScene(id);
		if(scene != null){
			synchronized(_sceneQueue){
				_sceneQueue.put(scene);
			}
		}
	}


	public void synCurrentScene(){
	    AbstractScene scene = null;
	    AbstractScene tmpscene = null;
	    
		// only the most recently requested scene is shown
		synchronized(_sceneQueue){
			while((tmpscene = _sceneQueue.get()) != null){
			    scene = tmpscene;
			}
		}
		if(scene == null){
		    return;
		}
		if(_current == scene){
		    return;
		}
		int id = scene.getId();
		// The listener may redirect the switch to another id; if that id is the current scene,
		// nothing changes.
		id = _listener.onSceneShow(id);
		
		AbstractScene toscene = getScene(id);
		
    	if(_current == toscene){
    		return;
    	}
    	
    	// Order matters: the old scene unbinds and unloads, then the new one loads and binds, so
    	// both record their statuses in the same cleared context before those statuses are
    	// applied.
    	_scontext.reset();
		
		_current.unbind(_scontext);
		_current.unload(_compontMgr);
		toscene.load(_compontMgr);
		toscene.bind(_scontext);
		
		_scontext.synStatus(this);
		
		// The listener sees the old scene as from before the current one is replaced.
		_listener.onSceneChange(_current, toscene);
		_current = toscene;
	}
	
	public void synLifecycle(int id, int statusTo){
		AbstractScene scene = getScene(id);
		int currentStatus = scene.getSceneState();
		int nextStatus = statusTo;
		// START and RESUME targets are handled alike; each target walks through the steps in
		// between, e.g. pausing a stopped scene calls start, resume, then pause.
		switch (nextStatus) {
		case STATUS_START:
		case STATUS_RESUME:
		    toResume(scene, currentStatus);
			break;
		case STATUS_PAUSE:
	        toPause(scene, currentStatus);
			break;
		case STATUS_STOP:
		    toStop(scene, currentStatus);
			break;
		}
		
		
	}

    /**
     * A scene already at RESUME gets no calls.
     */
    private void toResume(AbstractScene scene, int fromStatus) {
        switch (fromStatus) {
        case STATUS_STOP:
            scene.start(_context);
            // fall through
        case STATUS_START:
        case STATUS_PAUSE:
            scene.resume();
            break;
        }
    }

    private void toPause(AbstractScene scene, int fromStatus) {
        switch (fromStatus) {
        case STATUS_STOP:
            scene.start(_context);
            // fall through
        case STATUS_START:
            scene.resume();
            // fall through
        case STATUS_RESUME:
            scene.pause();
            break;
        }
    }

    /**
     * A stopped scene is left alone; a started one is resumed and paused before stop.
     */
    private void toStop(AbstractScene scene, int fromStatus) {
        switch (fromStatus) {
        case STATUS_START:
            scene.resume();
            // fall through
        case STATUS_RESUME:
            scene.pause();
            // fall through
        case STATUS_PAUSE:
            scene.stop(_context);
            break;
        }
    }

	public void onChange(float width, float height){
		synchronized (_all) {
			for(IntKey key : _all.keySet()){
				_all.get(key).onChange(_context, width, height);
			}
		}
	}

	/**
	 * Unloads every scene except the current one, then loads the current one and reports it to the
	 * listener as changing to itself.
	 */
	public void reload() {
		AbstractScene current = _current;
		synchronized (_all) {
            for(IntKey key : _all.keySet()){
                AbstractScene scene = _all.get(key);
                if(scene != current){
                    scene.unload(_compontMgr);
                }
            }
        }
		current.load(_compontMgr);
		_listener.onSceneChange(current, current);
	}

	/**
	 * Sets the first scene without unbinding a previous one, then applies the statuses it
	 * recorded.
	 */
	public void initCurrent(int id){
		_current = getScene(id);
		_scontext.reset();
		_current.bind(_scontext);
		_scontext.synStatus(this);
		_listener.onSceneChange(_current, _current);
	}

	public AbstractScene getScene(int id) {
	    synchronized (_all) {
	        return _all.get(_reusekey.set(id));
        }
	}
	
	
	public interface SceneChangeListener{
		public void onSceneChange(AbstractScene from, AbstractScene to);
		public int onSceneShow(int id);
	}

}
