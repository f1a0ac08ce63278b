/*
 * Mutable int wrapper used as a hash key, hashing and comparing by its value alone.
 */
package com.melverio.game.utils;

public class IntKey {
    public IntKey(int value) {
        this._value = value;
    }

    public IntKey() {
    }

    public int _value;

    /**
     * Returns this so one instance can be reused for map lookups; changing the value of a key
     * already stored in a hash map hides that entry.
     */
    public IntKey set(int value) {
        this._value = value;
        return this;
    }
    
    @Override
    public int hashCode() {
        return _value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntKey && this._value == ((IntKey) o)._value;
    }
}
