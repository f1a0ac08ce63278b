/*
 * Draws one seat at a poker table and keeps that seat's display state and profile. The constructor
 * builds every sprite and text from the GameContext, and clearPlayerInfo then resets the profile.
 * layout places each piece relative to the background, and the state it is given picks one of
 * three placements for the hole cards. A turn runs initCountDown, then repeated setPlayerCountDown
 * calls that sweep and cross-fade three fan sprites, then showCountDownOver calls that fade them
 * out until countDownOver clears the turn flag. A press and release inside the background opens
 * the info panel through GameProcess.
 */
package com.melverio.game.poker;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.shapes.RectFan;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.util.PokerUtil;
import com.melverio.poker.game.data.Card;

import javax.microedition.khronos.opengles.GL10;

public class Player extends CombineDrawable {

    /**
     * Start of the first card in world coordinates, filled by initDealingTarget as the target for
     * the dealing animation.
     */
    public float _hand1TargetX, _hand1TargetY;

    public float _hand2TargetX, _hand2TargetY;

    /**
     * World point where won chips are placed, filled by initWinChipLocation.
     */
    public float _winChipX, _winChipY;

    /**
     * Three fan sprites cross-faded as the turn timer runs down: index 0 shows first and index 2
     * last.
     */
    private RectFan[] _countDown = new RectFan[3];

    private Frame _playerBg;

    private Frame _avatarBg;

    private OnlineImage _avatar;

    private Frame _winnerFrame;

    private Frame _dealer;// 庄

    private Frame _bigBlind;// 大盲

    private Frame _smBlind;// 小盲

    private PlainText _playerNameText;

    private PlainText _playerActionText;

    private PlainText _chipText;

    private Frame _tournamentRank;

    private Poker _userHand1;

    private Poker _userHand2;

    private PokerFactory _pokerFactory;

    private int _playerId;

    /**
     * When nonzero, drawing draws the two hole cards; zero hides both.
     */
    private int _userHandStatue = 0;

    /**
     * Fraction of turn time left, from 1 at the start down to 0.
     */
    private float _countDownPercent;

    /**
     * Set by setLocation; in the WAITING layout it puts the small cards at the right edge of the
     * background instead of the left.
     */
    private boolean _pokerright;

    /**
     * Gates drawing of the countdown fans in drawComponent; countDownOver sets it to false.
     */
    private boolean _currentPlayerTurn;

    /**
     * Suit and rank of the two hole cards as last passed to setPoker; index 0 is the first card.
     */
    private int[] _handTypes = new int[2];

    private int[] _handNums = new int[2];

    private String _playerName;

    private int _pokerType;

    private int _playerSeat;

    private long _playerCoin;

    private long _playerChip;

    private boolean _joinContend;

    private GameContext _context;

    private boolean _winner;

    private long _winChip;

    private long _userId;

    /**
     * True from clearPlayerInfo until a name or avatar is set.
     */
    private boolean _playerInfoCleared;

    private int _curExp;

    private int _totalExp;

    private int _level;

    /**
     * Profile passed to showPlayerInfo when the seat is tapped.
     */
    private UserInfo _userInfo;

    /**
     * Set only by a press that starts inside the background, so a release there counts as a tap
     * only if the press also began there.
     */
    private boolean _playerBgTouched;

    private String _icon, _facebookId;

    private int[] _cardUsed;

    private int _rank;

    private int _totalScore;

    private boolean _addRequestSent;

    private String _gender;

    private boolean _avatarReported;

    private boolean _cheatReported;

    private static final float POKER_SCALE = 0.7f;

    public static final int WAITING = 0;

    public static final int IN_GAME = 1;

    public static final int FOLDED = 2;

    /**
     * Length of _countDown, used as the loop bound over the fans.
     */
    public static final int COUNTDOWN_NUM = 3;

    /**
     * layout switches on the WAITING, IN_GAME and FOLDED values, so 0, 1 and 2 here pick those
     * same branches; initDeafaultLocation uses the WAITING placement.
     */
    public static final int DEAFAULT_BACK = 0;

