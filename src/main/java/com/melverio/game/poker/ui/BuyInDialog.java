/*
 * Modal dialog for choosing a buy-in amount on a slider between a minimum and maximum, showing the
 * player's total chips, and, when opened from the hall, a player-count and speed choice.
 * initDialog must run before each use to set the limits, reset the slider to the minimum and show
 * or hide the table options. Touches drag the knob through setBuyInYellow, which updates
 * _currentChip and its label at once but only records the fill fraction; update applies that
 * fraction on the next frame. OK either asks the hall scene to join a desk or queues a buy-in
 * request.
 */
package com.melverio.game.poker.ui;

import android.graphics.Color;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.AbstractDrawable;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.DrawPrefference;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Language;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.scene.GameScene;
import com.melverio.game.poker.scene.HallScene;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.TouchChecker;
import com.melverio.poker.client.request.ClientUserBuyinRequest;

import javax.microedition.khronos.opengles.GL10;

public class BuyInDialog extends AbstractDialog implements TouchChecker.ClickListener {

	/**
	 * Extra horizontal slack, in bar-local pixels, beyond both ends of the bar where a touch still
	 * moves the knob.
	 */
	public static final float TOUCH_MARGIN = 20f;
	
	public static final int BUTTON_CLOSE = 0;
	public static final int BUTTON_OK = 1;
	public static final int BUTTON_SHOP = 2;

	private GameScene _gameScene;
	private HallScene _hallScene;

	private Frame _bg;
	private Frame _buyInBtn;
	private Frame _buyInBtnTouch;
	private Frame _totalChipsIcon;
	private Frame _buyInTab;
	private Frame _buyInGray;
	/**
	 * Fill bar whose visible rect is clipped to the chosen fraction of its full width.
	 */
	private PartialFrame _buyInYellow;
	private Frame _infoIcon;
	private Button _ok;
	private Button _shop;
	private Button _close;
	private PlainText _totalChipText;
	private PlainText _minChipText;
	private PlainText _maxChipText;
	private PlainText _currentChipText;
	private PlainText _tipsText;

	private PlainText _speed;
	private PlainText _players;
	private ModeSelector _speedSelector;
	private ModeSelector _playerSelector;

	private long _minChip;
	private long _maxChip;
	private long _currentChip;
	/**
	 * Pending fill fraction, applied in update only while _needSetPercent is set.
	 */
	private float _percentToSet;
	private boolean _needSetPercent;
	/**
	 * Chooses which knob frame is drawn; set on press or drag over the knob, cleared only on
	 * ACTION_UP.
	 */
	private boolean _isTouched;
	private boolean _isFastTable;
	private boolean _isFivePlayer;

	/**
	 * Chooses between hall behaviour (join a desk) and table behaviour (send a buy-in request) in
	 * buttonClick.
	 */
	private boolean _fromHall;

	public BuyInDialog(GameContext context, HallScene gameScene) {
		super(context);
		_hallScene = gameScene;
		_gameProcess = GameProcess.getInstance();
		init(context);
	}

	/**
	 * Table mode: Close here also slides back to the hall scene.
	 */
	public BuyInDialog(GameContext context, GameScene gameScene) {
		super(context);
		_gameScene = gameScene;
		init(context);
	}

