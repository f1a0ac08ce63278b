/*
 * Renders and animates the centre of a live two-hand poker table: a countdown ring or numeric
 * countdown, a pot counter that counts up toward a target, community cards, each player's two hole
 * cards with hand-type labels, and winner light, flower and chip-drop effects. Callers push state
 * in through setGameStatus, setCurrentTime, setTotalClips and showAnimitionHandCards, which mostly
 * set flags and targets. Each frame, update advances the countdown, a flip-hold-finish state
 * machine for revealing hands, the pot count and the sub-animations, and drawComponent draws
 * whatever the flags enable. Card faces, hand types and card-usage flags come from the newest
 * broadcast held by LiveDetailManager. Finished steps are reported through numbered MessageSender
 * messages, and sounds go through GameProcess and LiveGameProcess.
 */
package com.melverio.game.poker.ui.livepoker;

import android.graphics.Color;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.shapes.RectFan;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.CommunityCards;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.Poker;
import com.melverio.game.poker.PokerFactory;
import com.melverio.game.poker.R;
import com.melverio.game.poker.animation.DealCardAnimation;
import com.melverio.game.poker.animation.DealHandsAnimation;
import com.melverio.game.poker.animation.ShowHandsTypeAnimation;
import com.melverio.game.poker.animation.ShowStatusAnimation;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.LiveDetailManager;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.scene.LivePokerScene;
import com.melverio.game.poker.ui.numframe.DollarFrame;
import com.melverio.game.poker.ui.slot.SlotChipDropAnimation;
import com.melverio.poker.client.response.LiveUserResultBroadcast;
import com.melverio.poker.game.data.Card;

import javax.microedition.khronos.opengles.GL10;

/**
 * Extends CombineDrawable, so drawComponent is the render hook and the _width and _height assigned
 * in layout come from that base.
 */
public class LiveGamePanel extends CombineDrawable {
    /**
     * Round values passed to setGameStatus; HOLE_CARD through RIVER form the range that gets a
     * status frame, while WAITTING and SHOW_RESULT fall outside it.
     */
    public static final int PERFLOP = 1;
    public static final int FLOP = 2;
    public static final int TURN = 3;
    public static final int RIVER = 4;
    public static final int WAITTING = -1;
    public static final int HOLE_CARD = 0;
    public static final int SHOW_RESULT = 5;

    /**
     * Character capacity given to the pot DollarFrame.
     */
    private static int TITTLE_MAX_CHARS = 21;

    /**
     * Number of digit background tiles laid side by side behind the pot counter.
     */
    private static int TITTLE_BG_COUNT = 19;

    /**
     * Divisor of the 3-degree flip step in turnHandCards; at 1.0 each call turns the cards by 3
     * degrees.
     */
    private static float FLIP_CARDS_TIME = 1.0f;
    /**
     * Values of _moveStatus, the sub-state update uses to drive a hand reveal; they sit apart from
     * the game-status values -1 to 5.
     */
    private static int FLIP_CARD_STATUS = 100;
    private static int DEALING_TIME_STATUS = 101;
    private static int MOVING_STATUS_DEFULT = 102;

    /**
     * Three stacked arcs make the countdown ring, all built from the same texture.
     */
    private static int COUNTDOWN_NUM = 3;

    /**
     * Hands of the left and right players; setCard and setHandsCards replace these Poker objects,
     * and _turnCards points into them only until they are replaced.
     */
    private Poker[] _maleHandsSee = new Poker[2];
    private Poker[] _femaleHandsSee = new Poker[2];
    private Frame _femaleWinTypeBg, _maleWinTypeBg;
    private PlainText _femaleWinTypeText, _maleWinTypeText;
    private boolean _isShowDialog;
    private DollarFrame _chipFrame;
    private RectFan[] _countDown = new RectFan[COUNTDOWN_NUM];
    private PokerFactory _pokerFac;
    private CommunityCards _tableCard;
    private Frame _tittleBg;
    private Frame[] _numTittleBg = new Frame[TITTLE_BG_COUNT];
    /**
     * Remaining fraction of the current countdown, 1 at the start and 0 at expiry, turned into arc
     * degrees.
     */
    private float _countDownPercent;
    /**
     * Value currently shown on the pot counter; it trails _toSetTotalClips while the counter
     * animates.
     */
    private long _totalChips;
    private int _moveStatus;

    // game status show
    private Frame _dealCard, _dealCardBg;
    private DealCardAnimation _dealCardAnim;
    private boolean _isShowHands;
    private boolean _isShowMaleResult;
    private boolean _isShowFemaleResult;
    private boolean _isOnMoving;
    private boolean _isLastTurn;
    /**
     * Which pair is being revealed: 0 the left pair, 1 the right pair, and -1 handled like 0.
     */
    private int _maleOrFemale;
    /**
     * The pair being flipped or highlighted; its entries alias hand cards, and both are null when
     * no reveal is active.
     */
    private Poker[] _turnCards = new Poker[2];
    /**
     * Updates spent holding a revealed hand before the reveal finishes.
     */
    private int _dealTime;
    /**
     * _currentTime is the moment the countdown started and _totalTime the moment it ends, both in
     * epoch milliseconds.
     */
    private long _currentTime;
    private long _totalTime;

    // show countType;
    private Frame _countDownBg;
    private Frame _vsFrameBg;
    private Frame _statusFrame;
    private boolean _showCounttype;

    // turn hand card animation
    private float _flips;
    private boolean _isHoleCard;
    /**
     * Usage flags from the result broadcast: entries 0 to 4 map to the community cards, 5 and 6 to
     * the two hole cards, and 0 marks a card not used in the best hand.
     */
    private int[] _cardUse = new int[7];

    // show hands card in handType text;
    private ShowHandsTypeAnimation _showHandsTyprAnim;
    private int _gameStatus;
    private int _handRound;
    private CountDownPanel _countDownPanel;

    // get add money int the sum dialog anim
    private long _toSetTotalClips;
    private float _perSetClips;
    /**
     * Update counter; the pot counter advances only on even values, so it moves every second
     * update.
     */
    private int _gameTime;
    private boolean _isStartShowLED;
    private boolean _isPlayingMusic;
    private ShowStatusAnimation _showStatusAni;