    public static final int USER_BACK = 1;

    public static final int DEAFAULT_HAND = 2;

    public static final int HAND1_INDEX = 5;

    public static final int HAND2_INDEX = 6;

    /**
     * _pokerFactory and _context are set before anything else because every sprite below is built
     * through them.
     */
    public Player(int playerId, PokerFactory factory, GameContext context) {
        _pokerFactory = factory;
        _context = context;
        _userInfo = new UserInfo();
        _playerBg = context.createFrame(D.gamescene.PLAYER_BG);
        _countDown[0] = new RectFan(context.getTexture(D.gamescene.COUNTDOWN_1));
        _countDown[1] = new RectFan(context.getTexture(D.gamescene.COUNTDOWN_2));
        _countDown[2] = new RectFan(context.getTexture(D.gamescene.COUNTDOWN_3));
        _winnerFrame = context.createFrame(D.gamescene.WIN_FRAME);
        _dealer = context.createFrame(D.gamescene.DEALER);
        _bigBlind = context.createFrame(D.gamescene.BIG_BLIND);
        _smBlind = context.createFrame(D.gamescene.SMALL_BLIND);
        _tournamentRank = context.createFrame(D.hallscene.SNG_1ST);
        _avatarBg = context.createFrame(D.gamescene.AVATAR_BG);
        _avatar = new OnlineImage(context, D.avatar.AVATAR_DEAFAULT, 0.6f);
        _icon = "-1";
        // Both cards start face down with placeholder suit and rank, so nothing shows until
        // setPoker and showHand.
        _userHand1 = _pokerFactory.creatPoker(2, 4, _pokerFactory.getCurrentBack());
        _userHand1.setIsback(true);
        _userHand2 = _pokerFactory.creatPoker(0, 9, _pokerFactory.getCurrentBack());
        _userHand2.setIsback(true);
        _playerNameText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 17).color(0xffffffff), "Joker");
        _chipText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 17).color(0xffffffff),
                PokerUtil.getPlayerChipString(500000L));
        _playerActionText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 17).color(0xfffedb3d), "Call");
        // The action text shares the name text's slot and stays hidden until setPlayerAction swaps
        // the two.
        _playerActionText._visiable = false;
        _playerId = playerId;
        // Must run last, because it writes to _avatar, _playerNameText and _userInfo, which are
        // built above.
        clearPlayerInfo();
    }

    /**
     * The fans sit at the origin and the background is centred on the first one; every other piece
     * is then anchored to the background or the avatar, so this order matters. A state other than
     * 0, 1 or 2 leaves the cards where they were.
     */
    public void layout(int state) {
        _countDown[0].setPosition(0, 0);
        _countDown[1].setPosition(0, 0);
        _countDown[2].setPosition(0, 0);
        LayoutUtil.layout(_playerBg, 0.5f, 0.5f, _countDown[0], 0.5f, 0.5f);
        LayoutUtil.layout(_playerNameText, 0.5f, 1.f, _playerBg, 0.5f, 1.f);
        LayoutUtil.layout(_playerActionText, 0.5f, 1.f, _playerBg, 0.5f, 1.f);
        LayoutUtil.layout(_chipText, 0.5f, 0.f, _playerBg, 0.5f, 0.f);
        LayoutUtil.layout(_avatarBg, 0.5f, 0.5f, _playerBg, 0.5f, 0.5f);
        LayoutUtil.layout(_avatar, 0.5f, 0.5f, _playerBg, 0.5f, 0.5f);
        LayoutUtil.layout(_dealer, 0.f, 1f, _avatar, 0.f, 1f);
        // Both blind markers share one anchor; setSmallBlind and setBigBlind keep at most one
        // visible.
        LayoutUtil.layout(_smBlind, 0.5f, 1.f, _avatar, 0.5f, 1f);
        LayoutUtil.layout(_bigBlind, 0.5f, 1.f, _avatar, 0.5f, 1f);
        LayoutUtil.layout(_winnerFrame, 0.5f, 0.5f, _playerBg, 0.5f, 0.5f);
        switch (state) {
            case WAITING:
                // Waiting cards are scaled to 0.7 and tilted plus and minus 15 degrees. The second
                // card sits 0.03 of the width further right and 0.02 lower to form a small fan, at
                // 0.9 on the right side or at -0.25, outside the left edge.
                if (_pokerright) {
                    _userHand1.setAline(0.5f, 0.f);
                    _userHand1.setScale(POKER_SCALE);
                    _userHand1._degree = 15;
                    LayoutUtil.layout(_userHand1, 0.f, 0.f, _playerBg, 0.9f, 0.16f);
                    _userHand2.setAline(0.5f, 0.f);
                    _userHand2.setScale(POKER_SCALE);
                    _userHand2._degree = -15;
                    LayoutUtil.layout(_userHand2, 0.f, 0.f, _playerBg, 0.93f, 0.14f);
                } else {
                    _userHand1.setAline(0.5f, 0.f);
                    _userHand1.setScale(POKER_SCALE);
                    _userHand1._degree = 15;
                    LayoutUtil.layout(_userHand1, 0.f, 0.f, _playerBg, -0.25f, 0.16f);
                    _userHand2.setAline(0.5f, 0.f);
                    _userHand2.setScale(POKER_SCALE);
                    _userHand2._degree = -15;
                    LayoutUtil.layout(_userHand2, 0.f, 0.f, _playerBg, -0.22f, 0.14f);
                }
                break;
            case IN_GAME:
                _userHand1.setAline(0.5f, 0.f);
                _userHand1.setScale(1.f);
                _userHand1._degree = 15;
                LayoutUtil.layout(_userHand1, 0.f, 0.f, _playerBg, 0.9f, 0.16f);
                _userHand2.setAline(0.5f, 0.f);
                _userHand2.setScale(1.f);
                _userHand2._degree = -15;
                LayoutUtil.layout(_userHand2, 0.f, 0.f, _playerBg, 0.93f, 0.14f);
                break;
            // Folded cards lie flat and side by side at 0.13 and 0.38 of the background width,
            // centred vertically.
            case FOLDED:
                _userHand1.setAline(0.5f, 0.f);
                _userHand1.setScale(1.f);
                _userHand1._degree = 0;
                LayoutUtil.layout(_userHand1, 0.f, 0.5f, _playerBg, 0.13f, 0.5f);
                _userHand2.setAline(0.5f, 0.f);
                _userHand2.setScale(1.f);
                _userHand2._degree = 0;
                LayoutUtil.layout(_userHand2, 0.f, 0.5f, _playerBg, 0.38f, 0.5f);
                break;
        }

        // The seat's size is the background's size, so the rest of the seat may extend past these
        // bounds.
        _width = _playerBg.getWidth();
        _height = _playerBg.getHeight();
    }

    public void setHand1Visible(boolean visible) {
        _userHand1._visiable = visible;
    }

    public void setHand2Visible(boolean visible) {
        _userHand2._visiable = visible;
    }

    public void setDealer(boolean _dealerable) {
        _dealer._visiable = _dealerable;
    }

    public void setSmallBlind() {
        _bigBlind._visiable = false;
        _smBlind._visiable = true;
    }

    public void setBigBlind() {
        _bigBlind._visiable = true;
        _smBlind._visiable = false;
    }

    public void clearBlindInfo() {
        _bigBlind._visiable = false;
        _smBlind._visiable = false;
    }

    /**
     * Ranks 0 to 2 build a new frame from a fixed id plus the rank and pin it near the avatar's
     * top right. Any other value, including the -1 from clearPlayerInfo, hides the current frame.
     */
    public void setTournamentRank(int _rank) {
        if (_rank >= 0 && _rank <= 2) {
            _tournamentRank = _context.createFrame(524624 + _rank);
            LayoutUtil.layout(_tournamentRank, 0.5f, 0.5f, _avatar, 0.9f, 0.95f);
            _tournamentRank._visiable = true;
        } else {
            _tournamentRank._visiable = false;
        }
    }

    /**
     * A 0 flag dims a card to 0.5 and any other value leaves it at 1. For flags (1, 0) on any seat
     * but 4, the cards go through Poker.swap, then the first is dimmed and the second is full.
     * Example: (1, 0) on seat 2 gives alphas 0.5 and 1, while (1, 0) on seat 4 gives 1 and 0.5.
     */
    public void setHandUsed(int hand1, int hand2) {
        if (hand1 == 1 && hand2 == 0 && _playerId != 4) {
            Poker.swap(_userHand1, _userHand2);
            _userHand1._alpha = 0.5f;
            _userHand2._alpha = 1f;
        } else {
            _userHand1._alpha = checkHandUsed(hand1);
            _userHand2._alpha = checkHandUsed(hand2);
        }
    }

    public void initCardUsed() {
        setCardUsed(null);
        _userHand1._alpha = 1f;
        _userHand2._alpha = 1f;
    }

    /**
     * Card-local origin to seat coordinates to world coordinates; it reads the current card
     * positions, so call it after layout.
     */
    public void initDealingTarget() {
        _hand1TargetX = toWorldX(_userHand1.toWorldX_p(0));
        _hand1TargetY = toWorldY(_userHand1.toWorldY_p(0));
        _hand2TargetX = toWorldX(_userHand2.toWorldX_p(0));
        _hand2TargetY = toWorldY(_userHand2.toWorldY_p(0));
    }

    /**
     * The fraction is (max - cur) / max, computed in float, so a max of zero gives infinity or NaN
     * rather than throwing. Example: max 15000 and cur 3000 give 0.8, so fan 0 has alpha (0.8 -
     * 0.6) / 0.4 = 0.5 and fan 1 has (1 - 0.8) / 0.4 = 0.5. Between 0.6 and 0.3 fan 1 fades into
     * fan 2, and below 0.3 the alphas are left as they are.
     */
    public void setPlayerCountDown(int maxMill, int curMill) {
        _countDownPercent = ((float) (maxMill - curMill) / maxMill);
        if (_countDownPercent > 0.6f) {
            _countDown[0]._alpha = (_countDownPercent - 0.6f) / 0.4f;
            _countDown[1]._alpha = (1f - _countDownPercent) / 0.4f;
        } else if (_countDownPercent > 0.3f) {
            _countDown[1]._alpha = (_countDownPercent - 0.3f) / (0.6f - 0.3f);
            _countDown[2]._alpha = (0.6f - _countDownPercent) / (0.6f - 0.3f);
        }
        for (int i = 0; i < COUNTDOWN_NUM; i++) {
            // On seats other than 4 the fraction has a floor of 0.016, about 5.8 degrees, so a
            // sliver of the arc stays until the turn ends.
            if (_playerId != 4) {
                if (_countDownPercent < 0.016f) {
                    _countDownPercent = 0.016f;
                }
            }
            // All three fans get the same sweep of 360 times the fraction, so only their alphas
            // differ.
            _countDown[i].setRadian(90, 360 * _countDownPercent);
        }
    }

    public void initCountDown() {
        _countDown[0]._alpha = 1f;
        _countDown[1]._alpha = 0f;
        _countDown[2]._alpha = 0f;
        _countDown[0]._visiable = true;
        _countDown[1]._visiable = true;
        _countDown[2]._visiable = true;
    }

    /**
     * Fades only the fans active in the current band, by 0.1 per call, clamping at zero. It
     * returns true and calls countDownOver once they are all at zero, about ten calls from full
     * alpha. In the last band only fan 2 is checked.
     */
    public boolean showCountDownOver(int maxNum, int curNum) {
        _countDownPercent = ((float) (maxNum - curNum) / maxNum);
        final float rate = 0.1f;
        if (_countDownPercent > 0.6f) {
            _countDown[0]._alpha -= rate;
            _countDown[1]._alpha -= rate;
            if (_countDown[0]._alpha < 0f) {
                _countDown[0]._alpha = 0f;
            }
            if (_countDown[1]._alpha < 0f) {
                _countDown[1]._alpha = 0f;
            }
            if (_countDown[0]._alpha == 0f && _countDown[1]._alpha == 0f) {
                countDownOver();
                return true;
            }
        } else if (_countDownPercent > 0.3f) {
            _countDown[1]._alpha -= rate;
            _countDown[2]._alpha -= rate;
            if (_countDown[1]._alpha < 0f) {
                _countDown[1]._alpha = 0f;
            }
            if (_countDown[2]._alpha < 0f) {
                _countDown[2]._alpha = 0f;
            }
            if (_countDown[1]._alpha == 0f && _countDown[2]._alpha == 0f) {
                countDownOver();
                return true;
            }
        } else {
            _countDown[2]._alpha -= rate;
            if (_countDown[2]._alpha < 0f) {
                _countDown[2]._alpha = 0f;
                countDownOver();
                return true;
            }
        }
        return false;
    }

    /**
     * Also clears the turn flag, so drawComponent stops drawing the fans; initCountDown must run
     * before they show again.
     */
    public void countDownOver() {
        for (int i = 0; i < COUNTDOWN_NUM; i++) {
            _countDown[i].setRadian(90, 0);
            _countDown[i]._alpha = 0f;
            _countDown[i]._visiable = false;
        }
        _currentPlayerTurn = false;
    }

    /**
     * Fixed at 15% across the background and at its y fraction 0.
     */
    public void initWinChipLocation() {
        _winChipX = toWorldX(_playerBg.toWorldX_p(0.15f));
        _winChipY = toWorldY(_playerBg.toWorldY_p(0.f));
    }

    public float getCenterX() {
        return toWorldX(_playerBg.toWorldX_p(0.5f));
    }

    public float getCenterY() {
        return toWorldY(_playerBg.toWorldY_p(0.5f));
    }

    /**
     * The side is stored before layout because the WAITING branch reads it.
     */
    public void setLocation(boolean pokerright, int userStatue) {
        this._pokerright = pokerright;
        layout(userStatue);
    }

    /**
     * Rebuilds both cards with the given suit and rank and the factory's current back, then
     * records the values for getHandType and getHandNum.
     */
    public void setPoker(int t1, int n1, int t2, int n2) {
        _pokerFactory.resetPoker(_userHand1, t1, n1, _pokerFactory.getCurrentBack(), true);
        _pokerFactory.resetPoker(_userHand2, t2, n2, _pokerFactory.getCurrentBack(), true);
        _handTypes[0] = t1;
        _handTypes[1] = t2;
        _handNums[0] = n1;
        _handNums[1] = n2;
    }

    /**
     * An index outside 0..1 falls back to 0 rather than throwing; for example, getHandType(2)
     * returns the first card's suit.
     */
    public int getHandType(int num) {
        if (num < 0 || num > 1) {
            num = 0;
        }
        return _handTypes[num];
    }

    public int getHandNum(int num) {
        if (num < 0 || num > 1) {
            num = 0;
        }
        return _handNums[num];
    }

    /**
     * Puts placeholder values back on both cards but leaves _handTypes and _handNums, so the
     * getters still return the last setPoker values.
     */
    public void resetPokerBack() {
        _pokerFactory.resetPoker(_userHand1, 0, 9, _pokerFactory.getCurrentBack(), true);
        _pokerFactory.resetPoker(_userHand2, 2, 4, _pokerFactory.getCurrentBack(), true);
    }

    public int getPlayerId() {
        return _playerId;
    }

    public void showHand() {
        _userHand1.setIsback(false);
        _userHand2.setIsback(false);
    }

    public void showBack() {
        _userHand1.setIsback(true);
        _userHand2.setIsback(true);
    }

    /**
     * The same flip percent goes to both cards so they turn together.
     */
    public void turnOver(float percent) {
        _userHand1.setFlipDegree(percent);
        _userHand2.setFlipDegree(percent);
    }

    public boolean isCurrentPlayerTurn() {
        return _currentPlayerTurn;
    }

    public void setCurrentPlayerTurn(boolean _currentPlayerTurn) {
        this._currentPlayerTurn = _currentPlayerTurn;
    }

    /**
     * The point must be in the same coordinates the seat's children use; onTouch converts first.
     * The edges are strict, so a point exactly on the border misses.
     */
    public boolean avatarContains(float x, float y) {
        return x > _playerBg.toWorldX(0) && x < _playerBg.toWorldX(0) + _playerBg.getWidth()
                && y > _playerBg.toWorldY(0) && y < _playerBg.toWorldY(0f) + _playerBg.getHeight();
    }

    /**
     * A hidden seat ignores touches. MOVE is ignored, so dragging out and back in before release
     * still counts as a tap. Any release that doesn't complete a tap clears the flag and returns
     * false.
     */
    public boolean onTouch(float screenX, float screenY, MotionEvent event) {
        if (!_visiable) {
            return false;
        }
        float touchX = toLocalX(screenX);
        float touchY = toLocalY(screenY);
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            if (avatarContains(touchX, touchY)) {
                _playerBgTouched = true;
                return true;
            }
            break;
        case MotionEvent.ACTION_MOVE:
            break;
        case MotionEvent.ACTION_UP:
            if (_playerBgTouched) {
                if (avatarContains(touchX, touchY)) {
                    GameProcess.getInstance().playSound(R.raw.normal_click);
                    _playerBgTouched = false;
                    GameProcess.getInstance().showPlayerInfo(_userInfo, _playerId);
                    return true;
                }
            }
            _playerBgTouched = false;
            break;
        }
        return false;
    }

    /**
     * The transform is translate, rotate about z, scale, then offset. Alpha goes into the RGB
     * channels with full opacity, so the seat darkens rather than turning see-through, and the
     * colour is reset before the hands are drawn so they use their own alpha.
     */
    @Override
    public void drawing(GL10 gl) {
        if (!_visiable) {
            return;
        }
        gl.glPushMatrix();
        gl.glTranslatef(_x, _y, _z);
        if (_degree != 0) {
            gl.glRotatef(_degree, 0, 0, 1);
        }
        if (_scalex != 1f || _scaley != 1f) {
            gl.glScalef(_scalex, _scaley, 1.f);
        }

        gl.glTranslatef(_offsetx, _offsety, 0);
        boolean hasAlpha = false;
        if (_alpha != 1f) {
            hasAlpha = true;
            gl.glColor4f(_alpha, _alpha, _alpha, 1f);
        }
        drawComponent(gl);
        if (hasAlpha) {
            gl.glColor4f(1f, 1f, 1f, 1f);
        }
        // Only when both cards have the same alpha does the first card go underneath.
        if (_userHandStatue != 0) {
            // the more transparent (unused) hand is drawn first, underneath
            if (_userHand2._alpha < _userHand1._alpha) {
                _userHand2.drawing(gl);
                _userHand1.drawing(gl);
            } else {
                _userHand1.drawing(gl);
                _userHand2.drawing(gl);
            }
        }
        gl.glPopMatrix();
    }

    /**
     * Back-to-front order: the fans go under the background, and the winner frame is drawn last,
     * on top.
     */
    @Override
    protected void drawComponent(GL10 gl) {
        if (_currentPlayerTurn) {
            _countDown[0].drawing(gl);
            _countDown[1].drawing(gl);
            _countDown[2].drawing(gl);
        }
        _playerBg.drawing(gl);
        _avatarBg.drawing(gl);
        _avatar.drawing(gl);
        _tournamentRank.drawing(gl);
        _dealer.drawing(gl);
        _bigBlind.drawing(gl);
        _smBlind.drawing(gl);
        _playerNameText.drawing(gl);
        _playerActionText.drawing(gl);
        _chipText.drawing(gl);
        _winnerFrame.drawing(gl);
    }

    public void setUserHandStatue(int _userHandStatue) {
        this._userHandStatue = _userHandStatue;
    }

    public int getUserHandStatue() {
        return _userHandStatue;
    }

    /**
     * Laid out again after the text changes so the wider or narrower string stays centred on the
     * bottom edge.
     */
    public void setPlayerCoin(long coin) {
        _playerCoin = coin;
        _chipText.setText(PokerUtil.getPlayerChipString(coin));
        LayoutUtil.layout(_chipText, 0.5f, 0.f, _playerBg, 0.5f, 0.f);
    }

    public long getPlayerCoin() {
        return _playerCoin;
    }

    public void setPlayerSeat(int seat) {
        _playerSeat = seat;
    }

    public int getPlayerSeat() {
        return _playerSeat;
    }

    public void setPlayerChip(long chip) {
        _playerChip = chip;
    }

    public long getPlayerChip() {
        return _playerChip;
    }

    public void setJoinContend(boolean joinContend) {
        this._joinContend = joinContend;
    }

    public boolean isJoinContend() {
        return _joinContend;
    }

    /**
     * limitName fits the name into the background's width before it is centred on the top edge
     * again.
     */
    public void setPlayerName(String playerName) {
        setPlayerInfoCleared(false);
        this._playerName = playerName;
        PokerUtil.limitName(_playerNameText, playerName, _playerBg.getWidth());
        LayoutUtil.layout(_playerNameText, 0.5f, 1f, _playerBg, 0.5f, 1f);
    }

    public String getPlayerName() {
        return this._playerName;
    }

    /**
     * The stored path and id are read later by getAvatarId and getFacebookId.
     */
    public void setPlayerAvatar(String iconPath, String facebookId) {
        setPlayerInfoCleared(false);
        this._icon = iconPath;
        this._facebookId = facebookId;
        PokerUtil.checkAvatarStr(_avatar, iconPath, facebookId, 0);
    }

    public void setTotalScore(int score) {
        _totalScore = score;
    }

    public int getTotalScore() {
        return _totalScore;
    }

    /**
     * Resets the profile to defaults: five best-hand slots set to -1, the experience total to 10
     * and the default name. Coin, chip, seat and win fields are left unchanged.
     */
    public void clearPlayerInfo() {
        setPlayerInfoCleared(true);
        _userId = 0;
        _totalScore = 0;
        _avatar.changeDeafaultIcon(65536);
        setTournamentRank(-1);
        _playerName = "Joker";
        _playerNameText.setText(_playerName);
        _userInfo._level = 0;
        _userInfo._bestWin = 0;
        _userInfo._winNum = 0;
        _userInfo._loseNum = 0;
        setGender(GameProcess.getInstance().getGenderStr(1));
        for (int i = 0; i < 5; i++) {
            _userInfo._bestHandType[i] = -1;
            _userInfo._bestHandNum[i] = -1;
        }
        _userInfo._curExp = 0;
        _userInfo._totalExp = 10;
        _userInfo._vipLevel = 0;
        _userInfo._displayViplevel = false;
        _userInfo._playerReferralCode = "";
    }

    public void initDeafaultLocation() {
        layout(DEAFAULT_BACK);
    }

    public void setUserId(long userId) {
        _userId = userId;
    }

    public long getUserId() {
        return _userId;
    }

    public void setPlayerInfoCleared(boolean _playerInfoCleared) {
        this._playerInfoCleared = _playerInfoCleared;
    }

    public boolean isPlayerInfoCleared() {
        return _playerInfoCleared;
    }

    /**
     * The action text takes the name's slot; clearAction brings the name back.
     */
    public void setPlayerAction(int action) {
        _playerActionText.setText(GameProcess.getInstance().getCurrentPlayerAction(action));
        LayoutUtil.layout(_playerActionText, 0.5f, 1f, _playerBg, 0.5f, 1f);
        _playerActionText._visiable = true;
        _playerNameText._visiable = false;
    }

    public void clearAction() {
        _playerActionText._visiable = false;
        _playerNameText._visiable = true;
    }

    /**
     * Copies one best-hand slot per card; slots past cards.length keep their old values, and a
     * null array throws NullPointerException.
     */
    public void setPlayerInfo(int level, int curExp, int totalExp, long bestWin, int winNum, int loseNum, Card[] cards) {
        _userInfo._level = level;
        _userInfo._curExp = curExp;
        _userInfo._totalExp = totalExp;
        _userInfo._bestWin = bestWin;
        _userInfo._winNum = winNum;
        _userInfo._loseNum = loseNum;
        for (int i = 0; i < cards.length; i++) {
            _userInfo._bestHandType[i] = cards[i].getSuit();
            _userInfo._bestHandNum[i] = cards[i].getRank();
        }
    }

    public void setPlayerVipLevel(int vip_level) {
        _userInfo._vipLevel = vip_level;
    }

    public void setDisplayPlayerVipLevel(boolean display) {
        _userInfo._displayViplevel = display;
    }

    public void setPlayerReferralCode(String playerReferralCode) {
        _userInfo._playerReferralCode = playerReferralCode;
    }

    /**
     * Like setPlayerInfo, but counters rise by one per true flag; both flags true raise both.
     */
    public void changePlayerInfo(int level, int curExp, int totalExp, long bestWin, boolean win, boolean lose, Card[] cards) {
        _userInfo._level = level;
        _userInfo._curExp = curExp;
        _userInfo._totalExp = totalExp;
        _userInfo._bestWin = bestWin;
        if (win) {
            _userInfo._winNum++;
        }
        if (lose) {
            _userInfo._loseNum++;
        }
        for (int i = 0; i < cards.length; i++) {
            _userInfo._bestHandType[i] = cards[i].getSuit();
            _userInfo._bestHandNum[i] = cards[i].getRank();
        }
    }

    public boolean isWinner() {
        return _winner;
    }

    public void setWinner(boolean winner) {
        this._winner = winner;
    }

    public long getWinChip() {
        return _winChip;
    }

    public void setWinChip(long winChip) {
        this._winChip = winChip;
    }

    /**
     * The alpha is stored with the visibility so the caller can fade the frame over several
     * frames.
     */
    public void setWinnerFrameVisible(boolean show, float alpha) {
        _winnerFrame._visiable = show;
        _winnerFrame._alpha = alpha;
    }

    public boolean isWinnerFrameVisible() {
        return _winnerFrame._visiable;
    }

    /**
     * Returns the stored icon path only once the avatar's image exists, and otherwise returns the
     * default icon id as text.
     */
    public String getAvatarId() {
        if (_avatar.isIconExist()) {
            return _icon;
        } else {
            return String.valueOf(_avatar.getDefaultId());
        }
    }

    public String getFacebookId() {
        return _facebookId;
    }

    public int getPokerType() {
        return _pokerType;
    }

    public void setPokerType(int _pokerType) {
        this._pokerType = _pokerType;
    }

    public int[] getCardUsed() {
        return _cardUsed;
    }

    public void setCardUsed(int[] _cardUsed) {
        this._cardUsed = _cardUsed;
    }

    public int getWinnerRank() {
        return _rank;
    }

    public void setWinnerRank(int _rank) {
        this._rank = _rank;
    }

    public boolean isAddRequestSent() {
        return _addRequestSent;
    }

    public void setAddRequestSent(boolean addRequestSent) {
        this._addRequestSent = addRequestSent;
    }

    public String getGender() {
        return _gender;
    }

    public void setGender(String gender) {
        this._gender = gender;
    }

    public boolean isAvatarReported() {
        return _avatarReported;
    }

    public void setAvatarReported(boolean reported) {
        this._avatarReported = reported;
    }

    public boolean isCheatReported() {
        return _cheatReported;
    }

    public void setCheatReported(boolean cheatReported) {
        this._cheatReported = cheatReported;
    }

    /**
     * These fields are separate from the level and experience in _userInfo, and getLevel,
     * getCurExp and getTotalExp read only these.
     */
    public void setLvInfo(int curExp, int totalExp, int level) {
        this._level = level;
        this._totalExp = totalExp;
        this._curExp = curExp;
    }

    public int getCurExp() {
        return _curExp;
    }

    public int getTotalExp() {
        return _totalExp;
    }

    public int getLevel() {
        return _level;
    }

    /**
     * A flag of 0 returns 0.5, the dimmed alpha; any other value returns full alpha.
     */
    private float checkHandUsed(int hand) {
        if (hand == 0) {
            return 0.5f;
        }
        return 1f;
    }

}