	private void init(GameContext context) {
		_bg = context.createFrame(D.hallscene.BUYIN_BG);
		_buyInTab = context.createFrame(D.hallscene.BUYIN_TAB);
		_buyInGray = context.createFrame(D.hallscene.BUYIN_LINE_BG);
		_buyInYellow = new PartialFrame(context
				.getTexture(D.hallscene.BUYIN_LINE));
		_buyInBtn = context.createFrame(D.hallscene.BUYIN_BUTTON_A);
		_buyInBtnTouch = context.createFrame(D.hallscene.BUYIN_BUTTON_B);
		_totalChipsIcon = context.createFrame(D.hallscene.BUYIN_CHIPS);
		_infoIcon = context.createFrame(D.hallscene.BUYIN_INFO_ICON_NEW);

		_buyInBtn.setAline(0.5f, 0.5f);
		_buyInBtnTouch.setAline(0.5f, 0.5f);

		_minChipText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 17).color(Color.WHITE),
				"$100");
		_maxChipText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 17).color(Color.WHITE),
				"$10,000");
		_currentChipText = context.getTextPool()
				.getPlainText(
						new FontStyle("Roboto-Bold", 27)
								.color(0xfffedb3d), "$7,500");
		_totalChipText = context
				.getTextPool()
				.getPlainText(
						new FontStyle("Roboto-Bold", 18).color(0xfffedb3d),
						"$10,000");
		
		// The players and speed labels share this size, which drops to 15 when
		// Language.curLanguage is 3.
		int fontSize = 18;
		if(Language.curLanguage == 3){
			fontSize = 15;
		}
		
		_players = context
				.getTextPool()
				.getPlainText(new FontStyle("Roboto-Bold", fontSize)
						.color(Color.WHITE),
						_context.getContext().getString(R.string.players));
		// Left option is 9 players and right is 5, matching onTouch where leftClick clears
		// _isFivePlayer.
		_playerSelector = new ModeSelector(context, "9", "5");
		_playerSelector.select(true);
		_isFivePlayer  = false;

		_speed = context
				.getTextPool()
				.getPlainText(new FontStyle("Roboto-Bold", fontSize)
						.color(Color.WHITE),
						context.getContext().getString(R.string.speed));
		// Left option is normal speed and right is fast, matching _isFastTable staying false by
		// default.
		_speedSelector = new ModeSelector(context, context.getContext()
				.getString(R.string.normal), context.getContext().getString(
				R.string.fast));
		_speedSelector.select(true);
		_isFastTable = false;

		DrawPrefference preffer = new DrawPrefference();
		preffer.setLineWrap(true);
		preffer.setWrapedWidth(530);
		_tipsText = context.getTextPool().getPlainText(
				new FontStyle("Roboto-Bold", 15).color(Color.WHITE),
				_context.getContext().getString(R.string.tips_buyin), preffer);
		_tipsText.setAline(0.5f, 0.5f);

		_close = createButton(D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
		_close.setTouchPadding(20f);
		_ok = CommonBtn.createBtnOK(context, BUTTON_OK);
		_shop = CommonBtn.createCommonBtn(context, D.hallscene.BTN_TEXT_SHOP, BUTTON_SHOP, 153, 55);
		registButtons(new Button[] { _close, _ok, _shop });
		layout();

	}

	/**
	 * Order matters: each call anchors to a drawable already placed, and the knob is put back at
	 * the bar's left end, which matches the minimum amount that initDialog sets.
	 */
	public void layout() {
		_bg.setPosition(0, 0);
		LayoutUtil.layout(_close, 0.5f, 0.5f, _bg, 0.955f, 0.93f);
		LayoutUtil.layout(_buyInTab, 0, 0, _bg, -0.008f, 0.65f);
		LayoutUtil.layout(_buyInGray, 0.5f, 0.5f, _bg, 0.5f, 0.57f);

		LayoutUtil.layout(_players, 0, 0.5f, _bg, 0.06f, 0.35f);
		LayoutUtil.layout(_playerSelector, 0, 0.5f, _players, 1f, 0.5f, 5, 0);
		LayoutUtil.layout(_speed, 0, 0.5f, _bg, 0.52f, 0.35f);
		LayoutUtil.layout(_speedSelector, 0, 0.5f, _speed, 1f, 0.5f, 5, 0);

		LayoutUtil.layout(_totalChipText, 1f, 0.5f, _bg, 0.93f, 0.82f);
		LayoutUtil.layout(_totalChipsIcon, 1f, 0.5f, _totalChipText, 0f, 0.5f,
				-5, 0);

		LayoutUtil.layout(_tipsText, 0.5f, 0, _bg, 0.5f, 0.21f);
		LayoutUtil.layout(_infoIcon, 1f, 0.5f, _tipsText, 0f, 0.5f, -5, 0);

		LayoutUtil.layout(_ok, 0f, 0f, _bg, 0.15f, 0.04f);
		LayoutUtil.layout(_shop, 0f, 0f, _bg, 0.56f, 0.04f);

		LayoutUtil.layout(_buyInYellow, 0.5f, 0.5f, _buyInGray, 0.5f, 0.5f);

		LayoutUtil.layout(_minChipText, 0.5f, 0.5f, _buyInGray, 0, 0, 10, -25);
		LayoutUtil
				.layout(_maxChipText, 0.5f, 0.5f, _buyInGray, 1f, 0, -10, -25);

		LayoutUtil.layout(_buyInBtn, 0.5f, 0.5f, _buyInGray, 0, 0.5f);
		LayoutUtil.layout(_buyInBtnTouch, 0.5f, 0.5f, _buyInBtn, 0.5f, 0.5f);

		LayoutUtil.layout(_currentChipText, 0.5f, 0, _buyInBtn, 0.5f, 1f, 0, -15);

		// Text can be wider than the bar near its ends, so each label is pulled back to within 30
		// pixels of the bar's edges.
		setEdgeElementLocation(_currentChipText, _buyInGray, 30);
		setEdgeElementLocation(_maxChipText, _buyInGray, 30);
		setEdgeElementLocation(_minChipText, _buyInGray, 30);
		_width = _bg.getWidth();
		_height = _bg.getHeight();

	}

	// Shifts the drawable horizontally so it stays within the base's bounds widened by interval.
	private void setEdgeElementLocation(AbstractDrawable drawable,
			AbstractDrawable base, float interval) {
		// Example: bar spans world x 100 to 500 with interval 30, giving 70 to 530; a label
		// spanning 50 to 110 has widgetL -20 and is moved right by 20.
		float baseL = base.toWorldX_p(0) - interval;
		float baseR = base.toWorldX_p(1) + interval;
		float widgetL = drawable.toWorldX_p(0) - baseL;
		float widgetR = drawable.toWorldX_p(1) - baseR;

		if (widgetL < 0) {
			drawable._x -= widgetL;
		}
		if (widgetR > 0) {
			drawable._x -= widgetR;
		}
	}

	/**
	 * Resets the fill to empty and the amount to minChip before setting texts; the final layout
	 * call re-anchors the total text by its right edge so a longer total grows leftward with the
	 * icon beside it.
	 */
	public void initDialog(long minChip, long maxChip, long totalChip,
			boolean fromHall) {

		setPercent(0);
		_minChip = minChip;
		_maxChip = maxChip;
		_currentChip = minChip;
		setChipLimit();
		setChipToBuy(_currentChip);
		setTotalChip(totalChip);
		layout();

		_fromHall = fromHall;

		// Player-count and speed options are only shown when joining from the hall.
		if (fromHall) {
			_players._visiable = true;
			_playerSelector._visiable = true;
			_speed._visiable = true;
			_speedSelector._visiable = true;

		} else {
			_players._visiable = false;
			_playerSelector._visiable = false;
			_speed._visiable = false;
			_speedSelector._visiable = false;
		}

	}

	/**
	 * Example: percent 0.4 on a 300-pixel bar shows the first 120 pixels.
	 */
	public void setPercent(float percent) {

		_buyInYellow.setRect(0, 0, _buyInYellow.getWidth() * percent,
				_buyInYellow.getHeight());
	}

	private void setTotalChip(long totalChip) {

		String total = _context.getContext().getString(R.string.total);
		String chip = PokerUtil.getDollarString(totalChip);
		_totalChipText.setText(total + chip);
		// This placement is replaced by the next layout() call, which positions the text and icon
		// the other way round.
		LayoutUtil.layout(_totalChipText, 0, 0.5f, _totalChipsIcon, 1f, 0.5f,
				5, 0);
	}

	private void setChipLimit() {

		_minChipText.setText(PokerUtil.getDollarString(_minChip));
		_maxChipText.setText(PokerUtil.getDollarString(_maxChip));
	}

	/**
	 * Keeps the amount label centred 15 pixels above the knob's top, then clamps it near the bar
	 * ends.
	 */
	private void setChipToBuy(long chip) {
		_currentChipText.setText(PokerUtil.getDollarString(chip));
		LayoutUtil.layout(_currentChipText, 0.5f, 0, _buyInBtn, 0.5f, 1f, 0,
				-15);
		setEdgeElementLocation(_currentChipText, _buyInGray, 30);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Painter's order: the knob is drawn last so it covers the fill and labels, and only one
		// of its two frames is drawn.
		_bg.drawing(gl);
		_buyInTab.drawing(gl);
		_close.drawing(gl);
		_ok.drawing(gl);
		_shop.drawing(gl);
		_totalChipsIcon.drawing(gl);
		_totalChipText.drawing(gl);
		_buyInGray.drawing(gl);
		_buyInYellow.drawing(gl);
		_minChipText.drawing(gl);
		_maxChipText.drawing(gl);
		_currentChipText.drawing(gl);
		_infoIcon.drawing(gl);
		_players.drawing(gl);
		_speed.drawing(gl);
		_playerSelector.drawing(gl);
		_speedSelector.drawing(gl);
		_tipsText.drawing(gl);

		if (_isTouched) {
			_buyInBtnTouch.drawing(gl);
		} else {

			_buyInBtn.drawing(gl);
		}

	}

	@Override
	public void buttonClick(AbstractButton button) {
		// Hall mode: OK passes the chosen amount, player count and speed to the hall scene, then
		// starts loading.
		if (_fromHall) {
			switch (button.getId()) {
			case BUTTON_OK:
				_gameProcess.playSound(R.raw.normal_click);
				_hallScene.joinDesk(_currentChip, _isFivePlayer, _isFastTable);
				
				_hallScene.startLoading();
				hide();
				break;
			case BUTTON_CLOSE:
				_gameProcess.playSound(R.raw.close_click);
				hide();
				break;
			case BUTTON_SHOP:
				_gameProcess.playSound(R.raw.normal_click);
				_context.showScene(13);
				// Sets _visiable directly rather than calling hide(), so no hide animation starts
				// and the shadow is left as it is.
				_visiable = false;
				break;
			}

		} else {
			switch (button.getId()) {
			case BUTTON_OK:
				_gameProcess.playSound(R.raw.normal_click);
				// Table mode: the chosen amount is queued as a buy-in request to the server.
				ClientUserBuyinRequest request = new ClientUserBuyinRequest(_currentChip);
				RequestManager.getInstance().addRequest(request);
				hide();
				break;
			case BUTTON_CLOSE:
				_gameProcess.playSound(R.raw.close_click);
				_gameScene.slideToHallScene();
				hide();
				break;
			case BUTTON_SHOP:
				_gameProcess.playSound(R.raw.normal_click);
				_context.showScene(14);
				_visiable = false;
				break;
			}

		}
	}

	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
		// Coordinates are made local first; registered buttons get priority, then the two
		// selectors, then the slider.
		if (!_visiable)
			return false;
		x = toLocalX(x);
		y = toLocalY(y);

		if (super.onTouch(x, y, event)) {
			return true;
		}

		if (_playerSelector.leftClick(x, y, event)) {
			_isFivePlayer = false;
			return true;
		}

		if (_playerSelector.rightClick(x, y, event)) {
			_isFivePlayer = true;
			return true;
		}
		if (_speedSelector.leftClick(x, y, event)) {
			_isFastTable = false;
			return true;
		}

		if (_speedSelector.rightClick(x, y, event)) {
			_isFastTable = true;
			return true;
		}


		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (raiseBtnTouched(x, y)) {
				_isTouched = true;
			}

			if (effectTouch(x, y)) {
				setBuyInYellow(x);
			}
			break;
		case MotionEvent.ACTION_MOVE:

			if (raiseBtnTouched(x, y)) {
				_isTouched = true;
			}
			if (effectTouch(x, y)) {
				setBuyInYellow(x);
			}

			break;
		case MotionEvent.ACTION_UP:
			_isTouched = false;
			break;
		}
		// Returns true for every touch while visible, so touches never reach what lies behind the
		// dialog.
		return true;
	}

	private void setBuyInYellow(float x) {
		// Touches left of the bar snap the knob to the left end and the minimum, and touches right
		// of it snap to the right end and the maximum; the fill itself changes later in update.
		if (_buyInYellow.toLocalX(x) < 0) {
			_percentToSet = 0;
			_currentChip = _minChip;
			_needSetPercent = true;
			_buyInBtn.setPosition(_buyInYellow.toWorldX_p(0),
					_buyInYellow.toWorldY_p(0.5f));
			_buyInBtnTouch.setPosition(_buyInYellow.toWorldX_p(0),
					_buyInYellow.toWorldY_p(0.5f));
			setChipToBuy(_minChip);
		} else if (_buyInYellow.toLocalX(x) > _buyInYellow.getWidth()) {
			_percentToSet = 1;
			_currentChip = _maxChip;
			_needSetPercent = true;
			_buyInBtn.setPosition(_buyInYellow.toWorldX_p(1),
					_buyInYellow.toWorldY_p(0.5f));
			_buyInBtnTouch.setPosition(_buyInYellow.toWorldX_p(1),
					_buyInYellow.toWorldY_p(0.5f));
			setChipToBuy(_maxChip);
		} else {
			_percentToSet = _buyInYellow.toLocalX(x) / _buyInYellow.getWidth();
			_needSetPercent = true;
			_buyInBtn.setPosition(x, _buyInYellow.toWorldY_p(0.5f));
			_buyInBtnTouch.setPosition(x, _buyInYellow.toWorldY_p(0.5f));
			float percent = _buyInYellow.toLocalX(x) / _buyInYellow.getWidth();
			// Linear mapping truncated toward zero: with min 100, max 10000, a 400-pixel bar and
			// local x 100, percent is 0.25 and the amount is 0.25 * 9900 + 100 = 2575.
			_currentChip = (long) (percent * (_maxChip - _minChip) + _minChip);
			setChipToBuy(_currentChip);
		}

	}

	/**
	 * Accepts touches within TOUCH_MARGIN of the bar horizontally, and vertically within a
	 * knob-high band centred on the bar: a 10-pixel bar with a 40-pixel knob accepts local y
	 * strictly between -15 and 25.
	 */
	private boolean effectTouch(float x, float y) {
		float localX = _buyInYellow.toLocalX(x);
		float localY = _buyInYellow.toLocalY(y);

		if (localX > -TOUCH_MARGIN && localX < _buyInYellow.getWidth()+TOUCH_MARGIN && localY > 0.5f * (_buyInYellow.getHeight() - _buyInBtn.getHeight()) 
				&& localY < 0.5f *(_buyInYellow.getHeight() + _buyInBtn.getHeight())) {
			return true;
		}
		return false;
	}

	public boolean raiseBtnTouched(float x, float y) {
		// Strict bounds over the knob's box starting at its toWorldX(0) and toWorldY(0) corner; a
		// touch exactly on an edge does not count.
		if (x > _buyInBtn.toWorldX(0)
				&& x < _buyInBtn.toWorldX(0) + _buyInBtn.getWidth()
				&& y > _buyInBtn.toWorldY(0)
				&& y < _buyInBtn.toWorldY(0) + _buyInBtn.getHeight())
			return true;
		else
			return false;
	}

	@Override
	public void update() {
		if (!_visiable) {
			return;
		}

		super.update();

		// Applies the pending fill at most once per frame, however many move events arrived since
		// the last update.
		if (_needSetPercent) {
			setPercent(_percentToSet);
			_needSetPercent = false;
		}
	}

	@Override
	public void show() {
		// Show passes 0 and hide passes 1 to the same dialog animation, and each also shows or
		// hides the shadow.
		_dialogShowAnimation.initAnimation(0,this);
		_shadow.showShadow();
	}

	@Override
	public void hide() {
		_dialogShowAnimation.initAnimation(1, this);
		_shadow.hideShadow();
	}

}
