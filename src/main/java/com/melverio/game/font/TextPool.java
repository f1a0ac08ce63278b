/*
 * Registers typefaces by name, parses text through one shared ParsedStyleGen and LocalLineWrap,
 * and lays it out into one texture through a shared TextLoader and TextSpanWritter. Each factory
 * method parses the text, wraps the result in a drawable and calls calcSize, which runs the
 * writer's init and prepare without GL. load runs the same two steps and then bind, with a GL
 * handle. The methods that touch the shared generator, wrap and writer are synchronized, and the
 * factory methods reach them through the synchronized parse and calcSize.
 */
package com.melverio.game.font;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.melverio.game.font.frame.DrawableText;
import com.melverio.game.font.frame.FixStyleText;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.font.frame.StyledText;
import com.melverio.game.listeners.DataSource;
import com.melverio.game.textures.Texture;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

public class TextPool extends DataSource {
	
	private Texture _texture;
	
	private HashMap<String, Typeface> _fontMap;
	
	private TextLoader _loader;
	
	private ParsedStyleGen _styleGen;
	
	private LocalLineWrap _linewrap;
	
	private TextSpanWritter _writter;

	private final Paint _backgroundPaint;
	
	public TextPool(Texture glImage){
		super(0);
		_texture = glImage;
		_fontMap = new HashMap<String, Typeface>();
		
		_styleGen = new ParsedStyleGen();
		// The loader's TextSpace already calls resign on this pool here, before _linewrap and
		// _writter are set.
		_loader = new TextLoader(glImage, this);
		_linewrap = new LocalLineWrap();
		_writter = new TextSpanWritter();
		
		_backgroundPaint = new Paint();
		_backgroundPaint.setColor(Color.TRANSPARENT);
		_backgroundPaint.setStyle(Paint.Style.FILL);
		
		resign();
	}

	
	public void addFont(String fontName, Typeface font) {
		_fontMap.put(fontName, font);
	}
	
	/**
	 * Same init and prepare steps as calcSize, followed by bind, which works through the loader
	 * and the GL handle.
	 */
	public synchronized <E extends ParsedStyle> void load(DrawableText<E> text, E style, GL10 gl) {
		_writter.init(style);
		_writter.prepare(style, text, text.getDrawPreffer());
		_writter.bind(style, text, _loader, gl);
	}
	
	public synchronized <E extends ParsedStyle> void calcSize(DrawableText<E> text, E style) {
		_writter.init(style);
		_writter.prepare(style, text, text.getDrawPreffer());
	}
	
	public synchronized void rebind(FixStyleText text, RepaintStyle style, GL10 gl) {
		_writter.updateText(style, _loader, gl);
	}

	/**
	 * Returns the shared wrap for every local value, since the switch has no cases.
	 */
	private LocalLineWrap createLineWrap(int local) {
		
		switch(local) {
		}
		return _linewrap;
	}
	
	public StyledText getText(Spannable span){
		
		ParsedStyle pstyle = new ParsedStyle();
		parse(span, pstyle);
		StyledText text = new StyledText(this, _texture, pstyle);
		calcSize(text, pstyle);
		return text;
	}

	public PlainText getPlainText(FontStyle style, String content){
		ParsedStyle pstyle = new ParsedStyle();
		parseSimple(style, content, pstyle);
		PlainText text = new PlainText(this, _texture, style, pstyle);
		calcSize(text, pstyle);
		return text;
	}
	
	public PlainText getPlainText(FontStyle style){
		return getPlainText(style, "xxx");
	}
	

	/**
	 * Uses a RepaintStyle so the characters can later be overwritten and pushed again through
	 * rebind.
	 */
	public FixStyleText getReuseText(FontStyle style, String content) {
		RepaintStyle pstyle = new RepaintStyle();
		parseSimple(style, content, pstyle);
		FixStyleText text = new FixStyleText(this, _texture, pstyle);
		calcSize(text, pstyle);
		return text;
	}

	
	public StyledText getText(Spannable span, DrawPrefference pref){
		
		ParsedStyle pstyle = new ParsedStyle();
		parse(span, pstyle);
		StyledText text = new StyledText(this, _texture, pstyle, pref);
		calcSize(text, pstyle);
		return text;
	}

	public PlainText getPlainText(FontStyle style, String content, DrawPrefference pref){
		ParsedStyle pstyle = new ParsedStyle();
		parseSimple(style, content, pstyle);
		PlainText text = new PlainText(this, _texture, style, pstyle, pref);
		calcSize(text, pstyle);
		return text;
	}
	
	public PlainText getPlainText(FontStyle style, DrawPrefference pref) {
		ParsedStyle pstyle = new ParsedStyle();
		parseSimple(style, "empty text", pstyle);
		PlainText text = new PlainText(this, _texture, style, pstyle, pref);
		calcSize(text, pstyle);
		return text;
	}

	public PlainText getPlainText(FontStyle style, String content, int local) {
		ParsedStyle pstyle = new ParsedStyle();
		parseSimple(style, content, local, pstyle);
		PlainText text = new PlainText(this, _texture, style, pstyle);
		calcSize(text, pstyle);
		return text;
	}

	public synchronized void parseSimple(FontStyle style, String content, ParsedStyle parse) {
		parseSimple(style, content, 0, parse);
	}
	
	public synchronized void parseSimple(FontStyle style, String content, int local, ParsedStyle parse) {
		// findFont returns null for a name that was never passed to addFont.
		_styleGen.parseSimple(style, findFont(style._font), content, createLineWrap(local), parse);
	}
	
	public synchronized void parse(Spannable spans, ParsedStyle parse) {
		LocalLineWrap wrap = createLineWrap(spans._local);
		_styleGen.parseStyled(spans, this, wrap, parse);
	}
	
	
	protected Typeface findFont(String font) {
		return _fontMap.get(font);
	}

	/**
	 * Returns true once per change of the stamp: on a mismatch the text adopts _timestamp, so the
	 * next call returns false until the two differ again.
	 */
	public <E extends ParsedStyle> boolean isDirty(DrawableText<E> text){
		if(text.getPoolts() != _timestamp) {
			text.setPoolts(_timestamp);
			return true;
		}
		return false;
	}

}
