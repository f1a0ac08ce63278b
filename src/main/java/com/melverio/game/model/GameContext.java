/*
 * Acts as the hub shared by a game's scenes: it wraps the Android context and handler, owns a
 * SceneManager, a ComponentManager and a TextPool, and maps between camera and screen space. The
 * frame loop calls update() each tick; it first applies any pending scene switch, then measures
 * the elapsed time, clamps it, and adds it to a running total that Timers can read through
 * ITimerLine. pause() marks the clock so the next update() measures from that call instead of
 * counting the paused gap. Key and back events go to whichever scene is current, so iniCurrent
 * must run before input arrives.
 */
package com.melverio.game.model;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.melverio.game.Camera;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutSupport;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.font.TextPool;
import com.melverio.game.scene.AbstractScene;
import com.melverio.game.textures.Texture;

import java.util.HashMap;
import java.util.Map;

public class GameContext extends LayoutSupport implements ITimerLine{
    
	/**
	 * When true, update() ignores wall-clock time and advances by the fixed step each tick.
	 */
	public static boolean debug = false;
	public static int step = 50;
    public static final int MAX_STEP = 100;

	/**
	 * Shared by every instance, so each getScreenPoint call overwrites the previous result.
	 */
	final static float[] _tempPoint = new float[2];
	
	protected Context _context;
	protected Camera _camera;
	
	private Map<String, Object> _datas;

	private long _prev;
	private long _totaltime;
	private long _cost;
	private float _stride;
	private boolean _hasFocus;

	protected boolean _isPaused;
 	
	protected Handler _handler;

	private TextPool _pool;
	
	private SceneManager _controller;
	
	private ComponentManager _compontMgr;
	

	/**
	 * Component 0 must be loaded before the TextPool is built, because the pool takes texture 0
	 * from the component manager. Starting paused makes the first update() treat its own time as
	 * the baseline, so the first tick costs 0.
	 */
	public GameContext(Activity activity, Handler handler, SceneManager.SceneChangeListener listener, ComponentManager compontMgr) {
		this._context = activity;
		this._handler = handler;
		this._datas = new HashMap<String, Object>();
		this._compontMgr = compontMgr;
		this.loadComponent(0);
		this._pool = new TextPool(getTexture(0));
		
		this._controller = new SceneManager(this, listener, compontMgr);

		this._isPaused = true;
	}

	public GameContext(Activity activity, Handler handler, SceneManager.SceneChangeListener listener, Camera camera, ComponentManager compontMgr) {
		this(activity, handler, listener, compontMgr);
		this.setCamera(camera);
	}

	public void setCamera(Camera camera){
		this._camera = camera;
		this._width = camera.getWidth();
		this._height = _camera.getHeight();
		// The center offsets are the negated camera left and bottom edges, e.g. a camera with left
		// -400 gives a center x of 400.
		this._centerx = -_camera.getLeft();
		this._centery = -_camera.getBottom();
	}
	
	public void putObject(String name, Object obj){
		_datas.put(name, obj);
	}
	
	public Object getObject(String name){
		return _datas.get(name);
	}
	
	public void register(AbstractScene scene){
		_controller.register(scene);
	}
	
	public void remove(int id){
		_controller.remove(id);
	}
	
	
	public void showScene(int id){
		_controller.showScene(id);
	}
	
	public AbstractScene getScene(int id){
		return _controller.getScene(id);
	}
	
	public void iniCurrent(int id){
		_controller.initCurrent(id);
	}
	
	public AbstractScene currentScene(){
		return _controller.getCurrent();
	}
	

	public TextPool getTextPool(){
		return _pool;
	}

	public void clearText(){
		_pool.resign();
	}
	
	/**
	 * @return float[2], same obj. donot store it.
	 */
	public float[] getScreenPoint(float x, float y){
		_tempPoint[0] = toWorldX_p(x);
		_tempPoint[1] = toWorldY_p(y);
		return _tempPoint;
	}
	

	public void fillScreen(Frame frame) {
		Texture texture = frame.getTexture();
		// Wider than about 5:3 scales both axes by the height ratio alone, which keeps the aspect
		// ratio; e.g. a 1000x500 texture (ratio 2) on a 480-high camera gets scale 0.96. Narrower
		// textures are stretched on each axis separately.
		if (texture._width / texture._height > 1.6666666F) {
			frame.setScale( _camera.getHeight() / texture._height);
		} else {
			frame.setScale(_camera.getWidth() / texture._width,  _camera.getHeight() / texture._height);
		}
	}
	
