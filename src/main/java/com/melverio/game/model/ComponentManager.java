/*
 * Keeps a registry of components and defers their GL work: synchronized request methods mark
 * components for loading or unloading, and load applies the queued requests with the GL context.
 * Ids below the fixed count index the FixComponent array given to init, and higher ids live in a
 * map of dynamic components. Each request sets the component's status at once and queues it. load
 * acts on a queued component only if its status still matches, so a later opposite request cancels
 * an earlier one.
 */
package com.melverio.game.model;

import android.util.Log;

import com.melverio.game.cache.ArrayQueue;
import com.melverio.game.textures.Texture;
import com.melverio.game.utils.IntKey;

import java.util.HashMap;
import java.util.Iterator;

import javax.microedition.khronos.opengles.GL10;

public class ComponentManager {
	/**
	 * STATUS_LOAD means queued for loading, STATUS_NORMAL loaded, and STATUS_UNLOAD unloaded or
	 * queued for unloading.
	 */
	protected static final int STATUS_LOAD = 0;
	protected static final int STATUS_NORMAL = 1;
	protected static final int STATUS_UNLOAD = 2;

	private FixComponent[] _defcomps;
	private int _defcompcount;
	private HashMap<IntKey, Component> _dyncomps;
	/**
	 * Reused lookup keys, so lookups don't allocate; _getKey is used only by the getGLTexture
	 * methods and _key by the other lookups.
	 */
	private IntKey _key;
	private IntKey _getKey;

	private ArrayQueue<Component> _loadQueue;
	private ArrayQueue<Component> _unloadQueue;

	private boolean _dirty;

	public ComponentManager() {
		_dyncomps = new HashMap<IntKey, Component>();
		_key = new IntKey();
		_getKey = new IntKey();
		_loadQueue = new ArrayQueue<Component>(new Component[64]);
		_unloadQueue = new ArrayQueue<Component>(new Component[64]);

		this.dirty();
	}

	public void init(FixComponent[] defcomps) {
		_defcomps = defcomps;
		_defcompcount = defcomps.length;
	}
	
	/**
	 * Does nothing for an unknown id or a component already in STATUS_LOAD. Otherwise the status
	 * flips now, which makes load skip any pending unload of the same component.
	 */
	public synchronized void loadComponent(int id) {
		Component component = findComponent(id);
		if (component == null)
			return;
		if (component.isNot(STATUS_LOAD)) {
			_loadQueue.put(component);
			component.setStatus(STATUS_LOAD);
			_dirty = true;
		}
	}

	public synchronized void unloadComponent(int id) {
		Component component = findComponent(id);
		if (component == null)
			return;
		if (component.isNot(STATUS_UNLOAD)) {
			_unloadQueue.put(component);
			component.setStatus(STATUS_UNLOAD);
			_dirty = true;
		}
	}

	/**
	 * Only flips statuses and drops pending requests; no GL deletion happens here. Because every
	 * status becomes STATUS_UNLOAD, a later loadComponent queues each component again.
	 */
	public synchronized void unloadAllComponents() {
		for (int i = 0; i < _defcompcount; i++) {
			_defcomps[i].setStatus(STATUS_UNLOAD);
		}
		
		Iterator<IntKey> iterator = _dyncomps.keySet().iterator();
		while (iterator.hasNext()) {
			Component component = _dyncomps.get(iterator.next());
			if (component == null)
				continue;

			component.setStatus(STATUS_UNLOAD);
		}

		_loadQueue.clear();
		_unloadQueue.clear();
		_dirty = true;
	}

	public synchronized void loadComponent(Component component) {
		if(component == null)
			return ;
		
		addComponent(component);
		if (component.isNot(STATUS_LOAD)) {
			_loadQueue.put(component);
			component.setStatus(STATUS_LOAD);
			_dirty = true;
		}
	}
	