    // winner animation after show result
    private SlotChipDropAnimation _chipDropAnimation;
    private Frame[] _winnerLightAni;
    /**
     * _animFPS further down is a frame counter shared by the light and flower animations.
     */
    private int _LightAnimIndex;
    private Frame[] _winnerFlowerAni;
    private int _flowerAnimIndex;
    private Frame[] _lightArray = new Frame[3];
    private boolean _isStartLightAnim;
    private boolean _isStartFlowerAnim;
    private boolean _isShowTied;
    private Frame _tiedFram;
    private boolean _isCanBet;
    /**
     * While false, the fall-down animation is drawn in place of the countdown; setGameStatus
     * clears it and setFallDownEnd sets it.
     */
    private boolean _isFalling;
    private FallDownPanel _fallDownAnima;
    private long _winClips;
    private int _animFPS;
    private boolean _isBeginShowDialog;
    private int _showDialogTime;
    /**
     * Set when a status outside the betting rounds arrives; the next PERFLOP uses it to start the
     * fall-down animation.
     */
    private boolean _isGotResult;
    private LiveBetPanel _liveBetPanel;
    private Frame _handsBack;
    private DealHandsAnimation _dealHandsAnim;
    private Frame[] _handsCard = new Frame[4];
    private boolean _isHandsDealing;
    private LivePokerScene _livePokerScene;
    private boolean _isPlaying;
    private GameContext _context;
    private boolean _isInGame;
    private boolean _isNeedMusic;
    private LiveDetailDialog _liveDetailDialog;

    /**
     * Order matters: initTableCard creates _handsBack before DealHandsAnimation receives it, and
     * layout runs last because it positions frames made by every init method.
     */
    public LiveGamePanel(GameContext gc, LiveDetailDialog liveDetailDialog,
            LivePokerScene scene, LiveBetPanel betPanel) {
        _context = gc;
        _countDownBg = gc.createFrame(D.livepoker.LIVE_MIDDLE_VS_0);
        _countDownPanel = new CountDownPanel(gc);
        _liveBetPanel = betPanel;

        // A _totalTime of 200 lies far in the past, so update treats the countdown as expired
        // until setCurrentTime supplies real times.
        _totalTime = 200;
        _currentTime = 0;
        _flips = 30f;
        _toSetTotalClips = 0l;
        _perSetClips = 0l;

        _isShowHands = false;
        _isShowMaleResult = false;
        _isShowFemaleResult = false;
        _isOnMoving = false;
        _isLastTurn = false;
        _isStartShowLED = false;
        _isStartLightAnim = false;
        _isStartFlowerAnim = false;
        _isCanBet = true;
        _isPlayingMusic = false;
        _gameTime = 0;
        _maleOrFemale = -1;
        _LightAnimIndex = 0;
        _flowerAnimIndex = 0;
        _winClips = 0;
        _animFPS = 0;
        _handRound = 0;
        _isBeginShowDialog = false;
        _isShowTied = false;
        _isFalling = true;
        _isGotResult = false;
        _isHoleCard = false;
        _turnCards[0] = null;
        _turnCards[1] = null;
        _isHandsDealing = true;
        _isNeedMusic = true;
        _isPlaying = true;
        _isInGame = false;

        _gameStatus = WAITTING;
        _moveStatus = MOVING_STATUS_DEFULT;
        _chipDropAnimation = new SlotChipDropAnimation(gc);
        _showHandsTyprAnim = new ShowHandsTypeAnimation(gc);
        _showStatusAni = new ShowStatusAnimation(gc);
        _fallDownAnima = new FallDownPanel(gc, scene);

        _livePokerScene = scene;
        _statusFrame = _context.createFrame(D.livepoker.LIVE_STATUS_0HOLE);

        _vsFrameBg = _context.createFrame(D.livepoker.LIVE_MIDDLE_VS);
        _liveDetailDialog = liveDetailDialog;
        _winnerLightAni = gc.createFrameArray(D.livepoker.DENGGUANG_00, 7);
        _winnerFlowerAni = gc.createFrameArray(D.livepoker.LIHUA1_00, 19);
        // Four hand-card frames, from four consecutive frame IDs starting at 721011 and hidden at
        // alpha 0 until dealt, share this loop with the three light beams, which fill only indices
        // 0 to 2.
        for (int i = 0; i < 4; i++) {
            if (i < 3) {
                _lightArray[i] = _context.createFrame(D.livepoker.LIVE_DENGGUANG);
            }
            _handsCard[i] = _context.createFrame(721011 + i);
            _handsCard[i]._alpha = 0;
        }
        _tiedFram = _context.createFrame(D.livepoker.LIVE_TIED);
        _animFPS = 0;
        _showDialogTime = 0;

        initCountDown();

        initSumTittle();

        initTableCard();

        _dealHandsAnim = new DealHandsAnimation(gc, _handsCard, _handsBack);

        layout();
    }

    public CommunityCards getCommunityCards() {
        return _tableCard;
    }

    public void setHandround(int handRound) {
        _handRound = handRound;
    }

    /**
     * All three arcs start visible, but only arc 0 is opaque.
     */
    private void initCountDown() {
        _countDown[0] = new RectFan(_context.getTexture(D.livepoker.LIVE_MIDDLE_VS_1));
        _countDown[1] = new RectFan(_context.getTexture(D.livepoker.LIVE_MIDDLE_VS_1));
        _countDown[2] = new RectFan(_context.getTexture(D.livepoker.LIVE_MIDDLE_VS_1));
        _countDown[0]._alpha = 1f;
        _countDown[1]._alpha = 0;
        _countDown[2]._alpha = 0;
        _countDown[0]._visiable = true;
        _countDown[1]._visiable = true;
        _countDown[2]._visiable = true;
    }

    /**
     * Picks the chip-drop size from the win: position is the digit count minus four, capped at 3,
     * and splitCount is 9 minus the leading digit. For example, 45000 has five digits, so position
     * is 1 and splitCount is 9 - 4 = 5. Wins of 10,000,000 or more use 9 and 3, and wins under
     * 1000 give splitCount 9.
     */
    public void playerWinAnimation(long winClips){
        int position = 0;
        int splitCount =0;
        if(winClips <= 9999){
            splitCount = (int)(9-winClips/1000);
            position = 0;
        }else if(winClips <= 99999){
            splitCount =(int) (9-winClips/10000);
            position = 1;
        }else if(winClips <= 999999){
            splitCount =(int) (9-winClips/100000);
            position = 2;
        }else if(winClips <= 9999999){
            splitCount = (int)(9-winClips/1000000);
            position = 3;
        }else{
            splitCount = 9;
            position = 3;
        }
        
        _chipDropAnimation.initAnimation(splitCount, position);
        _chipDropAnimation.startAnimation();
    }
    
    /**
     * Centre of the pot title background, converted to world coordinates.
     */
    public float getTotalPosX() {
        return toWorldX(_tittleBg.toWorldX_p(.5f));
    }

    public float getTotalPosY() {
        return toWorldY(_tittleBg.toWorldY_p(.5f));
    }

    /**
     * setCard rebuilds both hands from the latest broadcast before they are marked for drawing;
     * with no broadcast the existing hands are shown.
     */
    public void showHands(boolean isBack) {
        setCard(isBack);
        _isShowHands = true;
    }

