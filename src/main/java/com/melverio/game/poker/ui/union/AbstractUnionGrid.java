/*
 * Builds one 765x86 row of a union list from RecommendUnionData: a badge with the union icon and a
 * level tag, the name, an activity number, the member count and a join or apply button. The join
 * type read in the constructor chooses both the button art and what a click on the button does. A
 * direct join calls UnionModel.joinUnion. Otherwise the row calls applyJoinUnion and disables the
 * button. A click anywhere else in the row opens the union info dialog on the hall scene. onSelect
 * and onUnSelect give the button its pressed and released feedback.
 */
package com.melverio.game.poker.ui.union;

import android.graphics.Color;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.data.RecommendUnionData;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.poker.ui.CommonBtn;
import com.melverio.game.widget.IListElement;

import javax.microedition.khronos.opengles.GL10;

public class AbstractUnionGrid extends CombineDrawable implements IListElement{
	private final static int LIST_WIDTH = 765;
	private final static int GRID_HEIGHT = 86;
	
	GameContext _context;
	
	private  Frame divider;
	private  Frame iconBg;
	private  Frame icon;
	private  Frame lvBg;
	private  PlainText lv;
	private  PlainText lvMask;
	private  PlainText name;
	
	private  Frame activationIcon;
	private  NumberFrames activation;
	
	private  Frame populationIcon;
	private  PlainText population;
	
	private  CommonBtn _btnJoinOrApply;
	
	/**
	 * Holds the same id as _unionId and is used only to open the info dialog.
	 */
	private long unionId;
	private boolean _isDirectlyJoin;
	private long _unionId;
	private int _unionSourceType;
	
	public AbstractUnionGrid(RecommendUnionData data, GameContext context, int unionSourceType){
		_context = context;
		_unionSourceType = unionSourceType;
		_unionId = data.getUnionId();
		// join type 1 means the union can be joined without applying
		_isDirectlyJoin = (data.getInType() == 1);
		
		unionId = data.getUnionId();
		divider  = _context.createFrame(D.hallscene.FRIENDS_DIVIDER);
		// Stretches the divider to the full 765-unit row width.
		divider.setScale(LIST_WIDTH / divider.getWidth(), 1);
		
		iconBg = _context.createFrame(D.union_avatar.BADGE);
		// The icon frame id is the fixed base value plus the union's icon index, so the index must
		// map to an existing frame.
		icon  = _context.createFrame(1638401 + data.getIcon());
		iconBg.setScale(0.52f);
		icon.setScale(0.52f);
		
		lvBg = _context.createFrame(D.union.JOIN_UNION_LV);
		lvBg.setScale(0.62f, 0.6f);
		lv = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 13).color(0xFF5C2F00), "Lv." + data.getLevel());
		// This is a white copy of the level text, placed 1 unit below the brown text and drawn
		// before it, so it shows as an offset edge behind the brown text.
		lvMask = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 13).color(Color.WHITE), "Lv." + data.getLevel());
		name = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 24).color(Color.WHITE), data.getName());
		
		activationIcon = _context.createFrame(D.union.VITALITY_ICON);
		activation = new NumberFrames(context.getTexture(D.union.VITALITY_NUM), -2, 15);
		activation.setNumberL(data.getActivation());
		
		populationIcon = _context.createFrame(D.union.NUMBER_ICON);
		populationIcon.setScale(0.9f);
		population = _context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 16).color(Color.WHITE), data.getMemberCount() + "/" + data.getMemberMax());
		
		if(_isDirectlyJoin){
			_btnJoinOrApply = CommonBtn.createCommonBtn(context, D.union.JOIN_UNION_JOIN_S,D.union.JOIN_UNION_JOIN_S, -1, 89, 42);
		}else{
			_btnJoinOrApply = CommonBtn.createCommonBtn(context, D.union.JOIN_UNION_APPLY_S,D.union.JOIN_UNION_APPLY_S_F, -1, 89, 42);
		}
		
		layout();
	}
	
	private void layout(){
		_width = LIST_WIDTH;
		_height = GRID_HEIGHT;
		
		LayoutUtil.layout(divider, 0.5f, 0, this, 0.5f, 0);
		LayoutUtil.layout(iconBg, 0, 0.5f, this, 0, 0.5f, 10, 0);
		LayoutUtil.layout(icon, 0.5f, 0.5f, iconBg, 0.5f, 0.5f);
		LayoutUtil.layout(lvBg, 0.5f, 0, iconBg, 0.5f, 0, 0, -1.5f);
		LayoutUtil.layout(lv, 0.5f, 0.5f, lvBg, 0.5f, 0.5f, 0, 1);
		LayoutUtil.layout(lvMask, 0.5f, 0.5f, lv, 0.5f, 0.5f, 0, -1);
		LayoutUtil.layout(name, 0, 0.5f, icon, 1f, 0.5f, 10, 0);
		
		// Columns are placed by fractions of the row width: member count at 44% and activity at
		// 60%, which puts the member count to the left.
		LayoutUtil.layout(activationIcon, 0, 0.5f, this, 0.6f, 0.5f);
		LayoutUtil.layout(activation, 0, 0.5f, activationIcon, 1, 0.5f);
		
		LayoutUtil.layout(populationIcon, 0, 0.5f, this, 0.44f, 0.5f);
		LayoutUtil.layout(population, 0, 0.5f, populationIcon, 1, 0.5f, 0, -1);
		
		// Right-aligns the button 10 units inside the row's right edge, vertically centred.
		LayoutUtil.layout(_btnJoinOrApply, 1, 0.5f, this, 1, 0.5f, -10, 0);
	}
	
	@Override
	protected void drawComponent(GL10 gl) {
		divider.drawing(gl);
		// The icon is drawn before iconBg, so the badge frame is painted over the icon.
		icon.drawing(gl);
		iconBg.drawing(gl);
		lvBg.drawing(gl);
		lvMask.drawing(gl);
		lv.drawing(gl);
		name.drawing(gl);
		
		activationIcon.drawing(gl);
		activation.drawing(gl);
		
		populationIcon.drawing(gl);
		population.drawing(gl);
		
		_btnJoinOrApply.drawing(gl);
	}

	@Override
	public void onClick(float x, float y) {
		if(_btnJoinOrApply.isTouched(x, y)){
			if(_isDirectlyJoin){
				UnionModel.getInstance().joinUnion(_unionId);
			}else{
				// Once an application is sent, the button stays disabled for this row instance,
				// because nothing in this class enables it again.
				_btnJoinOrApply.setDisable(true);
				UnionModel.getInstance().applyJoinUnion(_unionId);
			}
		}else{
			// Assumes that scene index 1 is a HallScene. Any other scene there makes this cast
			// throw.
			HallScene scene = (HallScene)_context.getScene(1);
			scene.showUnionInfoDialog(unionId, _unionSourceType);
		}
	}
	
	@Override
	public void onSelect(float x, float y) {
		// Highlights the button only when the press starts on it, but onUnSelect always clears the
		// highlight.
		if(_btnJoinOrApply.isTouched(x, y)){
			_btnJoinOrApply.inArea();
		}
	}

	@Override
	public void onUnSelect(float x, float y) {
		_btnJoinOrApply.outOfArea();
	}

}
