/*
 * Full-screen dialog with three tab headers that switch between pages for browsing, creating and
 * searching unions. Only one page is visible at a time. setListShown flips the pages' _visiable
 * flags and sends MessageSender messages tied to the create and search input fields. Touches go
 * first to each page, then to the headers, then to the close button. Each time the dialog opens,
 * initBeforeShow requests a random union, clears stored search and create input, refreshes each
 * page and resets to the first tab.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UnionModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.UnionManager;
import com.melverio.game.poker.ui.union.CreateUnionsTab;
import com.melverio.game.poker.ui.union.MoreUnionsTab;
import com.melverio.game.poker.ui.union.SearchUnionsTab;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class UnionDialog extends AbstractDialog {

	private static final int BUTTON_CLOSE = 0;

	/**
	 * These indices double as positions in _unionTabBtns and as the argument to setTabSelected and
	 * setListShown.
	 */
	private static final int TAB_MORE_UNIONS = 0;
	private static final int TAB_CREATE_UNIONS = 1;
	private static final int TAB_SEARCH_UNIONS = 2;

	private Frame _bg;
	private MoreUnionsTab _moreUnionsTab;
	private CreateUnionsTab _createUnionsTab;
	private SearchUnionsTab _searchUnionsTab;
	
	private Button _btnClose;

	private CommonTab[] _unionTabBtns = new CommonTab[3];

	public UnionDialog(GameContext context) {
		super(context);

		initUnionTabsLayer();
	}

	private void initUnionTabsLayer() {
		_bg = _context.createFrame(D.hallscene.FRIENDS_BG);
		_btnClose = PokerUtil.createButton(_context, D.gamescene.PLAYERINFO_CLOSE_A,
				BUTTON_CLOSE);
		_btnClose.setTouchPadding(30f);
		
		_moreUnionsTab = new MoreUnionsTab(_context);
		_createUnionsTab = new CreateUnionsTab(_context);
		_searchUnionsTab = new SearchUnionsTab(_context);

		// Each header is built from a frame id and the id right after it, so each of these three
		// ids must be followed by its companion frame.
		_unionTabBtns[0] = createTab(D.union.JOIN_UNION_MORECLUB_A);
		_unionTabBtns[1] = createTab(D.union.JOIN_UNION_CREATCLUB_A);
		_unionTabBtns[2] = createTab(D.union.JOIN_UNION_SEARCHCLUB_A);

		// Starts on the first tab; initBeforeShow repeats this every time the dialog opens.
		setTabSelected(TAB_MORE_UNIONS);
		setListShown(TAB_MORE_UNIONS);
		
		registButtons(new Button[]{_btnClose});
	}

	/**
	 * Every header shares the same two background frames; only the label frames differ, taken from
	 * ids from and from + 1, with the label shifted by layoutText(0, -4).
	 */
	private CommonTab createTab(int from) {
		CommonTab tab = new CommonTab(_context,
				D.union.JOIN_UNION_TASK_COMMON_A, D.union.JOIN_UNION_TASK_COMMON_B,
				_context.createFrame(from), _context.createFrame(from + 1),
				222, 55);

		tab.layoutText(0, -4);
		return tab;
	}

	/**
	 * _bg is stretched to fill the screen and the dialog takes its size from it. Headers sit at x
	 * fractions 0.035 + 0.265 * i, which gives 0.035, 0.3 and 0.565. Each page lays out its own
	 * contents against _bg before being centered horizontally on it.
	 */
	public void layout() {

		_context.fillScreen(_bg);
		_width = _bg.getRectWidth();
		_height = _bg.getRectHeight();
		_bg.setPosition(0, 0);

		for (int i = 0; i < _unionTabBtns.length; i++) {
			LayoutUtil.layout(_unionTabBtns[i], 0, 1.0f, _bg, 0.035f + 0.265f
					* i, 1f);
		}

		LayoutUtil.layout(_btnClose, .5f, .5f, _bg, .96f, .94f);
		
		_moreUnionsTab.layout(_bg);
		LayoutUtil.layout(_moreUnionsTab, 0.5f, 0, _bg, 0.5f, 0.02f);
		_createUnionsTab.layout(_bg);
		LayoutUtil.layout(_createUnionsTab, 0.5f, 0, _bg, 0.5f, 0.02f);
		_searchUnionsTab.layout(_bg);
		LayoutUtil.layout(_searchUnionsTab, 0.5f, 0, _bg, 0.5f, 0.02f);
	}

	/**
	 * All three pages update every frame, whether or not they are the selected one.
	 */
	@Override
	public void update() {
		if (!_visiable)
			return;
		super.update();
		_moreUnionsTab.update();
		_searchUnionsTab.update();
		_createUnionsTab.update();
	}

	@Override
	protected void drawComponent(GL10 gl) {
		_bg.drawing(gl);
		_btnClose.drawing(gl);
		for (int i = 0; i < _unionTabBtns.length; i++) {
			_unionTabBtns[i].drawing(gl);
		}
		_moreUnionsTab.drawing(gl);
		_createUnionsTab.drawing(gl);
		_searchUnionsTab.drawing(gl);
	}

	/**
	 * Pages get the touch first in a fixed order, then the headers, then the close button. While
	 * visible, the method returns true even when nothing handled the touch, so the dialog consumes
	 * every touch.
	 */
	@Override
	public boolean onTouch(float x, float y, MotionEvent ev) {
		if (!_visiable)
			return false;
		
		float localX = toLocalX(x);
		float localY = toLocalY(y);
		
		if (_moreUnionsTab.onTouch(localX, localY, ev)) {
			return true;
		}
		if (_createUnionsTab.onTouch(localX, localY, ev)) {
			return true;
		}
		if (_searchUnionsTab.onTouch(localX, localY, ev)) {
			return true;
		}
		if (checkTabSelected(localX, localY, ev)) {
			return true;
		}
		super.onTouch(localX, localY, ev);
		return true;
	}

	@Override
	public void show() {
		_dialogShowAnimation.initAnimation(4, this);
	}

	/**
	 * The input-hiding message is sent before the closing animation starts.
	 */
	@Override
	public void hide() {
		//关闭时需要发送隐藏输入框的消息
		hideInput();
		_dialogShowAnimation.initAnimation(5, this);
	}

	@Override
	public void buttonClick(AbstractButton button) {
		switch (button.getId()) {
		case BUTTON_CLOSE:
			hide();
			GameProcess.getInstance().playSound(R.raw.close_click);
			break;
		default:
			break;
		}
	}

	/**
	 * The random-union request and the clearing of search and create data run before the pages
	 * refresh. The final tab reset goes through setListShown, which also sends the message that
	 * hides the inputs.
	 */
	@Override
	public void initBeforeShow() {
		//显示弹窗时请求一个随机的公会
		UnionModel.getInstance().loadRandUnion();
		//显示弹窗时候清除所有输入框相关数据
		UnionManager.getInstance().clearUnionSearch();
		UnionManager.getInstance().clearUnionCreate();
		//更新公会数据
		_createUnionsTab.initDataBefore();
		_searchUnionsTab.initDataBefore();
		//每次打开都应该更新一次数据
		_moreUnionsTab.initDataBefore();
		//默认显示更多公会
		setTabSelected(TAB_MORE_UNIONS);
		setListShown(TAB_MORE_UNIONS);
	}

	/**
	 * Only ACTION_DOWN selects a tab. Touching the header that is already selected still returns
	 * true, consuming the touch without replaying the sound or resending input messages. A touch
	 * outside all headers returns false.
	 */
	private boolean checkTabSelected(float x, float y, MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			for (int i = 0; i < _unionTabBtns.length; i++) {
				if (_unionTabBtns[i].inArea(x, y)) {
					if (!_unionTabBtns[i].isSelected()) {
						GameProcess.getInstance().playSound(R.raw.tab_change);
						setTabSelected(i);
						setListShown(i);
					}
					return true;
				}
			}
		}
		return false;
	}

	private void setTabSelected(int select) {
		for (int i = 0; i < _unionTabBtns.length; i++) {
			_unionTabBtns[i].select(i == select);
		}
	}

	/**
	 * Any index other than 0 or 1 falls into the search branch. The create and search branches
	 * send their show-input message before changing page visibility, while the first branch hides
	 * both input pages through hideInput.
	 */
	private void setListShown(int select) {
		if (select == TAB_MORE_UNIONS) {
			_moreUnionsTab._visiable = true;
			_createUnionsTab._visiable = false;
			_searchUnionsTab._visiable = false;
			hideInput();
		} else if (select == TAB_CREATE_UNIONS) {
			checkCreateInputVisiable();
			_moreUnionsTab._visiable = false;
			_createUnionsTab._visiable = true;
			_searchUnionsTab._visiable = false;
		} else {
			checkSearchInputVisiable();
			_moreUnionsTab._visiable = false;
			_createUnionsTab._visiable = false;
			_searchUnionsTab._visiable = true;
		}
	}
	
	//隐藏创建和搜索标签页，并发送消息通知隐藏输入框
	private void hideInput() {
		_searchUnionsTab._visiable = false;
		_createUnionsTab._visiable = false;
		MessageSender.getInstance().sendEmptyMessage(57);
	}

	//发送消息通知显示创建公会的输入框
	private void checkCreateInputVisiable() {
		MessageSender.getInstance().sendEmptyMessage(111);
	}

	//发送消息通知显示搜索公会的输入框
	private void checkSearchInputVisiable() {
		MessageSender.getInstance().sendEmptyMessage(112);
	}

	/**
	 * This and the next two getters pass the pages' input rectangles through unchanged.
	 */
	public int[] getUnionSearchInputArea() {
		return _searchUnionsTab.getUnionSearchInputArea();
	}
	
	public int[] getUnionNameInputArea() {
		return _createUnionsTab.getUnionNameInputArea();
	}
	
	public int[] getUnionDescInputArea() {
		return _createUnionsTab.getUnionDescInputArea();
	}
	
	public void unionAvatarSelected(int selIndex) {
		_createUnionsTab.unionAvatarSelected(selIndex);
	}
	
}
