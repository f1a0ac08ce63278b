/*
 * Drives the display of a live poker round as a singleton: it holds the current stage and hand
 * number and forwards them to the game panel, the community cards and the bet-count panel. Callers
 * set the stage with setRound, prepare the cards with setCardStatus and initTurnPublicCard, and
 * then call update repeatedly; each call dispatches on the stage and advances the flip of the
 * current community card by the context cost while _needTurn is set. A finished river flip moves
 * the stage to SHOW_RESULT. Results are stored by setResultInfo and applied by doResultProcess.
 * init must run first, because every collaborator field is null until it does.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.CommunityCards;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.R;
import com.melverio.game.poker.scene.LivePokerScene;
import com.melverio.game.poker.ui.livepoker.DailyRankPanel;
import com.melverio.game.poker.ui.livepoker.LiveBetCountPanel;
import com.melverio.game.poker.ui.livepoker.LiveBetPanel;
import com.melverio.game.poker.ui.livepoker.LiveGamePanel;
import com.melverio.poker.game.data.Card;

public class LiveGameProcess {
    /**
     * Multiplier on _context.getCost() for each flip step. A cost of 20 gives 6 degrees per
     * update, so a 180 degree flip takes 30 updates.
     */
    private static final float TURN_CARD_SPEED = 0.3f;
    
    /**
     * Stage values kept in _round. afterTurnPublicCard compares the card index directly against
     * FLOP, TURN and RIVER, so 2, 3 and 4 are also the indexes of the last card shown in each of
     * those stages.
     */
    public static final int WAITING = -1;
    public static final int HOLE_CARD = 0;
    public static final int PERFLOP = 1;
    public static final int FLOP = 2;
    public static final int TURN = 3;
    public static final int RIVER = 4;
    public static final int SHOW_RESULT = 5;
    
    /**
     * Current stage. It is -1, which is WAITING, right after init.
     */
    private int _round;
    private boolean _inGame;
    /**
     * Set by setCardStatus for the flop, turn and river stages, and cleared once that stage's last
     * card has flipped. update only animates cards while this is true.
     */
    private boolean _needTurn;
    /**
     * Index of the community card being flipped, from 0 to 4.
     */
    private int _publicCardShowIndex;
    /**
     * Flip angle in degrees, from 0 to 180. initTurnPublicCard resets it, and afterTurnPublicCard
     * resets it for each further card.
     */
    private float _flipDegree;
    
    private GameActivity _activity;
    private CommunityCards _comunityCards;
    private GameContext _context;
    private LivePokerScene _gameScene;
    private LiveGamePanel _liveGamePanel;
    private LiveBetPanel _liveBetPanel;
    private LiveBetCountPanel _liveBetCountPanel;
    private int _publicCardShownNum;
    
    private int _gameHandRound;
    
    /**
     * Last stage sent to the panel by setGameStatus. The value -2 matches no stage, so resetting
     * to it makes the next update send the stage again.
     */
    private int _gameStatus;
    
    /**
     * Chooses which hand turnPlayerCard reveals. 0 reveals index 1 and 1 reveals index 0. Any
     * other value reveals index 1 and shows the tie marker.
     */
    private int _maleOrFemale;
    
    private long _winClips;
    
    private boolean _isShowResult;
    
    private long _winTotalClips;
    
    private int _handRounds;
    
    private long[] _clips;
    
    /**
     * Taken from isToAddWincoin and passed as the show-dialog flag to setUserWinClips.
     */
    private boolean _isBet;
    
    /**
     * Set by dealCardsInGame and used up by the next dealCardsNow call.
     */
    private boolean _isNeedDealCards;
    
    /**
     * Holder idiom: class initialization creates the single instance on the first getInstance
     * call.
     */
    public static LiveGameProcess getInstance() {
        return LiveGameProcessHolder.INSTANCE;
    }

    private static class LiveGameProcessHolder {
        public static final LiveGameProcess INSTANCE = new LiveGameProcess();
    }
    
    private LiveGameProcess(){
    }
    
    /**
     * Stores the collaborators and resets the flags. _activity is read from the context under the
     * key "GameActivity" and cast, so that object must already be registered.
     */
    public void init(CommunityCards comunityCards, GameContext context, 
            LivePokerScene gameScene, LiveGamePanel liveGamePanel,
            LiveBetCountPanel liveBetCountPanel, DailyRankPanel dailyRankPanel,
            LiveBetPanel liveBetPanel){
        _round = -1;
        _comunityCards = comunityCards;
        _context = context;
        this._gameScene = gameScene;
        _liveGamePanel = liveGamePanel;
        _liveBetPanel = liveBetPanel;
        _liveBetCountPanel = liveBetCountPanel;
        _isShowResult = false;
        // -2 lets the first update send any stage to the panel.
        _gameStatus = -2;
        _activity = (GameActivity)context.getObject("GameActivity");
        _maleOrFemale = 1;
        
        _winClips = 0L;
        _isNeedDealCards = false;
        _isBet = false;
    }
    
    /**
     * Only WAITING, HOLE_CARD and PERFLOP have side effects here; later stages are only recorded.
     * PERFLOP sends the status to the panel directly without updating _gameStatus, so the next
     * update sends it again.
     */
    public void setRound(int round){
        _round = round;
        switch(round){
        case WAITING:
            _liveBetCountPanel.reSetProList();
            _comunityCards.hidePoker();
            _maleOrFemale = 1;
            
            break;
        case HOLE_CARD:
            _comunityCards.hidePoker();
            _maleOrFemale = 1;
            
            break;
        case PERFLOP:
            _liveGamePanel.setGameStatus(round);
            _comunityCards.hidePoker();
            _maleOrFemale = 1;
            break;
        default:
            break;
        }
    }
    
    public void setBetClipsCount(long[] clips){
        _liveBetCountPanel.setCardClips(clips);   
    }
    
    public void setBetClipsOutGame(long[] clips){
        _liveBetCountPanel.setClipsOutGame(clips);   
    }
    
    public int getRound(){
        return _round;
    }
    
    public boolean isInGame(){
        return _inGame;
    }
    
    /**
     * When the game is left, a running deal animation is stopped only in HOLE_CARD, FLOP, TURN or
     * RIVER. The loop sound stops in every case.
     */
    public void setInGame(boolean inGame){
        _liveGamePanel.setIsInGame(inGame);
        _inGame = inGame;
        if(!inGame){
            if(_liveGamePanel.getIsDealingCard() 
                    && (_round != LiveGameProcess.WAITING) 
                    && (_round != LiveGameProcess.PERFLOP)
                    && (LiveGameProcess.SHOW_RESULT != _round)){
                _liveGamePanel.stopDealCardAnima();
            }
            stopLoopSound();
        }
    }
    
    public void onPause() {
        _liveGamePanel.onPause();
    }
    
    public void onResume() {
        _liveGamePanel.onResume();
    }
    
    public boolean getIsDealing(){
        return _liveGamePanel.getIsDealingCard();
    }
    
    public void setNeedTurn(boolean value){
        _needTurn = value;
    }
    
    public boolean isNeedTurn(){
        return _needTurn;
    }
    
    public void setPublicCardShownNum(int num){
        _publicCardShownNum = num;
    }
    
    public int getPublicCardShownNum(){
        return _publicCardShownNum;
    }
    
    public CommunityCards getComunityCards(){
        return _comunityCards;
    }
    
    /**
     * A new hand resets _gameStatus, so the next update sends the stage to the panel again.
     */
    public void setGameHandRound(int round){
        _gameHandRound = round;
        _liveGamePanel.setHandround(round);
        _gameStatus = -2;
    }
    
    public int getGameHandRound(){
        return _gameHandRound;
    }
    
    public LivePokerScene getLivePokerScene(){
        return _gameScene;
    }
    
    /**
     * Flop, turn and river advance the card flip only while _needTurn is set. The river flip can
     * change _round to SHOW_RESULT inside dealWithRiver, so the setGameStatus(_round) call after
     * it then sends SHOW_RESULT.
     */
    public void update(){
        switch(_round){
        case PERFLOP:
            dealWithPreFlop();
            setGameStatus(_round);
            _liveGamePanel.hideHands();
            break;
        case FLOP:
            dealWithFlop();
            setGameStatus(_round);
            _liveGamePanel.hideTurnCard();
            break;
        case TURN:
            dealWithTurn();
            setGameStatus(_round);
            _liveGamePanel.hideTurnCard();
            break;
        case RIVER:
            dealWithRiver();
            setGameStatus(_round);
            break;
        case SHOW_RESULT:
        case HOLE_CARD:
        case WAITING:
            setGameStatus(_round);
            if(WAITING == _round){ 
                _liveGamePanel.hideHands();
            }
            break;
        }
    }
    
    /**
     * Sends a stage only when it changes. Repeated calls with FLOP reach the panel once.
     */
    private void setGameStatus(int round){
        if(_gameStatus != round){
            _liveGamePanel.setGameStatus(round);
            _gameStatus = round;
        }
    }
    
    private void dealWithPreFlop() {

    }

    private void dealWithFlop() {
        if(_needTurn){
            turnPublicCards();     
            afterTurnPublicCard(FLOP, false);
        }
    }

    private void dealWithTurn() {
        if(_needTurn){
            turnPublicCards();     
            afterTurnPublicCard(TURN, false);
        }
    }
    
    /**
     * @param value
     * @param flag 是否显示弹出框
     */
    public void setUserWinClips(long value, boolean flag){
        // Adds the amount to the user's stored money, so a negative value lowers it.
        long currentClips = UserManager.getInstance().getUser().getUserMoney();
        currentClips += value;
        UserManager.getInstance().getUser().setUserMoney(currentClips);
        
        _winClips = value;
        
        // 是否显示弹出框
        _liveGamePanel.setIsShowDialog(flag);
        
        _liveGamePanel.setWinClips(_winClips);
    }
    
    private void dealWithRiver() {
        if(_needTurn){
            turnPublicCards();     
            afterTurnPublicCard(RIVER, true);
        }
    }
    
    /**
     * 设置是否为结束过程
     * @param isShowResult
     */
    public void setShowResult(boolean isShowResult){
        _isShowResult = isShowResult;
    }
    
    /**
     * Runs once for each setShowResult(true). turnPlayerCard does nothing unless the stage is
     * SHOW_RESULT, but the flag is cleared either way.
     */
    public void dealWithRiverOver() {
        if(_isShowResult){
            turnPlayerCard();
            _isShowResult = false;
        }
    }
    
    /**
     * Acts only when the current card has reached 180 degrees. On the flop the index starts at 0:
     * indexes 0 and 1 are below 2, so each moves on to the next card; index 2 is not below 2, so
     * the stage ends after cards 0, 1 and 2. Turn and river start at 3 and 4, so each ends after
     * one card.
     */
    private void afterTurnPublicCard(int round, boolean isLast){
        if(_flipDegree == 180f){
            if(_publicCardShowIndex < round){
                playSound(R.raw.turn_card);
                _publicCardShowIndex++;
                _flipDegree = 0;
            }else{
                if(isLast){
                    publicCardsAllTurned();
                }else{
                    currentPublicCardsTurned();
                }
            }
        }
    }
    
    /**
     * 有倒计时的时候开始的发牌处理
     */
    public void dealCardsNow() {
        // In-game dealing happens once after dealCardsInGame sets the flag. Every other call deals
        // out of game.
        if(_isNeedDealCards){
            _liveGamePanel.dealCardsInGame();
            _isNeedDealCards = false;
        }else{
            _liveGamePanel.dealCardsOutGame();
        }
    }
    
    public void dealCardsInGame(){
        _isNeedDealCards = true;
        playSound(R.raw.dealing);
    }
    /**
     * 没有倒计时的发牌
     */
    public void dealCardsOutGame(){
        _liveGamePanel.dealCardsOutGame();
    }
    
    /**
     * The tie marker is set only in the final branch, when _maleOrFemale is neither 0 nor 1.
     */
    private void turnPlayerCard(){
        if(_round != SHOW_RESULT){
            return;
        }
        _liveGamePanel.showHands(false);
        if(_maleOrFemale == 0){
            // 先显示自己，再显示别人
            _liveGamePanel.showAnimitionHandCards(1, false, false);
        }else if(_maleOrFemale == 1){
            _liveGamePanel.showAnimitionHandCards(0, false, false);
        }else{
            _liveGamePanel.showAnimitionHandCards(1, false, false);
            _liveGamePanel.setIsShowTied(true);
        }  
    }
    /**
     * 有倒计时的操作
     */
    public void turnCardsInGame(){
        
         playSound(R.raw.turn_card);
         // 先显示自己，再显示别人
         if(_maleOrFemale == 0){
             _liveGamePanel.showAnimitionHandCards(1, false, true);
         }else if(_maleOrFemale == 1){
             _liveGamePanel.showAnimitionHandCards(0, false, true);
         }
    }
    
    /**
     * 没有倒计时的发手牌
     */
    public void turnCardOutGame(Card[] myCards, Card[] othersPocket, boolean isFirst){
        _liveGamePanel.setHandsCards(myCards, othersPocket, isFirst);
    }
    
    /**
     * HOLE_CARD plays the sound and passes true as the last argument, SHOW_RESULT passes false,
     * and any other stage does nothing.
     */
    public void turnFirstEnd(){
        if(_round == HOLE_CARD){
            playSound(R.raw.turn_card);
            _liveGamePanel.showAnimitionHandCards(_maleOrFemale, true, true);
        }else if(_round == SHOW_RESULT){
            _liveGamePanel.showAnimitionHandCards(_maleOrFemale, true, false);
        }
    }
    
    /**
     * Sets the cards for the stage: the flop starts at index 0 with cards 0 to 2 face down; the
     * turn shows cards 0 to 2 face up and card 3 face down; the river does the same up to card 4.
     * Setting _needTurn then lets update flip them.
     */
    public void setCardStatus(){
        playSound(R.raw.turn_card);
        switch(_round){
        case HOLE_CARD:
            _comunityCards.hidePoker();
            break;
        case PERFLOP:
            _liveGamePanel.hideHands();
            _liveGamePanel.setTotalClips(0L, -2, -2, null);
            _liveBetCountPanel.reSetProList();
            _comunityCards.hidePoker();
            
            break;
        case FLOP:
            _publicCardShowIndex = 0;
            
            _comunityCards.showBack(0, true);
            _comunityCards.showBack(1, true);
            _comunityCards.showBack(2, true);
            
            
            _comunityCards.showCommunityPoker(0);
            _comunityCards.showCommunityPoker(1);
            _comunityCards.showCommunityPoker(2);
            
            setNeedTurn(true);
            
            break;
        case TURN:
            _comunityCards.showBack(0, false);
            _comunityCards.showBack(1, false);
            _comunityCards.showBack(2, false);
            
            _comunityCards.showCommunityPoker(0);
            _comunityCards.showCommunityPoker(1);
            _comunityCards.showCommunityPoker(2);
            
            _publicCardShowIndex = 3;
            _comunityCards.showBack(_publicCardShowIndex, true);
            _comunityCards.showCommunityPoker(_publicCardShowIndex);
            
            setNeedTurn(true);
            break;
        case RIVER:
            _comunityCards.showBack(0, false);
            _comunityCards.showBack(1, false);
            _comunityCards.showBack(2, false);
            _comunityCards.showBack(3, false);
            
            _comunityCards.showCommunityPoker(0);
            _comunityCards.showCommunityPoker(1);
            _comunityCards.showCommunityPoker(2);
            _comunityCards.showCommunityPoker(3);
            
            _publicCardShowIndex = 4;
            _comunityCards.showBack(_publicCardShowIndex, true);
            _comunityCards.showCommunityPoker(_publicCardShowIndex);
            
            setNeedTurn(true);
            
            break;
        }
    }
    
    /**
     * Resets the flip angle. Flop, turn and river start deal animations 0, 1 and 2.
     */
    public void initTurnPublicCard(){
        _flipDegree = 0;
        switch(_round){
        case HOLE_CARD:
            _comunityCards.hidePoker();
            break;
        case PERFLOP:
            _liveGamePanel.hideHands();
            
            _liveGamePanel.setTotalClips(0L, -2, -2, null);
            _liveBetCountPanel.reSetProList();
            break;
        case FLOP:
            _liveGamePanel.startDealCardAnim(0);
            break;
        case TURN:
            _liveGamePanel.startDealCardAnim(1);
            break;
        case RIVER:
            _liveGamePanel.startDealCardAnim(2);
            break;
        case SHOW_RESULT:
            _liveGamePanel.hideHands();
            break;
        }
    }
    
    /**
     * Up to 90 degrees the back is drawn at the raw angle. Past 90 the face is drawn at angle plus
     * 180. At or past 180 the angle is clamped to 180, which afterTurnPublicCard tests for.
     */
    private void turnPublicCards(){
        // With a cost of 20, an angle of 170 becomes 176 and uses the face branch; the next step
        // gives 182, which is clamped to 180.
        _flipDegree+=(_context.getCost() * TURN_CARD_SPEED);
        
        if(_flipDegree >= 180){
            _flipDegree = 180;
            _comunityCards.showBack(_publicCardShowIndex, false);
            // The face is drawn at 180 plus 180, that is 360.
            _comunityCards.turnOverPoker(_publicCardShowIndex, _flipDegree + 180);  
            // Finishing the river sends message 93, changes the stage to SHOW_RESULT, then sends
            // message 88.
            if(_round == LiveGameProcess.RIVER){
                MessageSender.getInstance().sendEmptyMessage(93);
                _round = LiveGameProcess.SHOW_RESULT;
                MessageSender.getInstance().sendEmptyMessage(88);
            }
        }else if(_flipDegree > 90){
            _comunityCards.showBack(_publicCardShowIndex, false);
            _comunityCards.turnOverPoker(_publicCardShowIndex, _flipDegree + 180);  
        }else{
            _comunityCards.showBack(_publicCardShowIndex, true);    
            _comunityCards.turnOverPoker(_publicCardShowIndex, _flipDegree);  
        }        
    }
    
    /**
     * Stores the values doResultProcess applies, so it must be called before doResultProcess.
     */
    public void setResultInfo(long winClips, int maleOrFemale, long gameRounds, int handRounds, long extraClips, long totalBetClips, long[] clips, boolean isToAddWincoin){
        _winTotalClips = winClips;
        _maleOrFemale = maleOrFemale;
        _handRounds = handRounds;
        _clips = clips;
        _isBet = isToAddWincoin;        
    }
    
    /**
     * The stage is set first so that turnPlayerCard's SHOW_RESULT check passes when
     * dealWithRiverOver runs. setGameHandRound resets _gameStatus, so update sends the stage
     * again.
     */
    public void doResultProcess(){
        setRound(LiveGameProcess.SHOW_RESULT);
        
        setShowResult(true);
        
          setUserWinClips(_winTotalClips, _isBet);
        
        setGameHandRound(_handRounds);
        
        setBetClipsCount(_clips);
    }
    
    private void currentPublicCardsTurned(){
        _needTurn = false;
      
    }
    
    public void setTotalClips(long totalClips, int rank, int typeRank, long[] betClips){
        _liveGamePanel.setTotalClips(totalClips, rank, typeRank, betClips);
    }
    
    public void setCurrentTime(long leavetime, long countTime){
        _liveGamePanel.setCurrentTime(leavetime, countTime);
    }
    
    public void setStartShowLED() {
        _liveGamePanel.setStartMove();
    }
    
    public void setStopBeforeExit() {
        _liveBetCountPanel.setStopBeforeExit();
        
    }
    
    public void setResultWinType(){
        _liveBetPanel.setResultWinType();
    }
    
    private void publicCardsAllTurned(){
        _needTurn = false;
    }
    
    public void initGame(){
        _comunityCards.hidePoker();
        _round = WAITING;
    }
    
    public void playSound(int sound){
        _activity.playSound(sound);
    }
    
    public void playLoopSound(String sound){
        _activity.playLoopSound(sound);
    }
    
    public void stopLoopSound(){
        _activity.stopLoopSound();
    }
    
    /**
     * Resets only the counters; the panel and the cards are left unchanged.
     */
    public void resetRoundStatus(){
        _gameHandRound = 0;
        _round = WAITING;
    }
}
