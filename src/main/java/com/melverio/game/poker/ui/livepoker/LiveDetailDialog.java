/*
 * Shows a paged history of live-poker bet results held by LiveDetailManager, one result per page,
 * with the player's avatar, name, score and rank above a grid of bets and the revealed cards.
 * Pages are 1-based in _indexPage and are read through getItemByID(_indexPage - 1). setDetailInfo,
 * driven by the arrow buttons, rebuilds the bet grid through setWinType and the cards through
 * setPokerInfo, then positions everything in layout. setWinResult jumps to the last page and hands
 * the rebuilt widgets plus the old and new score to ShowResultAnimation. The _isShowAnim flag
 * makes show() leave the old score on screen so the animation can start from it, while update()
 * toggles the arrows from the page counters and advances the animation each frame.
 */
package com.melverio.game.poker.ui.livepoker;

import android.graphics.Color;
import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;
import com.melverio.game.poker.User;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.animation.ShowResultAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.LiveDetailManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.ui.AbstractDialog;
import com.melverio.game.poker.ui.ChipText;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.client.response.LiveUserResultBroadcast;
import com.melverio.poker.game.data.Card;
import com.melverio.poker.game.data.LiveBetInfo;
import com.game.facebook.FacebookHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.microedition.khronos.opengles.GL10;

public class LiveDetailDialog extends AbstractDialog {
    
    /**
     * Button ids passed to PokerUtil.createButton and matched again in buttonClick.
     */
    private static final int BUTTON_CLOSE = 0;
    private static final int BUTTON_LEFT = 1;
    private static final int BUTTON_RIGHT = 2;

    /**
     * Five vertical divider lines, stretched in init and spaced 119 pixels apart in layout.
     */
    private Frame[] _lineBgs;
    private NinePatch _bg;
    private Frame _crossBg;
    private Frame _avatarEdit;// 头像
    private OnlineImage _icon; // 头像
    private PlainText _name;//名字
    
    private ChipText _chipCount; // 筹码数量
    private Frame _chip;
    
    private Frame _winOrLose;
    /** 皇冠 **/
    private Frame _crown;
    /** 皇冠次数 **/
    private PlainText _crownTimes;
    private TableCard _tableCard;
    
    private PlainText _pageText;
    private PlainText _maleWin;//男玩家赢了
    private PlainText _femaleWin;//女玩家赢了
    
    private ShowResultAnimation _showResAni;
    
    private Button _btnClose; // 关闭按钮
    private Button _btnLeft; // 上一页
    private Button _btnRight; // 下一页
    
    private Frame _maleBg, _femaleBg;//决定男、女赢的按钮背景
    
    private PlainText[] _topStr;//表头文字
    /**
     * One WinTypeItem per non-null bet of the shown page, rebuilt by setWinType and also handed to
     * the result animation.
     */
    private Vector<WinTypeItem> _winVec;//赢钱每一列
    /**
     * Only cleared in this class; it is handed to the result animation, and layout stacks whatever
     * items it holds.
     */
    private Vector<ChipsGetItem> _getClipsVec;
    private PlainText[] _winType;//赢钱的牌型
    /**
     * Hand-type labels indexed by card type minus 2, filled in init from high card up to royal
     * straight flush.
     */
    private String[] _winTypeText;
    /**
     * 1-based page currently shown; 0 means there are no results.
     */
    private int _indexPage;
    private int _totalPage;
    /** 直播当前用户所获积分   **/
    private long _totalWinClips;
    /** 在结果动画时，总资产到最后需要达到的值  **/
    private long _toTotalWinClips;
    /** 赢牌的时候以及奖励积分的时候的位置偏移值(默认为5) **/
    private int _winClipsOffset;
    /** 是否播放结果动画  **/
    private boolean _isShowAnim;
    //数组大小
    private static final int WINTYPENUM = 10;//赢的类型
    /**
     * Six headings: the date followed by five string resources, built in initText.
     */
    private static final int TOPSTRNUM = 6;//TOP部分文字

