/*
 * Shows a gift box, sends an open request when the claim button is pressed, and then plays an
 * opening animation that reveals the reward. The constructor builds every frame and lays it out,
 * and initBeforeShow resets state before each showing. The claim button calls openPackBox, which
 * asks UserModel to open the box; initBoxRewardData then picks which reward to display, lays the
 * frames out again and starts the animation. drawComponent advances the animation counters once
 * per draw call. update adds up elapsed cost and hides the dialog once the total passes 2000,
 * sometimes opening the lucky reward dialog.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frames.NumberFrames;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.amf.model.UserModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.HallManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.poker.mgr.VipManager;
import com.melverio.game.poker.ui.numframe.ChipPriceFrame;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;

import javax.microedition.khronos.opengles.GL10;

public class OpenedBoxDialog extends AbstractDialog{

    private static final int BUTTON_CLAIM = 0;
    
    private Frame _bg;    
    private CommonBtn _claimBtn;

    private Frame _packbox;
    private Frame _packboxOpen;
    private Frame _ribbon;
    
    private Frame _chipIcon;
    private ChipPriceFrame _chips;
    
    private RewardExpIcon _expIcon;
    
    private Frame _coinIcon;
    private ChipPriceFrame _coins;
    
    /**
     * Is 1 only when the open request asked for a lucky reward; update reads it together with
     * _luckyRewardTimes, which openPackBox copies from HallManager when the request is sent.
     */
    private int _triggerLuckyReward = 0;
    private int _luckyRewardTimes = 0;
    
    /**
     * These bounds are fractions of the background's size; a touch inside this rectangle is
     * consumed without closing the dialog.
     */
    private static final float PACKBOX_START_X = 0.227F;
    private static final float PACKBOX_START_Y = 0.17F;
    private static final float PACKBOX_END_X = 0.772F;
    private static final float PACKBOX_END_Y = 0.83F;
    
    private static final int MAX_ANIM_SHOW_TIME = 2000;
    
    
    private boolean _isPlayLightAnim;
    private boolean _isPlayBombAnim;
    private int _lightAniIndex;
    private Frame _lihua;
    private Frame _goldenLightAni[];
    /**
     * drawBombAnim indexes exactly positions 0 to 2, so these arrays must hold at least three
     * frames.
     */
    private Frame _goldenBombAni[];//three frames
    private Frame _silverLightAni[];
    private Frame _silverBombAni[];//three frames    
    
    private boolean _isPlayAnim;
    private int _lightAnimFPS;
    private int _bombAnimFPS;
    private int _bombAniIndex;
    private int _lihuaFPS;
    /**
     * Counts up while the animation runs, and is set to -1 after the limit passes so that the hide
     * branch in update runs only once.
     */
    private long _totalAnimTime;
    private int _lihuaAniIndex;
    private int _packBoxType;
    private boolean _isHiding;
    
    private static final int GOLDEN_BOX_TYPE = 0;
    private static final int SILVER_BOX_TYPE = 1;
    
    //--------------------type
    private int _rewardType = 2;
    private static final int STYTLE_CHIP = 0;
    private static final int STYTLE_COIN = 1;
    private static final int STYTLE_VIP_EXP = 2;
    
    private  int _coinType = 1;
    private static final int COIN_TYPE_ONE = 1;
    private static final int COIN_TYPE_TWO = 2;
    private static final int COIN_TYPE_THREE = 3;
    private static final int COIN_TYPE_MUCH = 4;
    
    
    public OpenedBoxDialog(GameContext context){
        super(context);
        init();
        layout();
    }
        
    /**
     * The chip and coin amounts given here are overwritten by initBoxRewardData. The coin icon
     * starts as the single-coin art because checkCoinNumType(1) runs before createCoinIcon.
     */
    private void init() {
       resetAnimParam();
       setIsPlayAnimFlag(false);
        
        // Order matters here: the background must exist before initPackBox and layout place other
        // frames relative to it.
        _bg = _context.createFrame(D.packbox.PACKBOX_BG);
        _chipIcon = _context.createFrame(D.packbox.PACKBOX_CHIPS);
        _chips = createNewChipPriceFrame(20000000);
        _expIcon = new RewardExpIcon(0);
        
        checkCoinNumType(1);
        createCoinIcon();
        _coins = createNewChipPriceFrame(1);
        
        _packBoxType = getPackBoxType();
        initPackBox();
        createAnim();
        
        _claimBtn = CommonBtn.createCommonBtn(_context, D.hallscene.BTN_TEXT_CLAIM, D.hallscene.BTN_TEXT_CLAIM, BUTTON_CLAIM,154,52);
        _claimBtn.setTouchPadding(30,30,30,30);
        
        registButtons(new Button[]{_claimBtn});
    }
    
    private void resetAnimParam(){
        _lightAnimFPS  = 0;
        // Starts at 1 rather than 0 because drawBombAnim tests the value before incrementing it.
        // See that method for the frame counts this gives.
        _bombAnimFPS = 1;
        _lightAniIndex = 0;
        _bombAniIndex = 0;
        _lihuaFPS = 0;
        _lihuaAniIndex = 0;
    }

    private void setIsPlayAnimFlag(boolean flag){
        _isPlayLightAnim = flag;
        _isPlayBombAnim = flag;    
    }
    
    /**
     * VIP level 0 always gets the silver box. Higher levels get the golden box only when their VIP
     * config has a pack.
     */
    private int getPackBoxType() {
        int vipLv = UserManager.getInstance().getUser().getVipLevel();
        if(vipLv == 0){
            return SILVER_BOX_TYPE;
        }else{
            return VipManager.getInstance().getVipConfig(vipLv).hasVipPack() ? GOLDEN_BOX_TYPE : SILVER_BOX_TYPE;
        }
    }
    
    /**
     * Replaces all three box frames, so it can be called again when the box type changes. The open
     * box stays hidden until the bomb animation swaps it in.
     */
    private void initPackBox() {
        if(_packBoxType == GOLDEN_BOX_TYPE){ 
            _packbox = _context.createFrame(D.packbox.GOLDEN_BOX_CLOSE);
            _packboxOpen = _context.createFrame(D.packbox.GOLDEN_BOX_OPEN);
            _ribbon = _context.createFrame(D.packbox.GOLDEN_COIN_BG);
        }
        else{
            _packbox = _context.createFrame(D.packbox.SILVER_BOX_CLOSE);
            _packboxOpen = _context.createFrame(D.packbox.SILVER_BOX_OPEN);
            _ribbon = _context.createFrame(D.packbox.SILVER_COIN_BG);
        }
        LayoutUtil.layout(_packbox,0.5F,0.5F,_bg,0.5F,0.6F);
        LayoutUtil.layout(_packboxOpen,0.5F,0.5F,_bg,0.5F,0.6F);
        LayoutUtil.layout(_ribbon,0.5F,0.5F,_packboxOpen,0.5F,0.5F);
        _packboxOpen._visiable = false;
    }
    
    private void createCoinIcon(){
         if(_coinType == COIN_TYPE_ONE){
             _coinIcon = _context.createFrame(D.packbox.PACKBOX_COIN_1);
         }else if(_coinType == COIN_TYPE_TWO){
             _coinIcon = _context.createFrame(D.packbox.PACKBOX_COIN_2);
         }else if(_coinType == COIN_TYPE_THREE){
             _coinIcon = _context.createFrame(D.packbox.PACKBOX_COIN_3_10);
         }else{
             _coinIcon = _context.createFrame(D.packbox.PACKBOX_COINS);
         }   
     }
    
    /**
     * Both golden and silver animation frames are built up front, so a change of box type in
     * initBeforeShow needs no new animation frames.
     */
    private void createAnim() {
        _lihua = _context.createFrame(D.packbox.GOLDEN_LIHUA);
        _goldenLightAni = _context.createFrameArray(D.packbox.GOLDEN_LIGHT_00, 8);
        _goldenBombAni = _context.createFrameArray(D.packbox.GOLDEN_BOMB_00, 3);        
        
        _silverLightAni = _context.createFrameArray(D.packbox.SILVER_LIGHT_00, 8);
        _silverBombAni = _context.createFrameArray(D.packbox.SILVER_BOMB_00, 3); 
    }
    
    /**
     * Resets all counters before starting, so a replay begins at the first frame. The firework
     * frame is reset to scale 1 because drawLihuaAnim enlarges it step by step.
     */
    private void playGoldenAnim(){
        resetAnimParam();
        int iCount=0;
        _lihua.setScale(1.0f);
        
        for(iCount=0;iCount<_goldenLightAni.length;iCount++){
            _goldenLightAni[iCount].setScale(2.0f);
            LayoutUtil.layout(_goldenLightAni[iCount],0.5f,0.27f,_packbox,0.5F,0.5F);
        }
        for(iCount=0;iCount<_goldenBombAni.length;iCount++){
            _goldenBombAni[iCount].setScale(2.7f,2.06f);
            LayoutUtil.layout(_goldenBombAni[iCount],0.5f,0.5f,_packbox,0.5F,0.5F);
        }
         setIsPlayAnimFlag(true);
    }
    
     private void playSilverAnim(){
        resetAnimParam();
        int iCount = 0;
        for(iCount=0;iCount<_silverLightAni.length;iCount++){
            _silverLightAni[iCount].setScale(2.0f);
            LayoutUtil.layout(_silverLightAni[iCount],0.5f,0.27f,_packbox,0.5F,0.5F);
        }
        for(iCount=0;iCount<_silverBombAni.length;iCount++){
            _silverBombAni[iCount].setScale(2.7f,2.06f);
            LayoutUtil.layout(_silverBombAni[iCount],0.5f,0.5f,_packbox,0.5F,0.5F);
        }
         setIsPlayAnimFlag(true);
    }
    
    @Override
    public void initBeforeShow() {
        // Rebuilds the box frames only if the user's VIP status has changed the box type since the
        // last showing.
        if(getPackBoxType() != _packBoxType){
            _packBoxType = getPackBoxType();
            initPackBox();
        }
        setContentVisiable(false);
        // Enables the claim button again after buttonClick disabled it, ready for a new open
        // request.
        _claimBtn.setDisable(false);
        _packbox._visiable = true;
        _packboxOpen._visiable = false;
        _lightAnimFPS  = 0;
        _bombAnimFPS = 1;
        setIsPlayAnimFlag(false);
        _claimBtn._visiable = true;
        _isPlayAnim = false;
        _isHiding = false;
        _totalAnimTime = 0;
    }

    /**
     * The order of steps matters: layout() hides all reward content, so claimReward must run
     * afterwards to show the chosen reward. checkLayoutType must run before layout so a new coin
     * icon gets positioned.
     */
    public void initBoxRewardData(long dollar,int gold,int exp){     
        _chips.setDollar(dollar);
        _coins.setDollar(gold);
        _expIcon.setExp(exp);
        checkLayoutType(dollar,gold,exp);
        layout();
        claimReward();
    }
    
    /**
     * The _isHiding check stops a second call from restarting the hide animation.
     */
    public void hideOpenBoxDialog(){
        if(_visiable && !_isHiding){
            hide();
        }
    }

    /**
     * Maps the coin count to an icon style: 1 and 2 have their own art, 3 through 10 share one,
     * and anything else, including 0 or negative values, uses the coin-pile art. For example, 5
     * gives COIN_TYPE_THREE.
     */
    private void checkCoinNumType(int gold){
        if(gold == 1){
            _coinType = COIN_TYPE_ONE;
        }else if(gold == 2){
            _coinType = COIN_TYPE_TWO;
        }else if(gold>=3 && gold<=10){
            _coinType = COIN_TYPE_THREE;
        }else{
            _coinType = COIN_TYPE_MUCH;
        }
    }
    
    /**
     * Only one reward is displayed. Any positive dollar amount wins, then positive experience,
     * then gold. For example, (0, 3, 5) shows VIP experience and (100, 3, 5) shows chips. With no
     * positive value, _rewardType is left unchanged.
     */
    private void checkLayoutType(long dollar,int gold,int exp){
        if(dollar>0 && gold<=0 && exp<=0){
            System.out.println("reponseOpneBox 1");
            _rewardType = STYTLE_CHIP;
        }else if(dollar<=0 && gold>0 && exp<=0){
            System.out.println("reponseOpneBox 2");
            _rewardType = STYTLE_COIN;
            // Only the coin-only case recreates the coin icon, so _coinType also decides how
            // layoutCoin places the coins.
            checkCoinNumType(gold);
            createCoinIcon();
        }else if(dollar<=0 && gold<=0 && exp>0){
            System.out.println("reponseOpneBox 3");
            _rewardType = STYTLE_VIP_EXP;
        }else if(dollar > 0 && gold>0 && exp<=0){
            _rewardType = STYTLE_CHIP;
        }else if(dollar > 0 && gold<=0 && exp>0){
            _rewardType = STYTLE_CHIP;
        }else if(dollar<=0 && gold>0 && exp>0){
            _rewardType = STYTLE_VIP_EXP;
        }else if(dollar > 0 && gold>0 && exp>0){
            _rewardType = STYTLE_CHIP;
        }
    }
    
    private ChipPriceFrame createNewChipPriceFrame(long dollar) {
        ChipPriceFrame chips = new ChipPriceFrame(_context.getTexture(D.shopscene.CHIP_NUM_NEW),-3,10);
        chips.setSigns(10, 11, 12, 13);
        chips.setDollar(dollar);
        chips.setScale(0.9f);
        return chips;
    }

    public void layout(){
        _chipIcon.setAline(0.5f,0.5f);
        _coinIcon.setAline(0.5f,0.5f);

        LayoutUtil.layout(_packbox,0.5F,0.5F,_bg,0.5F,0.6F);
        LayoutUtil.layout(_packboxOpen,0.5F,0.5F,_bg,0.5F,0.6F);
        LayoutUtil.layout(_chipIcon,0.5F,0.5F,_packboxOpen,0.5F,0.5F);
        LayoutUtil.layout(_chips,0.5F,0.5F,_packboxOpen,0.5F,0.5F);
        LayoutUtil.layout(_expIcon,0.5F,0.5F,_packboxOpen,0.5F,0.5F);
        LayoutUtil.layout(_claimBtn,0.5f,0.5f,_bg,0.5f,0.17f);
        LayoutUtil.layout(_ribbon,0.5F,0.5F,_packboxOpen,0.5F,0.5F);
        layoutCoin();
        
        // The dialog takes its size from the background, so _bg must stay the outermost frame.
        _width = _bg.getWidth();
		_height = _bg.getHeight();
		// Reward content starts hidden; checkRewardVisiable shows the chosen set once the box
		// opens.
		setContentVisiable(false);
    }
    
    private void layoutCoin(){
        // A coin pile gets the number centered on the icon at 45 percent of its height. Smaller
        // counts anchor the icon by its right edge and the number by its left edge, near the
        // middle of the open box.
        if(_coinType == COIN_TYPE_MUCH){
            LayoutUtil.layout(_coinIcon,0.5F,0.5F,_packboxOpen,0.5F,0.5F);
            LayoutUtil.layout(_coins,0.5F,0.5F,_coinIcon,0.5f,0.45f);
        }else{
            LayoutUtil.layout(_coinIcon,1.0f,0.5f,_packboxOpen,0.568f,0.45f);
            LayoutUtil.layout(_coins,0.0F,0.5F,_packboxOpen,0.53F,0.45F);
        }      
    }

    private void setContentVisiable(boolean visiable){
        _chipIcon._visiable = visiable;
        _coinIcon._visiable = visiable;
        _chips._visiable = visiable;
        _coins._visiable = visiable;
        _ribbon._visiable = visiable;
        _expIcon._visiable = visiable;
    }

    /**
     * No case is written for values other than the three styles, so such a value would leave the
     * visibility flags as they are.
     */
    private void checkRewardVisiable(){
        switch(_rewardType){
            case STYTLE_CHIP: 
                _chipIcon._visiable = true;
                _chips._visiable = true;
                _coinIcon._visiable = false;
                _coins._visiable = false;
                _ribbon._visiable = false;
                _expIcon._visiable = false;
                break;
            case STYTLE_COIN:
                _coinIcon._visiable = true;
                _coins._visiable = true;
                _chipIcon._visiable = false;
                _chips._visiable = false;
                _ribbon._visiable = true;
                _expIcon._visiable = false;
                break;
            case STYTLE_VIP_EXP:
                _chipIcon._visiable = false;
                _chips._visiable = false;
                _coinIcon._visiable = false;
                _coins._visiable = false;
                _ribbon._visiable = false;
                _expIcon._visiable = true; 
                break;
        }
    }
    
    /**
     * The lucky reward is requested only if HallManager reports both remaining times and
     * availability. The flag and count are stored so update can decide, after the animation,
     * whether to show the lucky reward dialog.
     */
    private void openPackBox(){
        int luckyRewardTimes = HallManager.getInstance().getBoxLuckyRewardTimes();  
        _luckyRewardTimes = luckyRewardTimes;
        _triggerLuckyReward = 0;
        if(luckyRewardTimes > 0 && HallManager.getInstance().isLuckyRewardAvalible()){
            _triggerLuckyReward = 1;
        }
        UserModel.getInstance().openBox(_triggerLuckyReward);
    }
    
    private void claimReward(){
        checkRewardVisiable();
        playOpenBoxSound();
        
        // The box type fixed in initBeforeShow selects which frame set is laid out and played,
        // matching the branch in drawComponent.
        if(_packBoxType == GOLDEN_BOX_TYPE){
          playGoldenAnim();
        }else{
          playSilverAnim();
        }
        _isPlayAnim = true;
        _claimBtn._visiable = false;
    }
    
    private void playOpenBoxSound(){
        if(_rewardType == STYTLE_CHIP){
            GameProcess.getInstance().playSound(R.raw.open_box_chips);
        }else if(_rewardType == STYTLE_COIN){
            GameProcess.getInstance().playSound(R.raw.open_box_coins);
        }else if(_rewardType == STYTLE_VIP_EXP){
            GameProcess.getInstance().playSound(R.raw.open_box_vipexp);
        }
    }
    
    /**
     * Expects local coordinates; onTouch converts the touch point before calling this.
     */
    private boolean isPackBoxArea(float x, float y) {
        return x > _bg.toWorldX_p(PACKBOX_START_X) && x < _bg.toWorldX_p(PACKBOX_END_X) && y > _bg.toWorldY_p(PACKBOX_START_Y) && y < _bg.toWorldY_p(PACKBOX_END_Y);
    }
    
    public void update() {
       if(!_visiable){
           return;
        }
       super.update();
       // Elapsed time is counted only after claimReward starts the animation, so an unopened box
       // stays on screen until it is dismissed.
       if(_isPlayAnim ){
           if(_totalAnimTime >=0){
               _totalAnimTime += _context.getCost();
            }
           if(_totalAnimTime > MAX_ANIM_SHOW_TIME){
               _totalAnimTime = -1;
               if(!_isHiding){
                  hide();
                  // A lucky reward dialog never follows a VIP experience reward, even if one was
                  // requested.
                  if(_rewardType != STYTLE_VIP_EXP && _triggerLuckyReward == 1  &&   _luckyRewardTimes > 0){
                      HallManager.getInstance().showLuckyRewardDialog(_luckyRewardTimes);
                  }
               }
            }
       }

    }
    
    public void show(){
        // The value 0 passed to initAnimation starts the show animation; hide passes 1.
        _dialogShowAnimation.initAnimation(0, this);
        _shadow.showShadow();
    }
    
    public void hide(){
        // Is set before the hide animation starts so that update, onTouch and hideOpenBoxDialog do
        // not start it again.
        _isHiding = true;
        _dialogShowAnimation.initAnimation(1, this);
        _shadow.hideShadow();
    }
    
    public void buttonClick(AbstractButton button){
        switch (button.getId()) {
            case BUTTON_CLAIM:
                // Is disabled at once so that repeated taps cannot send duplicate open requests
                // while the response is pending.
                _claimBtn.setDisable(true);
                openPackBox();
            break;
            default:
                break;
        }
    }

    @Override
	public boolean onTouch(float x, float y, MotionEvent event) {
        if (!_visiable) {
			return false;
		}
		x = toLocalX(x);
		y = toLocalY(y);
		
        // Every touch is consumed while the dialog is visible. Buttons get it first, then the box
        // area; a touch anywhere else closes the dialog.
        if(super.onTouch(x,y,event)){
            return true;
        }else if(isPackBoxArea(x, y)){
            return true;
        }else{
            if(!_isHiding){
                hide();
            }
            return true;
        }
    }
    
    /**
     * The draw order sets the layering: animation frames cover the box, and reward content is
     * drawn last so it sits on top.
     */
    protected void drawComponent(GL10 gl) {
        _bg.drawing(gl);      
        
        _packbox.drawing(gl);
        _packboxOpen.drawing(gl);
        _ribbon.drawing(gl);
        _claimBtn.drawing(gl);
        if(_packBoxType == GOLDEN_BOX_TYPE){
            drawBombAnim(gl,_goldenBombAni);
            drawLightAnim(gl,_goldenLightAni);
            drawLihuaAnim(gl);
        }else{
            drawBombAnim(gl,_silverBombAni);
            drawLightAnim(gl,_silverLightAni);
        }
        _chipIcon.drawing(gl);
        _coinIcon.drawing(gl);
        _chips.drawing(gl);
        _coins.drawing(gl);
        _expIcon.drawing(gl);

    }
    
    /**
     * The frame advances every 12 draws. When the index reaches the array's last position, the
     * counters reset and frame 0 is drawn, so the loop starts again. It runs until initBeforeShow
     * clears the flag.
     */
    private void drawLightAnim(GL10 gl,Frame aniFrames[]){
        if(_isPlayLightAnim){
            if((_lightAniIndex)<(aniFrames.length-1)){
                aniFrames[_lightAniIndex].drawing(gl);
                if((++_lightAnimFPS)%12==0){
                    _lightAniIndex++;
                }
            }else{
                _lightAnimFPS  = 0;
                _lightAniIndex = 0;
                aniFrames[0].drawing(gl);
            }
        }
    }
    
    /**
     * With the counter starting at 1 and tested before it is incremented, frame 0 is drawn 8 times
     * (values 1 to 8), frame 1 is drawn 5 times (9 to 13) and frame 2 is drawn 2 times (14, 15).
     * That makes 15 draws before the animation stops and the counter returns to 1.
     */
    private void drawBombAnim(GL10 gl,Frame aniFrames[]){
        if(_isPlayBombAnim){
            if(_bombAniIndex == 0){
        
                // The closed box is swapped for the open one on the first bomb frame, so the box
                // appears to burst open.
                _packbox._visiable = false;
                _packboxOpen._visiable = true;
                aniFrames[_bombAniIndex].drawing(gl);
                if((_bombAnimFPS++)%8==0){
                    _bombAniIndex++;
                }
            }else if(_bombAniIndex == 1){
                aniFrames[_bombAniIndex].drawing(gl);
                if((_bombAnimFPS++)%13==0){
                    _bombAniIndex++;
                }
            }else if(_bombAniIndex == 2){
                aniFrames[_bombAniIndex].drawing(gl);
                if((_bombAnimFPS++)%15==0){
                    _bombAnimFPS = 1;
                    _isPlayBombAnim = false;
                }
            }
        }
    }

    
    /**
     * Plays only for golden boxes, and shares the light animation's flag. Every 12 draws the scale
     * grows by 0.03, up to index 9, which gives a scale of 1.27. The frame is laid out again after
     * each change so it stays centered on the box.
     */
    private void drawLihuaAnim(GL10 gl){
        if(_isPlayLightAnim){
             if(_lihuaAniIndex == 0){
                 LayoutUtil.layout(_lihua,0.5F,0.5F,_packbox,0.5F,0.5F);
             }
             _lihua.drawing(gl);
             int maxTime = 12;
             if(_lihuaAniIndex <9){
                  if((++_lihuaFPS)%maxTime==0){
                      _lihuaAniIndex ++;
                      _lihua.setScale(_lihuaAniIndex *0.03f+1.0f);
                      LayoutUtil.layout(_lihua,0.5F,0.5F,_packbox,0.5F,0.5F);
                  }
              }
        }
    }
    
    /**
     * Draws the VIP experience reward as a background icon with a number centered on it at 49
     * percent of its height.
     */
    class RewardExpIcon extends CombineDrawable{
        
        private Frame _iconBg;
        private NumberFrames _expNum;
                
        public RewardExpIcon(int num){
            super();
            createIconBg();
            initExpNum(num);
            layout();
        }
     
        private void createIconBg(){
            _iconBg = OpenedBoxDialog.this._context.createFrame(D.packbox.BOX_VIP_EXP_ICON);
        }
        
        private void initExpNum(int num){
            _expNum = new NumberFrames(OpenedBoxDialog.this._context.getTexture(D.packbox.BOX_VIP_EXP_NUM),-4,10);
            _expNum.setNumber(num);
       }
        
        /**
         * The number is placed again after each change because its width depends on how many
         * digits it has.
         */
        public void setExp(int num){
            _expNum.setNumber(num);
            LayoutUtil.layout(_expNum ,0.5F,0.5F,_iconBg,0.5F,0.49F);
        }
        
        private void layout(){
            _width = _iconBg.getWidth();//每次布局之前都会重新设置宽高
            _height = _iconBg.getHeight();
            // The background sits at the origin so that the number's placement is relative to this
            // drawable.
            _iconBg.setPosition(0,0);
            LayoutUtil.layout(_expNum ,0.5F,0.5F,_iconBg,0.5F,0.49F);
        }
        
        protected void drawComponent(GL10 gl) {
          _iconBg.drawing(gl);
          _expNum.drawing(gl);
        }
    }
    
   
 
}