	public void fillScreenWidth(Frame frame){
		Texture texture = frame.getTexture();
		frame.setScale( _camera.getWidth() / texture._width, 1f);
	}
	
	
	public void setFocus(boolean hasFocus){
		this._hasFocus = hasFocus;
	}
	
	public boolean hasFocus(){
		return this._hasFocus;
	}
	
	
	public void fillScreen(AbstractDrawable drawable, float width, float height) {
		if (width / height > 1.6666666F) {
			drawable.setScale(_camera.getHeight() / height);
		} else {
			drawable.setScale(_camera.getWidth() / width, _camera.getHeight()
					/ height);
		}
	}
	

	/**
	 * Re-reads the size and center from the camera, then passes the new size to every registered
	 * scene.
	 */
	public void onChange(int w, int h) {
		_width = _camera.getWidth();
		_height = _camera.getHeight();
		_centerx = -_camera.getLeft();
		_centery = -_camera.getBottom();
		
		_controller.onChange(_width, _height);
	}
	
	public void fitScreen(Frame frame) {
		Texture texture = frame.getTexture();
		frame.setScale(_camera.getWidth() / texture._width, _camera.getHeight() / texture._height);
	}

	public void fitScreen(AbstractDrawable drawable) {
		drawable.setScale(_camera.getWidth() / drawable.getWidth(), _camera.getHeight() / drawable.getHeight());
	}

	public float mapTouchX(float x) {
		return _camera.mappingX(x);
	}

	public float mapTouchY(float y) {
		return _camera.mappingY(y);
	}


	public Texture getTexture(int layer) {
		return _compontMgr.getGLTexture(layer);
	}
	
	public Frame createFrame(int layer){
		Texture texture = _compontMgr.getGLTexture(layer);
		Frame frame = new Frame(texture);
		return frame;
	}
	
	public Frame createFrame(int layer, float aline_h, float aline_v){
		Texture texture = _compontMgr.getGLTexture(layer);
		Frame frame = new Frame(texture);
		frame.aline(aline_h, aline_v);
		return frame;
	}
	
	/**
	 * Frame i uses texture layer + i, so layer 10 and count 3 give textures 10, 11 and 12.
	 */
	public Frame[] createFrameArray(int layer, int count){
		Frame[] arrays = new Frame[count];
		for(int i=0;i<count; i++){
			arrays[i] = new Frame(_compontMgr.getGLTexture(i + layer));
		}
		return arrays;
	}

	/**
	 * Fills arrays[offset] to arrays[offset + count - 1]; the caller must size the array.
	 */
	public void createFrameArray(Frame[] arrays, int offset, int layer, int count){
		for(int i=0;i<count; i++){
			arrays[offset + i] = new Frame(_compontMgr.getGLTexture(i + layer));
		}
	}
	
	public static Frame[] createFrameArray(Component component, int layer, int count){
		Frame[] arrays = new Frame[count];
		for(int i=0;i<count; i++){
			arrays[i] = new Frame(component.getGLTexture(i + layer));
		}
		return arrays;
	}



	
	public Frame[] createFrameArray(int[] layers){
		int count = layers.length;
		Frame[] arrays = new Frame[count];
		for(int i=0;i<count; i++){
			arrays[i] = new Frame(_compontMgr.getGLTexture(layers[i]));
		}
		return arrays;
	}

	public Frame[] createFrameArray(int[] layers, float aline_h, float aline_v){
		int count = layers.length;
		Frame[] arrays = new Frame[count];
		for(int i=0;i<count; i++){
			arrays[i] = new Frame(_compontMgr.getGLTexture(layers[i]));
			arrays[i].aline(aline_h, aline_v);
		}
		return arrays;
	}


	public void createFrameArray(Frame[] frames, int offset, int[] layers, float aline_h, float aline_v){
		int count = layers.length;
		for(int i=0;i<count; i++){
			frames[offset + i] = new Frame(_compontMgr.getGLTexture(layers[i]));
			frames[offset + i].aline(aline_h, aline_v);
		}
	}
	
	
	public Frame[] createFrameArray(int layer, int count, float aline_h, float aline_v){
		return createFrameArray(layer, 0, count, aline_h, aline_v);
	}

	public void createFrameArray(Frame[] frames, int offset, int layer, int count, float aline_h, float aline_v){
		createFrameArray(frames, offset, layer, 0, count, aline_h, aline_v);
	}

	/**
	 * Texture for frame i is layer + index + i; e.g. layer 10, index 2, count 3 give textures 12,
	 * 13 and 14, each aligned the same way.
	 */
	public Frame[] createFrameArray(int layer, int index, int count, float aline_h, float aline_v){
		Frame[] arrays = new Frame[count];
		for(int i=0;i<count; i++, index++){
			arrays[i] = new Frame(_compontMgr.getGLTexture(index + layer));
			arrays[i].aline(aline_h, aline_v);
		}
		return arrays;
	}