    // 输赢
    private boolean _isWin;
    
    public LiveDetailDialog(GameContext content) {
    	super(content);
    	init(content);
    }
    
    /**
     * Build order matters: initText must run before the first layout(), which walks _winType and
     * _topStr, and _tableCard must exist before setWinType and setPokerInfo use it.
     */
    private void init(GameContext c) {
        LiveDetailManager liveDetailMgr = LiveDetailManager.getInstance();
        liveDetailMgr.initLiveDetailManager();
        _context = c;
        _winType = new PlainText[WINTYPENUM];
        _topStr = new PlainText[TOPSTRNUM];
        _lineBgs = new Frame[5];
        _indexPage = 0;
        liveDetailMgr.removeNullBet();
        int len = liveDetailMgr.getCount();
        // Opens on the newest result. When empty both are 0, which update() treats as "hide both arrows".
        _indexPage = len;
        _totalPage = len;
        _winVec = new Vector<WinTypeItem>();
        _getClipsVec = new Vector<ChipsGetItem>();
        _winTypeText = new String[WINTYPENUM];
        _winTypeText[0] = c.getContext().getString(R.string.high_card);
    	_winTypeText[1] = c.getContext().getString(R.string.pair);
        _winTypeText[2] = c.getContext().getString(R.string.two_pair);
        _winTypeText[3] = c.getContext().getString(R.string.three_of_a_kind);
        _winTypeText[4] = c.getContext().getString(R.string.straight);
        _winTypeText[5] = c.getContext().getString(R.string.flush);
        _winTypeText[6] = c.getContext().getString(R.string.full_house);
        _winTypeText[7] = c.getContext().getString(R.string.four_of_a_kind);
        _winTypeText[8] = c.getContext().getString(R.string.straight_flush);
        _winTypeText[9] = c.getContext().getString(R.string.royal_straight_flush);
        // 背景创建
        _bg = NinePatch.create9P(c.getTexture(D.livepoker.D_DETAIL_BG), 2);
        _bg.setStretch(20, 60, 30, 30);
        float bgHeight = _bg.getHeight();
        for (int i = 0; i < 5; i++) {
            _lineBgs[i] = c.createFrame(D.livepoker.D_DETAIL_LINE);
            float frameHeight = _lineBgs[i].getHeight();
            // Stretches each divider vertically to the background height read at this point minus
            // 72 pixels.
            float scaleY = (bgHeight - 72f) / frameHeight;
            _lineBgs[i].setScale(1f, scaleY);
        }
        _crossBg = c.createFrame(D.livepoker.D_DETAIL_BGF);
        // Scaled horizontally so the band is 559 pixels wide whatever its texture width.
        float scaleX = 559f / _crossBg.getWidth();
        _crossBg.setScale(scaleX, 1f);
        _winOrLose = c.createFrame(D.livepoker.D_DETAIL_LOSE);
        _winOrLose.setVisiable(false);
        // 关闭按钮
        _btnClose = PokerUtil.createButton(c, D.gamescene.PLAYERINFO_CLOSE_A, BUTTON_CLOSE);
        _btnLeft = PokerUtil.createButton(c, D.helpscene.HELP_BTN_ARROW_A, BUTTON_LEFT);
        // The left arrow reuses the right arrow's art, rotated 180 degrees about its centre.
        _btnLeft.setAline(0.5f, 0.5f);
        _btnLeft._degree = 180;
        _btnRight = PokerUtil.createButton(c, D.helpscene.HELP_BTN_ARROW_A, BUTTON_RIGHT);
        // Enlarges the close button's hit area by 30 around its image.
        _btnClose.setTouchPadding(30);
        _avatarEdit = c.createFrame(D.hallscene.AVATAR_EDIT);
        _icon = new OnlineImage(c, D.avatar.AVATAR_DEAFAULT, 1);
        // Placeholder text; setUserInfo replaces _name with a new text holding the user name.
        _name = c.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(Color.WHITE), "9");
        _chipCount = ChipText.createNormalChipText(c, 20, 0xFFFEDB3D);
        _chipCount.setFormatType(3);
        _chipCount.resetChipText(0);
        _chip = c.createFrame(D.livepoker.D_CHIPS_24);
        _crown = c.createFrame(D.livepoker.D_DETAIL_RANKING_ICON);
        _crownTimes = c.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(0xFFFEDB3D), "0");
        _maleWin = c.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(Color.WHITE), _context.getContext().getString(R.string.win));
        _femaleWin = c.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(Color.WHITE), _context.getContext().getString(R.string.win));
        _maleWin.setVisiable(false);
        _femaleWin.setVisiable(false);
        _maleBg = c.createFrame(D.livepoker.D_DETAIL_BGA);
        _femaleBg = c.createFrame(D.livepoker.D_DETAIL_BGB);
        PokerFactory factory = new PokerFactory(c);
        _tableCard = new TableCard(c, factory);
        // Reads as "page / total", for example "4 / 4" with four results or "0 / 0" when there are
        // none.
        String pageStr = _indexPage + " / " + _totalPage;
        _pageText = c.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(0x8494C7FF), pageStr);
        _showResAni = new ShowResultAnimation(c);
        _isShowAnim = false;
        _winClipsOffset = 5;
        initText(c);
        setTopInfo();
        setWinType();
        setPokerInfo();
        layout();
        Button[] button = new Button[] {
        		_btnClose, _btnLeft, _btnRight
        };
        registButtons(button);
    }

    public void setWinResult(boolean isWin) {
    	// Marks an animation as pending; setPageNum and show() both read this flag.
    	_isShowAnim = true;
    	LiveDetailManager manager = LiveDetailManager.getInstance();
        manager.removeNullBet();
        int len = manager.getCount();
        _totalPage = len;
        _indexPage = len;
        String pageStr = _indexPage + " / " + _totalPage;
        _pageText.setText(pageStr);
        _winVec.clear();
        _getClipsVec.clear();
    	// The target score comes straight from the model, and a value that prints as "null"
    	// becomes 0. _totalWinClips keeps what setTopInfo last stored, so the animation runs from
    	// that old score to this one.
    	String score = String.valueOf(LiveGameModel.getInstance().getUserScore());
    	_toTotalWinClips = "null".equals(score) ? 0 : Long.valueOf(score);
    	
    	setWinType();
    	setPokerInfo();

        // Called after setWinType and setPokerInfo, so the animation receives the rebuilt bet
        // items, _isWin for this page and the freshly set cards.
        _showResAni.initShowResAnimation(_winVec, _getClipsVec, 
        		_tableCard, _winOrLose, _chipCount, _totalWinClips, _toTotalWinClips, _isWin);
        _showResAni.startAnimation();
    }

    private void setPokerInfo() {
        LiveDetailManager liveDetailMgr = LiveDetailManager.getInstance();
        if (liveDetailMgr.getCount() < 1) { 
            return;
        }
        // Uses the same zero-based item as setWinType, so page 3 reads item 2; player cards hold
        // the male hand at index 0 and the female hand at 1.
        LiveUserResultBroadcast res = liveDetailMgr.getItemByID(_indexPage - 1);
        Card[][] playerCard = res.getPlayerCard();// male与female的牌
        _tableCard.setMaleCard(playerCard[0]);
        _tableCard.setFemaleCard(playerCard[1]);
        // Forces full opacity on _tableCard, which is the same object handed to the result
        // animation.
        _tableCard._alpha = 1f;
        Card[] tableCard = res.getCommunityCards();
        _tableCard.setTableCard(tableCard);
        LayoutUtil.layout(_tableCard, 0.5f, 0.5f, _bg, 0.88f, 0.76f);
    }

    /**
     * Rebuilds _winVec for the current page and sets _isWin and the table-card win text. Bets form
     * a 4 x 12 grid: rows 0 and 1 are compared with the winning side, and rows 2 to 11 with the
     * left and right card types.
     */
    private void setWinType() {
        LiveDetailManager liveDetailMgr = LiveDetailManager.getInstance();
        _winVec.clear();
        _getClipsVec.clear();
        if (liveDetailMgr.getCount() < 1) {
            return;
        }
        LiveUserResultBroadcast res = liveDetailMgr.getItemByID(_indexPage - 1);
        LiveBetInfo[][] betInfo = res.getLiveBetInfo();// 下注类型
        // 0 or 1 names the winning side; -1 is treated below as a tie in which either hand type
        // can win.
        byte WinSide = res.getWinSide();
        int maleCardType = res.getLeftCardType();
        int femalCardType = res.getRightCardType();
        long totalClips = res.getWinTotalClips();
        long totalScores = res.getWinTotalScores();
        boolean hasWin = false;
        long k = 0;
        double odd = 0;
        WinTypeItem item = null;
        for (int i = 0; i < 4; i++) {// 四列
            for (int j = 0; j < 12; j++) {// 每列十二项
                LiveBetInfo info = betInfo[i][j];
                if (info != null) {
                    k = info.getChips();
                    // Odds arrive in thousandths, so 1950 becomes 1.95.
                    odd = betInfo[i][j].getOdds() / 1000.0;
                    // A bet on the winning side's row wins, for example row 0 when WinSide is 0;
                    // with -1 this never matches because j starts at 0.
                    if (j == WinSide || j == WinSide) {
                        // The display row is flipped to 11 - j, so side row 0 lands on display row
                        // 11 and card type 11 on display row 0, matching the label order in
                        // layout.
                        item = new WinTypeItem(_context, k, odd, 11 - j, i, false, true);
                        _winVec.addElement(item);
                        hasWin = true;
                    } else if (-1 == WinSide && (j == 0 || j == 1)) {
                        item = new WinTypeItem(_context, k, odd, 11-j, i, false, false);
                        _winVec.addElement(item);
                    } else if ((WinSide == 0 && j == maleCardType)
                    		|| (WinSide == 1 && j == femalCardType)
                    		|| (WinSide == -1 && j == maleCardType)
                    		|| (WinSide == -1 && j == femalCardType)){
                    	// A bet on the winning hand type wins; in a tie either player's hand type
                    	// counts.
                    	item = new WinTypeItem(_context, k, odd, 11 - j, i, false, true);
                        _winVec.addElement(item);
                        hasWin = true;
                    } else {
                    	item = new WinTypeItem(_context, k, odd, 11 - j, i, false, false);
                        _winVec.addElement(item);
                    }
                }

            }
        }
        _isWin = hasWin;//记录用户是否有获胜
        // The win text uses the male hand for side 0 and for a tie, otherwise the female hand.
        // Card type 2 maps to _winTypeText[0], so types must lie in 2..11.
        if(WinSide == 0 || WinSide == -1){
        	_tableCard.setWinInfo(WinSide, _winTypeText[maleCardType - 2], totalClips, totalScores);//左边牌型
        } else {
        	_tableCard.setWinInfo(WinSide, _winTypeText[femalCardType - 2], totalClips, totalScores);
        }
        // Re-lays out so the newly created items get positions.
        layout();
    }
    
    /**
     * Returns true when the view should refresh: either the result count differs from the shown
     * page, which then jumps to the newest, or a pending animation flag is consumed. With no
     * results it resets the page to 0 and returns false; _totalPage is not touched here.
     */
    public boolean setPageNum() {
        LiveDetailManager liveDetailMgr = LiveDetailManager.getInstance();
        liveDetailMgr.removeNullBet();
        int len = liveDetailMgr.getCount();
        if (len > 0) {
        	if (len != _indexPage) {
        		_indexPage = len;
        		return true;
        	} else {
        		if (_isShowAnim) {
    				_isShowAnim = false;
    				return true;
    			} else {
    				return false;
    			}
        	}
        } else {
            _indexPage = 0;
            return false;
        }
    }
    
    public void layout() {
        // Fixes the dialog at 800 x 480 before anything is placed relative to it, and centres it
        // at 0.52, slightly right of the middle.
        _bg.setSize(800f, 480f);
        LayoutUtil.layout(_bg, 0.5f, 0.5f, _context, 0.52f, 0.5f);
        LayoutUtil.layout(_btnClose, 0.5f, 0.5f, _bg, 0.965f, 0.942f);
        float width = _bg.getWidth();
        for (int i = 0; i < 5; i++) {
            // Columns sit on a 119-pixel pitch starting 122 pixels in, divided by the background
            // width. With a width of 800, column 0 is at 0.1525 and column 4 at 0.7475.
            LayoutUtil.layout(_lineBgs[i], 0f, 0f, _bg,
                    (119 * i + 122) / width, 0.005f);
        }
        LayoutUtil.layout(_crossBg, 0f, 0f, _bg, 0.002f, 0.009f);
        LayoutUtil.layout(_winOrLose, 1f, 1f, _bg, 0.988f, 0.8f);
        LayoutUtil.layout(_avatarEdit, 0f, 0f, _bg, 0.06f, 0.865f);
        LayoutUtil.layout(_icon, 0.5f, 0.5f, _avatarEdit, 0.5f, 0.5f);
        LayoutUtil.layout(_name, 0f, 0f, _bg, 0.14f, 0.895f);
        LayoutUtil.layout(_chip, 0f, 0f, _bg, 0.37f, 0.88f);
        LayoutUtil.layout(_chipCount, 0f, 0f, _bg, 0.42f, 0.89f);
        LayoutUtil.layout(_crown, 0f, 0f, _bg, 0.75f, 0.89f);
        LayoutUtil.layout(_crownTimes, 0f, 0f, _bg, 0.80f, 0.89f);
        LayoutUtil.layout(_femaleBg, 0.5f, 0.5f, _bg, 0.075f, 0.7f);
        LayoutUtil.layout(_maleBg, 0.5f, 0.5f, _bg, 0.075f, 0.765f);
        LayoutUtil.layout(_maleWin, 0.5f, 0.5f, _bg, 0.085f, 0.7f);
        LayoutUtil.layout(_femaleWin, 0.5f, 0.5f, _bg, 0.085f, 0.765f);
        LayoutUtil.layout(_btnLeft, 0.5f, 0.5f, _bg, 0.720f, 0.070f);
        LayoutUtil.layout(_btnRight, 0.5f, 0.5f, _bg, 0.970f, 0.070f);
        LayoutUtil.layout(_pageText, 0.5f, 0.5f, _bg, 0.845f, 0.060f);
        
        int len  = _winType.length;
        float width1;
        // Hand labels step down 0.0665 per row from 0.700, putting high card at 0.6335 and royal
        // straight flush at 0.035.
        for(int i = 0; i < len; i++){
        	width1 = (i + 1) * 0.0665f;
        	LayoutUtil.layout(_winType[i], 0.5f, 0.5f, _bg, 0.075f, 0.700f - width1);
        }
        
        len = _topStr.length;
        for(int i = 0; i < len; i++){
        	// The last heading is pinned at 0.844 instead of following the 0.138 step, which would
        	// give 0.767.
        	if (i == 5){
        		LayoutUtil.layout(_topStr[i], 0.5f, 0.5f, _bg, 0.844f, 0.830f);
        	} else {
        		LayoutUtil.layout(_topStr[i], 0.5f, 0.5f, _bg, 0.077f+i*0.138f, 0.830f);
        	}
        }

        float bgHeight = _bg.getHeight();
        int size = _winVec.size();
        WinTypeItem item;
        int posX;
        int posY;
        for (int i = 0; i < size; i++) {
            item = _winVec.elementAt(i);
            posX = item.getPosX();//项序
            posY = item.getPosY();//列序
            // Each bet sits at its column's divider, 31 pixels per display row. For column 1, row
            // 11 this gives x = 241/800 ≈ 0.301 and y = 343/480 + 0.006 ≈ 0.721.
            LayoutUtil.layout(item, 0f, 0f, _bg, (119 * posY + 122) / width, (31f * posX
                    + 2f) / bgHeight + 0.006f);
        }
        ChipsGetItem item2;
         int size2 = _getClipsVec.size();
         for (int i = 0; i < size2; i++) {
        	 item2 = _getClipsVec.elementAt(i);
        	 // Stacks downward from 0.25 by item height plus _winClipsOffset; with a height of 30,
        	 // the third item (i = 2) lands at 0.25 - 70/480 ≈ 0.104.
        	 LayoutUtil.layout(item2, 0f, 0f, _bg, 0.75f, 0.25f - (item2.getHeight() + _winClipsOffset) * i / bgHeight);
         }
        LayoutUtil.layout(_tableCard, 0.5f, 0.5f, _bg, 0.88f, 0.76f);
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Drawn back to front, so later calls paint over earlier ones: the background comes first
        // and the arrows last, above the cards.
        _bg.drawing(gl);
        _btnClose.drawing(gl);
        for (int i = 0; i < 5; i++) {
            _lineBgs[i].drawing(gl);
        }
        _crossBg.drawing(gl);
        _winOrLose.drawing(gl);
        _avatarEdit.drawing(gl);
        _icon.drawing(gl);
        _name.drawing(gl);
        _chipCount.drawing(gl);
        _chip.drawing(gl);
        _crown.drawing(gl);
        _crownTimes.drawing(gl);
        _maleBg.drawing(gl);
        _femaleBg.drawing(gl);
        _maleWin.drawing(gl);
        _femaleWin.drawing(gl);
        _pageText.drawing(gl);
        
        int len = _winType.length;
        for(int i = 0; i < len; i++){
        	_winType[i].drawing(gl);
        }
        
        len = _topStr.length;
        for(int i = 0; i < len; i++){
        	_topStr[i].drawing(gl);
        }
        
        int size = _winVec.size();
        for (int i = 0; i < size; i++) {
            _winVec.elementAt(i).drawing(gl);
        }
        int size2 = _getClipsVec.size();
        for (int i = 0; i < size2; i++) {
            _getClipsVec.elementAt(i).drawing(gl);
        }
        _tableCard.drawing(gl);
        _btnLeft.drawing(gl);
        _btnRight.drawing(gl);
    }
    
    /**
     * Recounts and refreshes the page chosen by _indexPage. The counter text is set before the
     * range check, so an out-of-range page still shows, for example, "0 / 0" while the cards are
     * hidden.
     */
    public void setDetailInfo() {
        _winVec.clear();
        _getClipsVec.clear();
        LiveDetailManager manager = LiveDetailManager.getInstance();
        manager.removeNullBet();
        _totalPage = manager.getCount();
        String pageStr = _indexPage + " / " + _totalPage;
        _pageText.setText(pageStr);
        if ((manager.getCount() <= 0 || _indexPage <= 0) 
                || _indexPage > _totalPage) {
            _tableCard.setVisiable(false);
            _winOrLose.setVisiable(false);
        } else {
            _tableCard.setVisiable(true);
            _winOrLose.setVisiable(false);
            setTopInfo();
            setWinType();
            setPokerInfo();
            layout();
        }
    }
    
    @Override
    public void buttonClick(AbstractButton button) {
        switch (button.getId()) {
        case BUTTON_LEFT:
            // Already on the first page, so the click is ignored.
            if (_indexPage <= 1) {
                break;
            }
            // Stops the animation before the page changes, since it holds the vectors and widgets
            // that setDetailInfo clears and refills.
            _showResAni.stopAnimation();
            _indexPage--;
            setDetailInfo();
            break;
        case BUTTON_RIGHT:
            if (_indexPage >= _totalPage) {
                break;
            }
            _showResAni.stopAnimation();
            _indexPage++;
            setDetailInfo();
            break;
        case BUTTON_CLOSE:
            _showResAni.stopAnimation();
            hide();
            GameProcess.getInstance().stopLoopSound();
            GameProcess.getInstance().playSound(R.raw.close_click);
            break;
        }
    }

    /**
     * 设置用户信息
     * @param userName  用户名
     * @param icon		头像
     * @param facebookId	facebookid
     */
    public void setUserInfo(String userName, String icon, String facebookId) {
    	// Creates a new avatar frame, image and name text on every call, replacing the ones made
    	// in init, so they are scaled and placed again below.
    	_avatarEdit = _context.createFrame(D.hallscene.HALL_AVATAR_BG);
        _icon = new OnlineImage(_context, D.avatar.AVATAR_DEAFAULT, 1);
        _name = _context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 20).color(Color.WHITE), userName);
		PokerUtil.checkAvatarStr(_icon, icon, facebookId, 0);
	    // Scales the frame to 48 x 48 and the image to 43 x 43 whatever their texture sizes; a
	    // 96-pixel-wide frame, for example, gets a scale of 0.5.
	    float avatarEdge_Scale = 48f / _avatarEdit.getWidth();
	    float avatarEdge_Scale_H = 48f / _avatarEdit.getHeight();
	    _avatarEdit.setScale(avatarEdge_Scale, avatarEdge_Scale_H);
	    
	    float avatar_Scale = 43f / _icon.getWidth();
	    float avatar_Scale_H = 43f / _icon.getHeight();
	    _icon.setScale(avatar_Scale, avatar_Scale_H);
	    LayoutUtil.layout(_avatarEdit, 0f, 0f, _bg, 0.06f, 0.865f);
	    LayoutUtil.layout(_icon, 0.5f, 0.5f, _avatarEdit, 0.5f, 0.5f);
	    LayoutUtil.layout(_name, 0f, 0f, _bg, 0.14f, 0.895f);
	    
    }
    /** 设置用户游戏币信息 **/
    public void setTopInfo(){
    	int rank = LiveGameModel.getInstance().getUserRank();
    	String times = String.valueOf(LiveGameModel.getInstance().getUserScore());
    	// A score that prints as null is shown as 0; Long.valueOf below still throws on any other
    	// non-numeric text.
    	if(times == null || times.equals("null")){
    		times = "0";
    	}
    	// Ranks 1 to 3 get their own icon; any other rank, including 0, uses the fourth.
    	if(rank == 1){
	    	_crown = _context.createFrame(D.livepoker.D_DETAIL_RANKING_ICON);
    	} else if(rank == 2){
    		_crown = _context.createFrame(D.livepoker.D_DETAIL_RANKING_ICON_2);
    	} else if(rank == 3){
    		_crown = _context.createFrame(D.livepoker.D_DETAIL_RANKING_ICON_3);
    	} else {
    		_crown = _context.createFrame(D.livepoker.D_DETAIL_RANKING_ICON_4);
    	}
    	_totalWinClips = Long.valueOf(times);
        // Start and target are set equal, so no score change is pending after this call.
        _toTotalWinClips = _totalWinClips;
        LayoutUtil.layout(_chip, 0f, 0f, _bg, 0.37f, 0.88f);
        LayoutUtil.layout(_chipCount, 0f, 0f, _bg, 0.42f, 0.89f);
        _chipCount.resetChipText(_totalWinClips);
		// Rank 0 or anything above 9999 shows ">9999": 12000 shows ">9999", while 42 shows "42".
		if (rank != 0 && rank <= 9999) {
			_crownTimes.setText(String.valueOf(rank));
		} else {
			_crownTimes.setText(">" + String.valueOf(9999));
		}
		// Laid out again because _crown may be a newly created frame.
		LayoutUtil.layout(_crown, 0f, 0f, _bg, 0.75f, 0.89f);
        LayoutUtil.layout(_crownTimes, 0f, 0f, _bg, 0.80f, 0.89f);
    }
    
	/** 
	 * Top部分
	 */
	private void initText(GameContext c) {
		for(int i = 0, len = _winTypeText.length; i < len; i++){
			// The last label, royal straight flush, uses a smaller font and a 0.95 horizontal
			// squeeze.
			if (i == len - 1) {
				_winType[i] = c.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 11).color(Color.WHITE), _winTypeText[i]);
				_winType[i].setScale(0.95f, 1.0f);
			} else {
				_winType[i] = c.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 12).color(Color.WHITE), _winTypeText[i]);
			}
		}
		// The first heading is the date in day/month/year form, fixed when the dialog is built.
		String[] topStr = new String[]{
				new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis())),
				_context.getContext().getString(R.string.Preflop),
				_context.getContext().getString(R.string.Show),
				_context.getContext().getString(R.string.flop),
				_context.getContext().getString(R.string.turn),
                _context.getContext().getString(R.string.Result)
	     };
	    for(int i = 0, len = _topStr.length; i < len; i++){
		    _topStr[i] = c.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 14).color(0x8494C7FF), topStr[i]);
		}
	}
	
	@Override
	public boolean onTouch(float x, float y, MotionEvent event) {
        // While hidden, touches pass through to whatever lies behind.
        if(!_visiable){
			return false;
		}
		// Children get the touch first, in dialog-local coordinates.
		if(super.onTouch(toLocalX(x), toLocalY(y), event)){
			return true;
		}
		event.getAction();
		// Any other touch on the visible dialog is consumed, so nothing behind it reacts.
		return true;
	}
	
	@Override
	public void update() {
		if(!_visiable){
			return;
		}
		super.update();
	    // Arrows follow the page counters: page 3 of 5 shows both, page 1 of 1 neither, and page 5
	    // of 5 only the left one.
	    if (_indexPage == 0 && _totalPage == 0) {
	    	_btnLeft.setVisiable(false);
	    	_btnRight.setVisiable(false);
		} else if(_indexPage == 1 && _totalPage == 1){
            _btnLeft.setVisiable(false);
            _btnRight.setVisiable(false);
		} else if(_indexPage == 1 && _totalPage > 1){
            _btnLeft.setVisiable(false);
            _btnRight.setVisiable(true);
		} else if(_indexPage == _totalPage){
        	_btnLeft.setVisiable(true);
        	_btnRight.setVisiable(false);
		} else {
        	_btnLeft.setVisiable(true);
        	_btnRight.setVisiable(true);
        }
	    _showResAni.update();
	    // Re-anchored every frame by its (1, 1) corner, so that corner stays at 0.988, 0.8 even if
	    // its size changes.
	    LayoutUtil.layout(_winOrLose, 1f, 1f, _bg, 0.988f, 0.8f);
	}

	@Override
	public void show() {
		// With an animation pending, setTopInfo is skipped so _chipCount and _totalWinClips keep
		// the old score the animation starts from; only the rank text is refreshed.
		if (!_isShowAnim) {
			setTopInfo();
		} else {
    		int rank = LiveGameModel.getInstance().getUserRank();
        	_crownTimes.setText(String.valueOf(rank));
        	LayoutUtil.layout(_crown, 0f, 0f, _bg, 0.75f, 0.89f);
            LayoutUtil.layout(_crownTimes, 0f, 0f, _bg, 0.80f, 0.89f);
    	}
		//设置用户信息
		User user = UserManager.getInstance().getUser();
		setUserInfo(user.getUserName(), user.getIcon(), FacebookHelper.getInstance().getId());
		_dialogShowAnimation.initAnimation(6, this);
	}
	
	@Override
	public void hide() {
		// Hiding goes through the same dialog animation as show(), with a different code, instead
		// of clearing visibility directly.
		_dialogShowAnimation.initAnimation(7, this);
	}
	
}
