package com.melverio.game.util;

/**
 * Static-only holder with no members; it is never instantiated.
 */
public class XMLUtil{
	private XMLUtil() {
		//prevent initializing
	}
}