	public void createFrameArray(Frame[] frames, int offset, int layer, int index, int count, float aline_h, float aline_v){
		for(int i=0;i<count; i++, index++){
			frames[offset + i] = new Frame(_compontMgr.getGLTexture(index + layer));
			frames[offset + i].aline(aline_h, aline_v);
		}
	}
	
	public Frame[] createFrameArray(int layer, int index, int count){
		Frame[] frames = new Frame[count];
		for(int i=0;i<count; i++){
			frames[i] = new Frame(_compontMgr.getGLTexture(index + i + layer));
		}
		return frames;
	}
	
	public Texture[] getTextures(int layer, int count){
		Texture[] textures = new Texture[count];
		for(int i=0; i<count; i++){
			textures[i] = getTexture(layer + i);
		}
		return textures;
	}

    public void addComponent(Component component)
    {
        _compontMgr.addComponent(component);
    }

	public void removeComponent(int key)
	{
		_compontMgr.removeComponent(key);
	}
	
	public void loadComponent(int key)
	{
	    _compontMgr.loadComponent(key);
	}

    public void loadComponent(Component component)
    {
        _compontMgr.loadComponent(component);
    }
	
	public void unloadComponent(int key)
	{
		_compontMgr.unloadComponent(key);
	}
	
	public ComponentManager getComponentManager(){
	    return _compontMgr;
	}

	/**
	 * Scene switches are applied first, so the time of this tick belongs to the scene that is
	 * current after the switch.
	 */
	public synchronized long update(long current) {
		_controller.synCurrentScene();
		
		// After a pause the baseline is reset to now, so the time spent paused is not counted.
		if (_isPaused) {
			_prev = current;
			_isPaused = false;
		}

		long cost ;
		
		if(GameContext.debug){
		    _cost = GameContext.step;
            _prev = current;
		}else{
    		cost = current - _prev;
    		_cost = cost;
    		_prev = current;
    		if (_cost < 0) {
    			_cost = 0;
    		}else if(_cost > GameContext.MAX_STEP){
    		    _cost = GameContext.MAX_STEP;
    		}
		}

		cost = _cost;
		// Stride is the clamped cost in seconds, read by movement code through getStride.
		_stride = cost / 1000.0f; // update delta time.

        timepass(cost);
		return _cost;
	}


	public long getCost() {
		return _cost;
	}

    public float getStride()
    {
        return _stride;
    }
	

	public void pause() {
		this._isPaused = true;
	}

	/**
	 * Sets cost to 0, then reloads the current scene's components, marks components dirty and
	 * resets the text pool. It does not clear _isPaused; that happens on the next update after
	 * pause().
	 */
	public void resume(){
		this._cost = 0;
		_controller.reload();
		_compontMgr.dirty();
		clearText();
	}

	@Override
	public long getTime() {
        return _totaltime;
    }

    @Override
    public void resetTime() {
        _totaltime = 0;
    }
    
    @Override
    public void timepass(long cost) {
        _totaltime += cost;
    }
    
    /**
     * Moves the baseline to the given time so the next update measures only from it.
     */
    public void jump(long current){
        _prev = current;
    }

	public AssetManager getAssets() {
		return _context.getAssets();
	}



	public Resources getResources() {
		return _context.getResources();
	}

	public Context getContext() {
		return _context;
	}

	/**
	 * The message is posted to the handler, so it is handled on that handler's thread, not inside
	 * the game loop.
	 */
	public void sendMessage(int msg, int arg1, int arg2) {
		Message message = _handler.obtainMessage(msg, arg1, arg2);
		_handler.sendMessage(message);
	}

	public void sendMessage(int msg) {
		Message message = _handler.obtainMessage(msg, 0, 0);
		_handler.sendMessage(message);
	}

	public void sendMessage(int msg, int arg1) {
		Message message = _handler.obtainMessage(msg, arg1, 0);
		_handler.sendMessage(message);
	}

	public void sendMessage(int msg, Object obj) {
		Message message = _handler.obtainMessage(msg, obj);
		_handler.sendMessage(message);
	}


	/**
	 * Delegates to the current scene, so the current scene must have been set first.
	 */
	public boolean onBackPressed() {
		return currentScene().onBackPressed(this);
	}
	
	public boolean onKeyDown(KeyEvent event) {
		return currentScene().onKeyDown(event);
	}

	public boolean onKeyUp(KeyEvent event) {
		return currentScene().onKeyUp(event);
	}
	
	
}