	/**
	 * Ids below the fixed count belong to the FixComponent array and cannot be registered here.
	 */
	public synchronized void addComponent(Component component){
		int id = component.getId();
		if (id < _defcompcount) {
			throw new RuntimeException("default component can not be replaced:" + id);
		}

		if (component != null)
			_dyncomps.put(new IntKey(id), component);
			
	}
	
	
	public synchronized void removeComponent(int id){
		if (id < _defcompcount) {
			throw new RuntimeException("default component can not be removed:" + id);
		}

		// If the removed component is not already unloaded, an unload is queued, so its textures
		// are freed on the next load pass.
		Component component = _dyncomps.remove(_key.set(id));
		if (component == null) {
			Log.w("ComponentManager.removeComponent", "component with id["+id+"] not found");
		} else if (component.isNot(STATUS_UNLOAD)) {
			_unloadQueue.put(component);
			component.setStatus(STATUS_UNLOAD);
			_dirty = true;
		}
	}

	public Component findComponent(int id) {
		if (id < _defcompcount)
			return _defcomps[id];

		return  _dyncomps.get(_key.set(id));
	}
	
	public FixComponent findFixComponent(int id){
		return  _defcomps[id];
	}

	/**
	 * Example: id 0x00030002 selects component 3, and the full id is passed on. The component
	 * handles the low bits itself; FixComponent masks them to texture 2.
	 */
	public Texture getGLTexture(int textureId) {
		// the upper 16 bits of a texture id select the component
		int componentId = textureId >> 16;

		if (componentId < _defcompcount)
			return _defcomps[componentId].getGLTexture(textureId);


		Component component = _dyncomps.get(_getKey.set(componentId));
		if (component != null)
			return component.getGLTexture(textureId);

		return null;
	}

	/**
	 * Routes on the upper 16 bits like getGLTexture; returns null when no component has that id.
	 */
	public Texture[] getGLTexture(int textureOffset, int count) {
		int componentId = textureOffset >> 16;

		if (componentId < _defcompcount)
			return _defcomps[componentId].getGLTexture(textureOffset, count);

		Component component = _dyncomps.get(_getKey.set(componentId));
		if (component != null)
			return component.getGLTexture(textureOffset, count);

		return null;
	}
	
	/**
	 * Drains the load queue first, loading components still in STATUS_LOAD and marking them
	 * STATUS_NORMAL. Then it drains the unload queue, unloading those still in STATUS_UNLOAD. A
	 * component queued twice for loading is loaded once, since the second entry no longer has
	 * STATUS_LOAD. Returns true only if something was loaded.
	 */
	public synchronized boolean load(GL10 gl) {
		if (!_dirty)
			return false;

		Component component;

		boolean loaded = false;
		while ((component = _loadQueue.get()) != null) {
			if (component.isLoad()) {
				component.load(gl);
				loaded = true;
				component.setStatus(STATUS_NORMAL);
			}
		}

		while ((component = _unloadQueue.get()) != null) {
			if (component.isUnLoad())
				component.unload(gl);
		}

		_dirty = false;

		return loaded;
	}


	/**
	 * Clears both queues and calls unAvaiable on every component, so each forgets its uploaded
	 * images. Every component not in STATUS_UNLOAD is then queued for loading again, so the next
	 * load pass uploads it anew.
	 */
	public synchronized void refresh() {
		_loadQueue.clear();
		_unloadQueue.clear();
		
		for (int i = 0; i < _defcompcount; i++) {
			_defcomps[i].unAvaiable();
			
			if (_defcomps[i].isNot(STATUS_UNLOAD)) {
				_loadQueue.put(_defcomps[i]);
				_defcomps[i].setStatus(STATUS_LOAD);
			}
		}
		
		Iterator<IntKey> iterator = _dyncomps.keySet().iterator();

		while (iterator.hasNext()) {
			Component component = _dyncomps.get(iterator.next());
			if (component == null)
				continue;

			component.unAvaiable();

			if (component.isNot(STATUS_UNLOAD)) {
				_loadQueue.put(component);
				component.setStatus(STATUS_LOAD);
			}
		}

		_dirty = true;
	}

	public void dirty() {
		_dirty = true;
	}
}
