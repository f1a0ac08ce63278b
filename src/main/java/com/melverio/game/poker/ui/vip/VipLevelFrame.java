/*
 * Shows a VIP level as a row of icons, where each four levels make one crown and the remainder
 * make crystals, with a single dark crystal standing for level zero. The counts come from
 * _vipLevel, icons are created or retextured into the _levelIcon slots, and then the row's size
 * and positions are computed. resetVipLevel runs the same sequence, so existing frames are reused
 * instead of recreated.
 */
package com.melverio.game.poker.ui.vip;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;

import java.util.Arrays;

import javax.microedition.khronos.opengles.GL10;

public class VipLevelFrame extends CombineDrawable {

	private static final int CROWN_LEVEL = 4;
	private GameContext _context;
	private int _vipLevel;
	private int _textureCrown;
	private int _textureCrystal;
	private int _textureCrystalDark;
	private float _offsetX;
	private int _crownNum;
	private int _crystalNum;
	/**
	 * Slot i is the i-th icon from the left, and slots are reused across resetVipLevel. The array
	 * grows when crowns plus crystals exceed its length: level 17 gives 4+1 = 5.
	 */
	private Frame[] _levelIcon = new Frame[CROWN_LEVEL + 1];
	private float _scaleCrown;
	private float _scaleCrystal;

	public VipLevelFrame(GameContext context, int vipLevel, int textureCrown,
			int textureCrystal, int textureCrystalDark, float offsetX,
			float scaleCrown, float scaleCrystal) {
		_context = context;
		_vipLevel = vipLevel;
		_textureCrown = textureCrown;
		_textureCrystal = textureCrystal;
		_textureCrystalDark = textureCrystalDark;
		_offsetX = offsetX;
		_scaleCrown = scaleCrown;
		_scaleCrystal = scaleCrystal;

		initCrownNum();
		initCrystalNum();

		initLevelFrame();

	}

	private void initCrownNum() {

		// Integer division: level 9 gives 2 crowns.
		_crownNum = _vipLevel / CROWN_LEVEL;

	}

	private void initCrystalNum() {

		// The remainder after the crowns: level 9 gives 9 - 2 * 4 = 1 crystal.
		_crystalNum = _vipLevel - _crownNum * CROWN_LEVEL;

	}

	private void initLevelFrame() {
		if(_vipLevel != 0){
			for (int i = 0; i < _crownNum; i++) {
	
				createLevelFrame(i, _textureCrown,_scaleCrown);
	
			}
	
			// Crystal slots follow the crown slots directly, so the row always reads crowns first,
			// then crystals.
			for (int j = _crownNum; j < _crownNum + _crystalNum; j++) {
				createLevelFrame(j, _textureCrystal,_scaleCrystal);
			}
		}else{
			// Both counts are 0 here, so layout places only slot 0 and drawComponent takes its
			// level-zero branch to draw it.
			createLevelFrame(0, _textureCrystalDark,_scaleCrystal);
		}

		layout();
	}

	/**
	 * The scale is set on both the new-frame and the retexture path, so a reused slot takes the
	 * scale of its new icon kind.
	 */
	private void createLevelFrame(int i, int textureName, float scale) {

		if (i >= _levelIcon.length) {
			_levelIcon = Arrays.copyOf(_levelIcon, i + 1);
		}
		if (_levelIcon[i] == null) {
			_levelIcon[i] = _context.createFrame(textureName);

		} else {
			_levelIcon[i].resetTexture(_context.getTexture(textureName));
		}
		_levelIcon[i].setScale(scale);
	}

	private void layout() {

		setWidthAndHeight();
		// Slot 0 is anchored at the left centre of this component, and each later icon's left edge
		// goes to the previous icon's right edge, plus _offsetX.
		LayoutUtil.layout(_levelIcon[0], 0f, 0.5f, this, 0, 0.5f);
		for (int i = 1; i < _crownNum + _crystalNum; i++) {

			LayoutUtil.layout(_levelIcon[i], 0, 0.5f, _levelIcon[i - 1], 1f,
					0.5f, _offsetX, 0);

		}

	}

	private void setWidthAndHeight() {

		if(_vipLevel == 0){
			_width = _levelIcon[0].getRectWidth();
			_height = _levelIcon[0].getRectHeight();
		}else{
			// Summed icon widths plus one gap between each pair: three icons 20 wide with offset 4
			// give 60 + 4 * 2 = 68.
			_width = getLevelIconsWidth() + _offsetX
					* (_crownNum + _crystalNum - 1);
			_height = getLevelIconsHeight();
		}

	}

	private float getLevelIconsWidth() {
		// Sums the crown slots first, then continues from that subtotal over the crystal slots,
		// covering slots 0 up to crowns plus crystals.
		float crownWidth = getWidthAfterCircle(0, 0, _crownNum);
		float crystalWidth = getWidthAfterCircle(crownWidth, _crownNum,
				_crownNum + _crystalNum);

		return crystalWidth;
	}

	private float getWidthAfterCircle(float initWidth, int initPos, int total) {

		for (int i = initPos; i < total; i++) {
			initWidth += _levelIcon[i].getRectWidth();
		}

		return initWidth;
	}

	private float getLevelIconsHeight() {

		float height = 0;
		// When only one icon kind is shown, slot 0's height stands for the row; otherwise the
		// taller of the first crown and the last crystal is used.
		if(_crownNum == 0 || _crystalNum == 0){
			height = _levelIcon[0].getRectHeight();
		}else{
			Frame crown = _levelIcon[0];
			Frame crystal = _levelIcon[_crownNum + _crystalNum - 1];
			height = ((crown.getRectHeight() > crystal.getRectHeight()) ? crown
						: crystal).getRectHeight();
		}

		return height;
	}

	/**
	 * Slots beyond the new icon count stay in the array, but layout and drawing loops stop at
	 * _crownNum + _crystalNum, so they are neither placed nor drawn.
	 */
	public void resetVipLevel(int vipLevel) {

		_vipLevel = vipLevel;
		initCrownNum();
		initCrystalNum();

		initLevelFrame();
	}

	@Override
	protected void drawComponent(GL10 gl) {

		if(_vipLevel == 0){
			_levelIcon[0].drawing(gl);;
		}else{
			for (int i = 0; i < _crownNum + _crystalNum; i++) {
				_levelIcon[i].drawing(gl);
			}
		}
	}

}
