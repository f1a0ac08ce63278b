/*
 * Keeps a small list of (scene id, target status) pairs that scenes fill in during bind and
 * unbind, then replays them in order into SceneManager.synLifecycle.
 */
package com.melverio.game.model;

public class SceneContext {

    private int _scenes;
    /**
     * A flat array of alternating id and status values; _scenes counts ints used, so 32 slots hold
     * 16 pairs and the array never grows.
     */
    private int[] _scenesstatus;

    private static final int ARRAY_SIZE = 32;

    public SceneContext() {
        _scenesstatus = new int[ARRAY_SIZE];
        reset();
    }

    public void reset(){
        _scenes = 0;
    }

    /**
     * An id already listed has its status replaced; otherwise a new pair is appended.
     */
    public void setStatus(int id, int status) {
        for (int i = 0; i < _scenes; i+=2) {
            if (_scenesstatus[i] == id) {
                _scenesstatus[i + 1] = status;
                return;
            }
        }
        _scenesstatus[_scenes] = id;
        _scenesstatus[_scenes + 1] = status;
        _scenes += 2;
    }


    public void setSattus(int[] idstates, int offset, int size){
        // The size is rounded down to an even number, e.g. 5 becomes 4, so only whole pairs are
        // copied; no check for duplicate ids is made.
        size &= ~0X1;
        System.arraycopy(idstates, offset, _scenesstatus, _scenes, size);
        _scenes += size;
    }

    /**
     * Pairs are replayed in the order they were added.
     */
    public void synStatus(SceneManager manager){
        for(int i = 0 ; i < _scenes; i+=2){
            manager.synLifecycle(_scenesstatus[i], _scenesstatus[i+1]);
        }
    }

    @Override
    public String toString(){
        StringBuffer result = new StringBuffer();
        result.append('{');
        if(_scenes > 0){
            for(int i =0; i < _scenes; i +=2){
                if(i != 0){
                    result.append(", ");
                }
                result.append("[scene:" + _scenesstatus[i]);
                result.append(", ");
                result.append("tostate:" + _scenesstatus[i+1]);
                result.append("]");
            }
        }
        result.append('}');
        return result.toString();
    }
}
