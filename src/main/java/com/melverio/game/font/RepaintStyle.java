/*
 * A ParsedStyle whose characters can be overwritten in place without remeasuring widths, and which
 * keeps its own copy of the loader's cached draw commands when bound.
 */
package com.melverio.game.font;

public class RepaintStyle extends ParsedStyle{
	
	public int _cmdcount;
	public int[] _commands;	
	
	public void update(String text) {
		char[] buffer = text.toCharArray();
		System.arraycopy(buffer, 0, _chars, 0, buffer.length);
	}
	
	public void updateTail(String text) {
		char[] buffer = text.toCharArray();
		// Writes over the last characters: with _charsCount 5, "12" fills positions 3 and 4.
		System.arraycopy(buffer, 0, _chars, _charsCount - buffer.length, buffer.length);
	}

	@Override
	public void onBinding(TextLoader loader) {
		_commands = new int[loader._cachCount];
		_cmdcount = loader._cachCount;
		System.arraycopy(loader._commandCach, 0, _commands, 0, _cmdcount);
	}
}