    /**
     * 0 labels the left hand, 1 the right, and any other value falls back to the left. The label
     * turns yellow only on the final reveal of an untied hand and grey otherwise. setResultType
     * runs first so both labels carry the latest hand types before one is positioned and animated.
     */
    public void showResult(int leftOrRight) {
        setResultType();
        if (leftOrRight == 0) {
            if (_isLastTurn && !_isShowTied) {
                _maleWinTypeText.setColor(Color.YELLOW);
            } else {
                _maleWinTypeText.setColor(0xFFA0A0A0);
            }
            LayoutUtil.layout(_maleWinTypeText, .5f, .5f,
                    _maleWinTypeBg, .5f, .5f);
            _isShowMaleResult = true;
            _showHandsTyprAnim.initShowHandsAnimation(_maleWinTypeBg,
                    _maleWinTypeText);
        } else if (leftOrRight == 1) {
            if (_isLastTurn && !_isShowTied) {
                _femaleWinTypeText.setColor(Color.YELLOW);
            } else {
                _femaleWinTypeText.setColor(0xFFA0A0A0);
            }
            LayoutUtil.layout(_femaleWinTypeText, .5f, .5f,
                    _femaleWinTypeBg, .5f, .5f);
            _isShowFemaleResult = true;
            _showHandsTyprAnim.initShowHandsAnimation(_femaleWinTypeBg,
                    _femaleWinTypeText);
        } else {
            if (_isLastTurn && !_isShowTied) {
                _maleWinTypeText.setColor(Color.YELLOW);
            } else {
                _maleWinTypeText.setColor(0xFFA0A0A0);
            }
            LayoutUtil.layout(_maleWinTypeText, .5f, .5f,
                    _maleWinTypeBg, .5f, .5f);
            _isShowMaleResult = true;
            _showHandsTyprAnim.initShowHandsAnimation(_maleWinTypeBg,
                    _maleWinTypeText);
        }
    }

    /**
     * Also drops the turn-card references, so drawComponent stops drawing the flipped pair.
     */
    public void hideHands() {
        _isShowHands = false;
        _isShowMaleResult = false;
        _isShowFemaleResult = false;
        _turnCards[1] = null;
        _turnCards[0] = null;
    }

    public void hideTurnCard() {
        _turnCards[1] = null;
        _turnCards[0] = null;
    }

    /**
     * Stops the winner effects and hides the tie frame and both hand-type labels, leaving the hand
     * cards shown.
     */
    public void clearResult() {
        _isStartLightAnim = false;
        _isStartFlowerAnim = false;
        _isShowTied = false;
        _isShowMaleResult = false;
        _isShowFemaleResult = false;
    }

    /**
     * Values outside HOLE_CARD..RIVER end a round: the status frame and arcs hide, betting reopens
     * and _isGotResult is set; WAITTING also clears result effects and hands.
     */
    public void setGameStatus(int status) {
        if (status < HOLE_CARD || status > RIVER) {
            _statusFrame.setVisiable(false);
            _showCounttype = false;
            _isGotResult = true;
            _isCanBet = true;
            if (status == WAITTING) {
                clearResult();
                hideHands();
            }

        } else {
            // Frame ID is a base plus the status, so each of HOLE_CARD to RIVER gets its own
            // status frame; it is laid out here because it replaces the frame that layout
            // positioned.
            _statusFrame = _context.createFrame(721048 + status);
            LayoutUtil.layout(_statusFrame, .5f, .0f, _context,
                    .51f, .55f);
            _isStartLightAnim = false;
            _isStartFlowerAnim = false;
            // RIVER hides the status frame and clears _showCounttype, so drawComponent shows the
            // numeric CountDownPanel instead of the arcs.
            if (status == RIVER) {
                _statusFrame.setVisiable(false);
                _showCounttype = false;
            } else {
                _statusFrame.setVisiable(true);
                _showCounttype = true;
            }
            _isShowTied = false;
            // Only the first PERFLOP after a finished round starts the fall-down animation; until
            // setFallDownEnd runs, drawComponent shows it instead of the countdown.
            if (_isGotResult && status == PERFLOP) {
                _isCanBet = true;
                _fallDownAnima.startAnimation();
                _isFalling = false;
                LayoutUtil.layout(_fallDownAnima, .5f, .5f, _countDownBg,
                        .5f, .5f);
            }
            // Restores full opacity on hands that the previous reveal may have dimmed.
            for (int i = 0; i < 2; i++) {
                _maleHandsSee[i]._alpha = 1f;
                _femaleHandsSee[i]._alpha = 1f;
            }
            _isShowMaleResult = false;
            _isShowFemaleResult = false;
            _winClips = 0l;
            _isGotResult = false;
            // Re-centres the VS frame and arcs on the countdown background.
            LayoutUtil.layout(_vsFrameBg, .5f, .5f, _countDownBg, .5f, .5f);
            for (int i = 0; i < COUNTDOWN_NUM; i++) {
                LayoutUtil.layout(_countDown[i], .5f, .5f, _countDownBg, .5f,
                        .5f);
            }
            clearResult();
        }
        // The dealt-hand frames are hidden at round start, while waiting and at showdown.
        if (status == PERFLOP||status==WAITTING||status==SHOW_RESULT) {
            for (int i = 0; i < 4; i++) {
                _handsCard[i]._alpha = 0f;
            }
        }
        // Re-arms the one-time warning sound in setPlayerCountDown.
        _isNeedMusic = true;
        _gameStatus = status;
    }

    /**
     * Restarts the hand-dealing animation and makes drawComponent draw the four dealt frames
     * instead of the face-down hands image.
     */
    public void dealCardsInGame() {
        _dealHandsAnim.initDealCardAnimation();
        _isHandsDealing = true;
    }

    /**
     * With hands not shown, drawComponent falls back to the static face-down image.
     */
    public void dealCardsOutGame() {
        _isHandsDealing = false;
    }

    public void setNoBetItem(boolean isCanBet) {
        _isCanBet = isCanBet;
    }

    public void setFallDownEnd() {
        _isFalling = true;
        LayoutUtil.layout(_vsFrameBg, .5f, .5f, _countDownBg, .5f, .5f);
        for (int i = 0; i < COUNTDOWN_NUM; i++) {
            LayoutUtil.layout(_countDown[i], .5f, .5f, _countDownBg, .5f, .5f);
        }
    }

    /**
     * Builds hand-type names in ascending strength; a broadcast type of 2 selects the first entry,
     * so types 2 to 11 map onto the ten names. Returns without change if no broadcast is stored.
     */
    private void setResultType() {
        String[] typeShow = { _context.getContext().getString(R.string.high_card),
                _context.getContext().getString(R.string.pair),
                _context.getContext().getString(R.string.two_pair),
                _context.getContext().getString(R.string.three_of_a_kind),
                _context.getContext().getString(R.string.straight),
                _context.getContext().getString(R.string.flush),
                _context.getContext().getString(R.string.full_house),
                _context.getContext().getString(R.string.four_of_a_kind),
                _context.getContext().getString(R.string.straight_flush),
                _context.getContext().getString(R.string.royal_straight_flush) };
        LiveDetailManager manager = LiveDetailManager.getInstance();
        int count = manager.getCount();
        if (count <= 0)
            return;
        // Only the latest broadcast, at index count - 1, is read.
        LiveUserResultBroadcast card = manager.getItemByID(count - 1);
        int typeL = card.getLeftCardType();

        _maleWinTypeText.setText(typeShow[typeL - 2]);
        int typeR = card.getRightCardType();

        _femaleWinTypeText.setText(typeShow[typeR - 2]);
        LayoutUtil.layout(_maleWinTypeText, .5f, .5f, _maleWinTypeBg,
                .5f, .5f);
        LayoutUtil.layout(_femaleWinTypeText, .5f, .5f, _femaleWinTypeBg,
                .5f, .5f);

    }

    /**
     * Every fourth tile, at indices 3, 7, 11 and 15, uses a different frame from the others.
     */
    private void initSumTittle() {
        _tittleBg = _context.createFrame(D.livepoker.LIVE_MIDDLE_MUN_BG);
        _chipFrame = new DollarFrame(_context
                .getTexture(D.livepoker.LIVE_POT_NUMS), 0, TITTLE_MAX_CHARS);
        _chipFrame.setSigns(10, 11);
        _totalChips = 0;
        _chipFrame.setDollar(_totalChips, true);
        for (int i = 0; i < TITTLE_BG_COUNT; i++) {
            if ((i + 1) % 4 == 0 && i > 0) {
                _numTittleBg[i] = _context.createFrame(D.livepoker.D_MIDDLE_MUN_3);
            } else {
                _numTittleBg[i] = _context.createFrame(D.livepoker.LIVE_POT_NUMS2);
            }
        }

    }

    /**
     * Both hands begin as face-down cards from fixed suit and rank values, so layout has objects
     * to place before any broadcast arrives; setCard or setHandsCards later replaces them.
     */
    private void initTableCard() {

        _pokerFac = new PokerFactory(_context);
        _pokerFac.setCurrentBack(0);
        _handsBack = _context.createFrame(D.livepoker.LIVE_HOLECARDS);

        _dealCard = _context.createFrame(D.poker.POKER_BG);
        _dealCardBg = _context.createFrame(D.poker.BACK_01);
        _dealCard._alpha = 0f;
        _dealCardBg._alpha = 0f;

        _tableCard = new CommunityCards(_pokerFac, _context);

        _maleHandsSee[0] = _pokerFac.creatHelpPoker(0, 1);
        _maleHandsSee[1] = _pokerFac.creatHelpPoker(1, 1);
        _femaleHandsSee[0] = _pokerFac.creatHelpPoker(3, 1);
        _femaleHandsSee[1] = _pokerFac.creatHelpPoker(2, 1);
        _maleHandsSee[0].setIsback(true);
        _maleHandsSee[1].setIsback(true);
        _femaleHandsSee[0].setIsback(true);
        _femaleHandsSee[1].setIsback(true);
        _maleHandsSee[0].setAline(0.5f, 0f);
        _maleHandsSee[1].setAline(0.5f, 0f);
        _femaleHandsSee[0].setAline(0.5f, 0f);
        _femaleHandsSee[1].setAline(0.5f, 0f);
        for (int i = 0; i < 2; i++) {
            _maleHandsSee[i].setScale(0.75f);
            _femaleHandsSee[i].setScale(0.75f);
        }
        // Cards in each pair tilt 10 degrees in opposite directions to fan out.
        _maleHandsSee[0]._degree = 10f;
        _maleHandsSee[1]._degree = -10f;
        _femaleHandsSee[0]._degree = 10f;
        _femaleHandsSee[1]._degree = -10f;
        _maleWinTypeBg = _context.createFrame(D.livepoker.LIVE_MIDDLE_A);
        _femaleWinTypeBg = _context.createFrame(D.livepoker.LIVE_MIDDLE_A);
        // The label text shown is later set by setResultType.
        _maleWinTypeText = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 13).color(Color.WHITE), "test");
        _femaleWinTypeText = _context.getTextPool().getPlainText(
                new FontStyle("Roboto-Bold", 13).color(Color.WHITE), "test");
        
        _dealCardAnim = new DealCardAnimation(_context, _tableCard, _dealCard, _dealCardBg);
    }

    public boolean getIsDealingCard() {
        return _dealCardAnim.getIsMoving();
    }

    /**
     * Stops the table-card deal and returns both deal frames to the rest position that layout
     * gives them.
     */
    public void stopDealCardAnima() {
        _dealCardAnim.setStopMoving();
        LayoutUtil.layout(_dealCard, .5f, 1.f, _tableCard,
                .5f, -.8f);
        LayoutUtil.layout(_dealCardBg, .5f, .5f, _dealCard,
                .5f, .5f);
    }
    
    public void startDealCardAnim(int posIndex){
        _dealCardAnim.initDealCardAnimation(posIndex);
    }

    /**
     * isHide decides whether the rebuilt cards show their backs. It returns at once if no
     * broadcast exists; otherwise both pairs become new Poker objects, the win-type backgrounds
     * are recreated, and a full layout positions them.
     */
    public void setCard(boolean isHide) {
        LiveDetailManager manager = LiveDetailManager.getInstance();
        int count = manager.getCount();
        if (count < 1)
            return;
        LiveUserResultBroadcast card = manager.getItemByID(count - 1);
        // getPlayerCard()[0] is the left player and [1] the right; the loop reads two cards from
        // each.
        Card[] malePlayerCards = card.getPlayerCard()[0];
        Card[] femalePlayerCards = card.getPlayerCard()[1];
        for (int i = 0; i < 2; i++) {
            int suiteM = malePlayerCards[i].getSuit();
            int rankM = malePlayerCards[i].getRank();
            _maleHandsSee[i] = _pokerFac.creatHelpPoker(suiteM, rankM);
            int suiteF = femalePlayerCards[i].getSuit();
            int rankF = femalePlayerCards[i].getRank();
            _femaleHandsSee[i] = _pokerFac.creatHelpPoker(suiteF, rankF);
        }

        _maleHandsSee[0].setIsback(isHide);
        _maleHandsSee[1].setIsback(isHide);
        _femaleHandsSee[0].setIsback(isHide);
        _femaleHandsSee[1].setIsback(isHide);
        _maleHandsSee[0].setAline(0.5f, 0f);
        _maleHandsSee[1].setAline(0.5f, 0f);
        _femaleHandsSee[0].setAline(0.5f, 0f);
        _femaleHandsSee[1].setAline(0.5f, 0f);

        for (int i = 0; i < 2; i++) {
            _maleHandsSee[i].setScale(0.75f);
            _femaleHandsSee[i].setScale(0.75f);
        }
        _maleHandsSee[0]._degree = 10f;
        _maleHandsSee[1]._degree = -10f;
        _femaleHandsSee[0]._degree = 10f;
        _femaleHandsSee[1]._degree = -10f;
        _maleWinTypeBg = _context.createFrame(D.livepoker.LIVE_MIDDLE_A);
        _femaleWinTypeBg = _context.createFrame(D.livepoker.LIVE_MIDDLE_A);
        layout();
    }

    /**
     * Positions everything by fractions of the context size, so it must run again after any frame
     * is recreated. Frames that anchor others are placed first: the countdown background, the
     * title background, the table cards and the first card of each hand.
     */
    public void layout() {
        _width = _context.getWidth();
        _height = _context.getHeight();
        LayoutUtil.layout(_countDownPanel, .5f, .5f, _context, .505f, .72f);
        LayoutUtil.layout(_fallDownAnima, .5f, .5f, _countDownBg, .5f, .5f);
        LayoutUtil
                .layout(_countDownBg, .5f, .5f, _context, .505f, .7f);
        LayoutUtil.layout(_vsFrameBg, .5f, .5f, _countDownBg, .5f, .5f);
        LayoutUtil.layout(_tittleBg, .5f, .5f, _context, .515f, .92f);
        LayoutUtil.layout(_chipFrame, 1.0f, .5f, _tittleBg, .985f, 0.5f);
        for (int i = 0; i < COUNTDOWN_NUM; i++) {
            LayoutUtil.layout(_countDown[i], .5f, .5f, _context, .505f, .7f);
        }
        LayoutUtil.layout(_tiedFram, .5f, .5f, _context, .33f, 0.35f);
        // Tiles run right to left from the title's 0.985 mark, each shifted by one tile width as a
        // fraction of the title width; a tile 20 wide on a 400-wide title puts tile 2 at 0.985 -
        // 0.1 = 0.885.
        float w = _numTittleBg[0].getWidth();
        float bgWidth = _tittleBg.getWidth();
        for (int i = 0; i < TITTLE_BG_COUNT; i++) {
            LayoutUtil.layout(_numTittleBg[i], 1.0f, .5f, _tittleBg,
                    .985f - i * w / bgWidth, 0.5f);
        }
        LayoutUtil.layout(_handsBack, .5f, .5f,_context, .5f, .44f);
        LayoutUtil.layout(_tableCard, 0f, 0f, _context, .35f, .29f);
        // The second card of each pair is placed at 0.2 of the first card's width.
        LayoutUtil.layout(_maleHandsSee[0], 0f, 0f, _context, .38f, 0.52f);
        LayoutUtil.layout(_maleHandsSee[1], 0f, 0f, _maleHandsSee[0], .2f, 0f);
        LayoutUtil.layout(_femaleHandsSee[0], 0f, 0f, _context, .58f, 0.52f);
        LayoutUtil.layout(_femaleHandsSee[1], 0f, 0f, _femaleHandsSee[0],
                .2f, 0f);

        // Each label background hangs from the top edge of its pair's first card.
        LayoutUtil.layout(_maleWinTypeBg, .5f, .8f, _maleHandsSee[0],
                .5f, .0f);
        LayoutUtil.layout(_femaleWinTypeBg, .5f, .8f, _femaleHandsSee[0],
                .5f, .0f);
        LayoutUtil.layout(_maleWinTypeText, .5f, .5f, _maleWinTypeBg, .5f,
                .5f);
        LayoutUtil.layout(_femaleWinTypeText, .5f, .5f, _femaleWinTypeBg,
                .5f, .5f);
        LayoutUtil.layout(_chipDropAnimation, .5f, .5f,_context, .5f, .5f);
        LayoutUtil.layout(_statusFrame, .5f, .0f, _context, .51f, .55f);
        LayoutUtil.layout(_dealCard, .5f, 1.f, _tableCard,.5f, -.8f);
        LayoutUtil.layout(_dealCardBg, .5f, .5f, _dealCard,.5f, .5f);
        for (int i = 0; i < 4; i++) {
            LayoutUtil.layout(_handsCard[i], .5f, 1.f,_tableCard, .5f, -.8f);
        }
    }

    /**
     * Centres the light, flower and beam effects over the winner, at 0.315 of screen width for the
     * left player and 0.69 otherwise, then restarts both animations from frame 0.
     */
    private void playWinAnima() {
        int index = 0;
        float uposition = 0.315f;
        if (_maleOrFemale == 0)
            uposition = 0.315f;
        else
            uposition = .69f;
        while (index < _winnerLightAni.length) {
            LayoutUtil.layout(_winnerLightAni[index], .5f, 1f, _context,
                    uposition, 1f);
            index++;
        }
        index = 0;
        while (index < _winnerFlowerAni.length) {
            LayoutUtil.layout(_winnerFlowerAni[index], .5f, 1f, _context,
                    uposition, 1f);
            index++;
        }
        int i = 0;
        while (i < _lightArray.length) {
            _lightArray[i].setAline(.5f, 1.0f);
            // Beams rotate by -21, 0 and 21 degrees, and the middle one is fainter.
            _lightArray[i]._degree = (i - 1) * 21;
            if (i == 1) {
                _lightArray[i]._alpha = 0.6f;
            } else {
                _lightArray[i]._alpha = 0.8f;
            }
            LayoutUtil.layout(_lightArray[i], .5f, 1f, _context,
                    uposition, 1.15f);
            i++;
        }

        _isStartLightAnim = true;
        _isStartFlowerAnim = true;
        _flowerAnimIndex = 0;
        _LightAnimIndex = 0;
        _animFPS = 0;
        GameProcess.getInstance().playSound(R.raw.drop_flower);
    }

    /**
     * Draw order sets layering, with later calls on top. While the fall-down runs it replaces the
     * countdown; otherwise the countdown shows only when betting is open, as arcs while
     * _showCounttype is set and as the numeric panel otherwise.
     */
    @Override
    protected void drawComponent(GL10 gl) {
        if (_isFalling) {
            if (_isCanBet) {
                if (_showCounttype) {
                    _countDownBg.drawing(gl);
                    _vsFrameBg.drawing(gl);
                    // Reverse order puts arc 0 on top.
                    for (int i = COUNTDOWN_NUM - 1; i >= 0; i--) {
                        _countDown[i].drawing(gl);
                    }
                } else {
                    _countDownPanel.drawing(gl);
                }
            }
        } else {
            _fallDownAnima.drawing(gl);
        }
        _tittleBg.drawing(gl);
        for (int i = 0; i < TITTLE_BG_COUNT; i++) {
            _numTittleBg[i].drawing(gl);
        }
        _chipFrame.drawing(gl);
        _dealCard.drawing(gl);
        _dealCardBg.drawing(gl);
        _tableCard.drawing(gl);
        // Shown hands take priority over the dealing frames, which take priority over the static
        // face-down image.
        if (_isShowHands) {
            for (int i = 0; i < 2; i++) {
                _maleHandsSee[i].drawing(gl);
                _femaleHandsSee[i].drawing(gl);
            }
        } else if (_isHandsDealing) {
            for (int i = 0; i < 4; i++) {
                _handsCard[i].drawing(gl);
            }
        } else {
            _handsBack.drawing(gl);
        }
        if (_isShowMaleResult) {
            _maleWinTypeBg.drawing(gl);
            _maleWinTypeText.drawing(gl);
        }
        if (_isShowFemaleResult) {
            _femaleWinTypeBg.drawing(gl);
            _femaleWinTypeText.drawing(gl);
        }
        _chipDropAnimation.drawing(gl);
        _statusFrame.drawing(gl);
        if (_isStartLightAnim) {
            // The middle beam is drawn last so it overlaps the side beams.
            _lightArray[2].drawing(gl);
            _lightArray[0].drawing(gl);
            _lightArray[1].drawing(gl);
            _winnerLightAni[_LightAnimIndex].drawing(gl);
            // Advances one light frame every third increment of _animFPS and wraps to frame 0 at
            // the end. The flower loop below increments the same counter, so both cadences shift
            // when both run.
            if (_LightAnimIndex < _winnerLightAni.length - 1) {
                if (_animFPS++ % 3 == 0) {
                    _LightAnimIndex++;
                }
            } else {
                _LightAnimIndex = 0;
                _winnerLightAni[0].drawing(gl);
            }
        }
        if (_isStartFlowerAnim) {
            // Flowers advance every fifth increment of the shared counter and restart from frame 0
            // after the last one.
            if (_flowerAnimIndex < _winnerFlowerAni.length) {
                _winnerFlowerAni[_flowerAnimIndex].drawing(gl);
                if (_animFPS++ % 5 == 0) {
                    _flowerAnimIndex++;
                }
            } else {
                _flowerAnimIndex = 0;
                _winnerFlowerAni[0].drawing(gl);
            }
        }
        if (_isShowTied) {
            _tiedFram.drawing(gl);
        }
        // Drawn only during SHOW_RESULT. While card 1 is still below full opacity and card 0 is
        // above half, card 1 is drawn first so card 0 covers it; otherwise card 1 goes on top.
        if (_turnCards[1] != null && _gameStatus==SHOW_RESULT) {
            if (_turnCards[1]._alpha < 1f && _turnCards[0]._alpha > .5f) {
                _turnCards[1].drawing(gl);
                _turnCards[0].drawing(gl);
            } else {
                _turnCards[0].drawing(gl);
                _turnCards[1].drawing(gl);
            }
        }
    }

    public void setIsShowTied(boolean isShowTied) {
        _isShowTied = isShowTied;
    }

    public void onPause() {
        _isPlaying = false;
        LiveGameProcess.getInstance().stopLoopSound();
    }

    public void onResume() {
        _isPlaying = true;
    }

    /**
     * Accepts a higher pot only for the current status (or -2) and the current hand round (or -2),
     * and only with bet-item data. The step splits the rise into about 30 steps above 120 and
     * about 10 otherwise: a rise of 600 gives 600 / 60 * 2 = 20 per step, and a rise of 50 gives
     * 5.
     */
    public void setTotalClips(long totalClips, int status, int handround,
            long[] betItemClips) {
        if (status == _gameStatus || status == -2) {
            if (totalClips > _totalChips&& (handround==-2||handround == _handRound)) {
                if (betItemClips != null ) {
                    _gameTime = 0;
                    _toSetTotalClips = totalClips;
                    if (totalClips - _totalChips > 120) {
                        _perSetClips = (float) (totalClips - _totalChips) / 60
                                * 2;
                    } else {
                        _perSetClips = (float) (totalClips - _totalChips) / 20
                                * 2;

                    }
                    _livePokerScene.setBetClipsCount(betItemClips);
                    MessageSender.getInstance().sendEmptyMessage(95);
                }
            }

        }

        // A zero total resets the counter at once, bypassing the status and round checks, and
        // stops the counting sound.
        if (totalClips == 0) {

            _totalChips = 0;
            _toSetTotalClips = 0;
            _chipFrame.setDollar(_totalChips, true);
            LayoutUtil.layout(_chipFrame, 1.0f, .5f, _tittleBg,
                    .985f, 0.5f);
            _isStartShowLED = false;
            _isPlayingMusic = false;
            LiveGameProcess.getInstance().stopLoopSound();

        }

    }

    /**
     * Counting starts only when the counter is behind the target, not paused, and in a game;
     * update then drives updataTotalClips.
     */
    public void setStartMove() {
        if (_totalChips < _toSetTotalClips&&_isPlaying&&_isInGame) {
            _isStartShowLED = true;
        }
    }

    public void setIsInGame(boolean b){
        _isInGame = b;
    }
    
    /**
     * Runs every update but counts only on even _gameTime values; the first counting step starts
     * the loop sound, which stops once the target is reached. Example: a rise of 50 at 5 per step
     * takes 10 steps, or 20 updates.
     */
    private void updataTotalClips() {
        if (!_isStartShowLED) {
            return;
        }
        if (_gameTime % 2 != 0) {
            _gameTime++;
            return;
        }
        _gameTime++;
        if (_totalChips < _toSetTotalClips) {
            if (!_isPlayingMusic) {
                _isPlayingMusic = true;
                LiveGameProcess.getInstance().playLoopSound(
                        "updata_clips.mp3");
            }
            // The float increment is truncated to a whole step of at least one. Any overshoot past
            // the target is clamped to the exact target on the next counting step.
            _totalChips += Math.max(1L, (long) _perSetClips);
            _chipFrame.setDollar(_totalChips, true);
            LayoutUtil.layout(_chipFrame, 1.0f, .5f, _tittleBg,
                    .985f, 0.5f);
        } else {
            _totalChips = _toSetTotalClips;
            _chipFrame.setDollar(_totalChips, true);
            LayoutUtil.layout(_chipFrame, 1.0f, .5f, _tittleBg,
                    .985f, 0.5f);
            _isStartShowLED = false;
            _isPlayingMusic = false;
            LiveGameProcess.getInstance().stopLoopSound();

        }

    }

    /**
     * Like setCard, but it builds from the given cards, forces full opacity, and re-positions only
     * the four cards instead of calling layout.
     */
    public void setHandsCards(Card[] maleCards, Card[] femaleCards,
            boolean isHide) {
        for (int i = 0; i < 2; i++) {
            int suiteM = maleCards[i].getSuit();
            int rankM = maleCards[i].getRank();
            _maleHandsSee[i] = _pokerFac.creatHelpPoker(suiteM, rankM);
            int suiteF = femaleCards[i].getSuit();
            int rankF = femaleCards[i].getRank();
            _femaleHandsSee[i] = _pokerFac.creatHelpPoker(suiteF, rankF);
        }

        _maleHandsSee[0].setIsback(isHide);
        _maleHandsSee[1].setIsback(isHide);
        _femaleHandsSee[0].setIsback(isHide);
        _femaleHandsSee[1].setIsback(isHide);
        _maleHandsSee[0].setAline(0.5f, 0f);
        _maleHandsSee[1].setAline(0.5f, 0f);
        _femaleHandsSee[0].setAline(0.5f, 0f);
        _femaleHandsSee[1].setAline(0.5f, 0f);
        _maleHandsSee[0]._alpha =1;
        _maleHandsSee[1]._alpha =1;
        _femaleHandsSee[0]._alpha =1;
        _femaleHandsSee[1]._alpha =1;

        for (int i = 0; i < 2; i++) {
            _maleHandsSee[i].setScale(0.75f);
            _femaleHandsSee[i].setScale(0.75f);
        }
        _maleHandsSee[0]._degree = 10f;
        _maleHandsSee[1]._degree = -10f;
        _femaleHandsSee[0]._degree = 10f;
        _femaleHandsSee[1]._degree = -10f;

        LayoutUtil.layout(_maleHandsSee[0], 0f, 0f, _context, .38f, 0.52f);
        LayoutUtil.layout(_maleHandsSee[1], 0f, 0f, _maleHandsSee[0], .2f, 0f);
        LayoutUtil.layout(_femaleHandsSee[0], 0f, 0f, _context, .58f, 0.52f);
        LayoutUtil.layout(_femaleHandsSee[1], 0f, 0f, _femaleHandsSee[0],
                .2f, 0f);
        _isShowHands = true;
    }

    /**
     * Starts a reveal of one player's pair. isHide begins a flip from the back in
     * FLIP_CARD_STATUS; otherwise the label appears at once and the hold stage DEALING_TIME_STATUS
     * starts. Without a broadcast, the face-up path returns before _isOnMoving is set, so update
     * never runs that reveal.
     */
    public void showAnimitionHandCards(int maleOrFemale, boolean isLastCard,
            boolean isHide) {
        _isHoleCard = isHide;
        _isShowHands = true;
        _flips = 30f;
        _dealTime = 0;
        _maleOrFemale = maleOrFemale;
        _isLastTurn = isLastCard;
        if (isHide) {
            _moveStatus = FLIP_CARD_STATUS;
        } else {
            _moveStatus = DEALING_TIME_STATUS;
            showResult(maleOrFemale);
        }
        LiveDetailManager manager = LiveDetailManager.getInstance();
        int count = manager.getCount();
        if (_isHoleCard) {
            if (_maleOrFemale == 0) {
                _turnCards[0] = _maleHandsSee[0];
                _turnCards[1] = _maleHandsSee[1];
            } else if (_maleOrFemale == 1) {
                _turnCards[0] = _femaleHandsSee[0];
                _turnCards[1] = _femaleHandsSee[1];
            } else if (_maleOrFemale == -1) {
                _turnCards[0] = _maleHandsSee[0];
                _turnCards[1] = _maleHandsSee[1];
            }
        } else {
            if (count < 1)
                return;
            // On the final reveal the previous pair is dimmed to 0.8 before _turnCards moves to
            // the new pair.
            if (_isLastTurn) {
                if (_turnCards[0] != null && _turnCards[1] != null) {
                    _turnCards[0]._alpha =0.8f;
                    _turnCards[1]._alpha =0.8f;
                }
            }
            LiveUserResultBroadcast card = manager.getItemByID(count - 1);
            if (_maleOrFemale == 0) {
                _cardUse = card.getLeftCardUse();
                _turnCards[0] = _maleHandsSee[0];
                _turnCards[1] = _maleHandsSee[1];

            } else if (_maleOrFemale == 1) {
                _cardUse = card.getRightCardUse();
                _turnCards[0] = _femaleHandsSee[0];
                _turnCards[1] = _femaleHandsSee[1];
            } else if (_maleOrFemale == -1) {
                _cardUse = card.getLeftCardUse();
                _turnCards[0] = _maleHandsSee[0];
                _turnCards[1] = _maleHandsSee[1];
            }
        }
        _isOnMoving = true;
    }

    /**
     * Each call adds 3 degrees. Starting at 30, it shows the back until the angle passes 90, then
     * the face with the angle offset by 180; 180 is reached after 50 calls. The flip also ends
     * early once either card reports an x scale of at least 0.75, by jumping to 181.
     */
    public void turnHandCards() {
        if (_turnCards[0] != null && _turnCards[1] != null) {
            if (_flips < 180) {
                _flips += 3 / FLIP_CARDS_TIME;
                // The clamp handles steps that overshoot 180.
                if (_flips > 180) {
                    _flips = 180;
                    _turnCards[0].setIsback(false);
                    _turnCards[1].setIsback(false);
                    _turnCards[0]._alpha =1f;
                    _turnCards[1]._alpha =1f;

                    _turnCards[0].setFlipDegree(_flips + 180);
                    _turnCards[1].setFlipDegree(_flips + 180);
                } else if (_flips > 90) {
                    _turnCards[0].setIsback(false);
                    _turnCards[1].setIsback(false);

                    _turnCards[0].setFlipDegree(_flips + 180);
                    _turnCards[1].setFlipDegree(_flips + 180);
                    if (checkPokerScale(_turnCards[0])
                            || checkPokerScale(_turnCards[1])) {
                        _flips = 181;
                    }
                } else {
                    _turnCards[0].setIsback(true);
                    _turnCards[1].setIsback(true);
                    _turnCards[0].setFlipDegree(_flips);
                    _turnCards[1].setFlipDegree(_flips);
                }

            } else {
                // Hole-card flips that are not the last turn end here and send message 87 without
                // entering the hold stage.
                if (_isHoleCard) {
                    _flips = 180;
                    _turnCards[0].setScale(0.75f);
                    _turnCards[1].setScale(0.75f);
                    if (!_isLastTurn) {
                        _isOnMoving = false;
                        MessageSender.getInstance().sendEmptyMessage(87);
                        return;
                    }
                } else {
                    // Face-up flips show the label; on the last turn they play the winner effects
                    // for the left player, or for the right player at SHOW_RESULT, then send
                    // message 92.
                    showResult(_maleOrFemale);
                    _flips = 0;
                    _turnCards[0].setScale(0.75f);
                    _turnCards[1].setScale(0.75f);
                    if (_isLastTurn) {
                        if (_maleOrFemale == 0
                                || (_maleOrFemale == 1 && _gameStatus==SHOW_RESULT)) {
                            playWinAnima();

                        }
                        MessageSender.getInstance().sendEmptyMessage(92);
                    }
                }
                _moveStatus = DEALING_TIME_STATUS;
            }
        }
    }

    /**
     * Dims each unused hole card to half opacity and marks each community card used or unused
     * according to _cardUse.
     */
    private void handsCardHide() {
        for (int i = 0; i < 7; i++) {
            if (i == 5 || i == 6) {
                if (_cardUse[i] == 0) {
                    _turnCards[i - 5]._alpha =.5f;
                } else {
                    _turnCards[i - 5]._alpha =1f;
                }
            } else {
                if (_cardUse[i] == 0) {
                    _tableCard.setCommunityPokerUnused(i);
                } else {
                    _tableCard.setCommunityPokerUsed(i);
                }
            }
        }
    }

    /**
     * Per-frame driver. It ticks the countdown or locks betting once time is up, steps the reveal
     * state machine through flip, hold and finish, counts toward the win dialog, counts the pot,
     * and advances every sub-animation.
     */
    public void update() {

        if (System.currentTimeMillis() <= _totalTime) {
            setPlayerCountDown();
        } else {
            _liveBetPanel.setAllBtnsDisable();
            _livePokerScene.hideBetAmountDialog();
        }
        if (_isOnMoving) {
            if (_moveStatus == FLIP_CARD_STATUS) {
                turnHandCards();

            } else if (_moveStatus == DEALING_TIME_STATUS) {
                // At showdown, face-up reveals re-apply the card dimming on each update of the
                // hold.
                if(!_isHoleCard&&_gameStatus==SHOW_RESULT){
                    handsCardHide();
                }
                // Holds for 151 increments and then moves on; counting from 0 to 150, the move
                // happens on the 152nd call.
                if (_dealTime <= 150) {
                    _dealTime++;
                } else {
                    // Unless this was the last turn, full opacity returns to the hole and
                    // community cards.
                    if (!_isLastTurn) {

                        if (_turnCards[0] != null&&_turnCards[0] != null) {
                            _turnCards[0]._alpha =1f;
                            _turnCards[1]._alpha =1f;
                        }
                        for (int i = 0; i < 5; i++) {
                            _tableCard.setCommunityPokerUsed(i);
                        }
                    }
                    _moveStatus = MOVING_STATUS_DEFULT;
                }
            } else if (_moveStatus == MOVING_STATUS_DEFULT) {
                _isOnMoving = false;
                if (_isLastTurn) {
                    GameProcess.getInstance().stopLoopSound();
                    if (_winClips > 0&&_gameStatus==SHOW_RESULT) {
                        playerWinAnimation(_winClips);
                        MessageSender.getInstance().sendEmptyMessage(92);
                    }
                    if (_isShowDialog) {
                        _showDialogTime = 0;
                        _isBeginShowDialog = true;
                    }
                    if (!_isShowTied&&!_isHoleCard&&_gameStatus==SHOW_RESULT) {
                        playWinAnima();
                    }

                } else {
                    MessageSender.getInstance().sendEmptyMessage(87);
                }
            }
        }

        // The win dialog appears 100 updates after arming, only at SHOW_RESULT, and both flags
        // clear so it opens once.
        if (_isShowDialog&&_isBeginShowDialog && !_isHoleCard&&_isLastTurn) {
            if (_showDialogTime == 100) {
                GameProcess.getInstance().stopLoopSound();
                if(_gameStatus==SHOW_RESULT){
                    showWinDialog();
                }
                _isBeginShowDialog = false;
                _isShowDialog = false;
            } else {
                _showDialogTime++;
            }
        }

        updataTotalClips();
        _dealHandsAnim.update();
        _showStatusAni.update();
        _showHandsTyprAnim.update();
        _dealCardAnim.update();
        _fallDownAnima.updata();
    }

    public void setIsShowDialog(boolean b) {
        _isShowDialog = b;
    }

    public void setWinClips(long clips) {
        _winClips = clips;
    }

    /**
     * True when the poker's x scale has reached 0.75, the scale every hand card is given.
     */
    private boolean checkPokerScale(Poker poker) {

        if (poker.getScalex() >= 0.75f) {
            return true;
        }
        return false;
    }

    private void showWinDialog() {
        _liveDetailDialog.setWinResult(true);
        _liveDetailDialog.show();
    }

    /**
     * l is the full countdown length and currentTime the part already elapsed, both in
     * milliseconds. Example: l = 15000 with 5000 elapsed puts the start 5 s ago and the end 10 s
     * ahead, so the ring begins two-thirds full.
     */
    public void setCurrentTime(long l, long currentTime) {
        _currentTime = System.currentTimeMillis() - currentTime;
        _totalTime = _currentTime + l;
        _countDown[0]._alpha = 1f;
        _countDown[1]._alpha = 0f;
        _countDown[2]._alpha = 0f;
        _countDown[0]._visiable = true;
        _countDown[1]._visiable = true;
        _countDown[2]._visiable = true;
    }

    /**
     * Remaining time over total time gives the ring sweep: 10000 left of 15000 gives 0.667, or 240
     * degrees from the 90-degree start. The warning sound plays once when under 500 ms remain, and
     * the numeric panel gets whole seconds, so 2999 ms shows 2.
     */
    public void setPlayerCountDown() {
        long time = System.currentTimeMillis();
        _countDownPercent = (float) (_totalTime - time)
                / (float) (_totalTime - _currentTime);
        if (_totalTime - time < 500 && _isNeedMusic) {
            LiveGameProcess.getInstance().playSound(R.raw.check);
            _isNeedMusic =false;
        }
        
        _countDownPanel.updata((_totalTime - time) / 1000);
        _countDown[0]._alpha = 1f;
        _countDown[1]._alpha = 0f;
        _countDown[2]._alpha = 0f;
        for (int i = 0; i < COUNTDOWN_NUM; i++) {

            _countDown[i].setRadian(90f, _countDownPercent * 360f);
        }
    }

    /**
     * Fades the arcs by 0.1 per call in one of three phases chosen by the fraction (total -
     * current) / total, and ends the countdown once that phase's arcs are transparent. Example:
     * total 10 and current 2 give 0.8, so arcs 0 and 1 fade; from opacity 1 that takes about ten
     * calls. In the last phase the countdown ends only after arc 2 drops below zero.
     */
    public boolean showCountDownOver(float total, float current) {
        _countDownPercent = (total - current) / total;
        if (_countDownPercent > 0.6f) {
            _countDown[0]._alpha -= 0.1f;
            _countDown[1]._alpha -= 0.1f;
            if (_countDown[0]._alpha < 0)
                _countDown[0]._alpha = 0;
            if (_countDown[1]._alpha < 0)
                _countDown[1]._alpha = 0;
            if (_countDown[0]._alpha == 0 && _countDown[1]._alpha == 0) {
                countDownOver();
                return true;
            }

        } else if (_countDownPercent > 0.3f) {
            _countDown[1]._alpha -= 0.1f;
            _countDown[2]._alpha -= 0.1f;
            if (_countDown[1]._alpha < 0)
                _countDown[1]._alpha = 0;
            if (_countDown[2]._alpha < 0)
                _countDown[2]._alpha = 0;
            if (_countDown[1]._alpha == 0 && _countDown[2]._alpha == 0) {
                countDownOver();
                return true;
            }
        } else {
            _countDown[2]._alpha -= 0.1f;
            if (_countDown[2]._alpha < 0) {
                _countDown[2]._alpha = 0;
                countDownOver();
                return true;
            }
        }
        return false;
    }

    /**
     * Collapses and hides all arcs; setCurrentTime makes them visible again.
     */
    public void countDownOver() {
        for (int i = 0; i < COUNTDOWN_NUM; i++) {
            _countDown[i].setRadian(90f, 0f);
            _countDown[i]._alpha = 0f;
            _countDown[i]._visiable = false;
        }
    }
}
