/*
 * Draws one map segment of the pass reward track: a background, a glory-point progress bar, a
 * label for each point, and optional free and purchase reward icons at each point. The config for
 * the grid index comes from PassManager. The constructor builds the parts, sets icon states and
 * progress through refreshGrid, then lays everything out. Icons sit in lists that line up with the
 * config's glory points, with null where there is no reward, plus a map from reward id to icon so
 * a single reward can be refreshed. Grid 0 also carries the pass icon and the free/pass badges.
 */
package com.melverio.game.poker.ui.pass;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.PartialFrame;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.data.PassRewardData;
import com.melverio.game.poker.data.PassRewardGridConfigData;
import com.melverio.game.poker.mgr.PassManager;
import com.melverio.game.widget.IListElement;

import java.util.ArrayList;
import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

public class PassRewardGrid extends CombineDrawable implements IListElement {

    //map background
    private Frame _gridBg;
    //progress background
    private Frame _progressBg;
    //progress foreground
    private PartialFrame _gloryProgress;
    //the point (glory value) texts
    private ArrayList<PlainText> _gloryPointTexts = new ArrayList<>();
    //free reward icons
    private ArrayList<PassRewardIcon> _freeRewardIcons = new ArrayList<>();
    //purchase reward icons
    private ArrayList<PassRewardIcon> _purchaseRewardIcons = new ArrayList<>();
    //<reward id, reward icon>
    private HashMap<Long, PassRewardIcon> _rewardId2IconsMap = new HashMap<>();

    /**
     * Chooses the config and the width in PassRewardTab.GRID_RANGEX; grid 0 adds badges and grid 6
     * changes the progress rule.
     */
    private int _index;
    private GameContext _context;
    private PassRewardGridConfigData _configData;

    //first map icon
    private Frame _freeIconBg;
    /**
     * These stay null except on grid 0; drawing and layout check for that.
     */
    private Frame _purchaseIconBg;
    private Frame _freeTextIcon;
    private Frame _purchaseTextIcon;
    private Frame _passIcon;

    public PassRewardGrid(int i, GameContext context){
        _index = i;
        _context = context;
        _configData = PassManager.getInstance().getRewardGridConfigDataByIndex(i);
        initBg();
        initProgress();
        initGloryPoints();
        initRewardIcons();
        initFirstMapIcon();
        // refreshGrid reads the icon lists, so it must follow initRewardIcons.
        refreshGrid();
        layout();
    }

    private void initBg(){
        _gridBg = _context.createFrame(_configData._mapBgRes);
    }

    private void initProgress(){
        _progressBg = _context.createFrame(_configData._progressBgRes);
        _gloryProgress = new PartialFrame(_context.getTexture(_configData._progressFgRes));
    }

    private void initGloryPoints(){
        for(int i = 0; i < _configData._gloryPoints.size(); i++){
            // One label per glory point, showing the point value as text.
            PlainText text = _context.getTextPool().getPlainText(new FontStyle("Roboto-Regular", 16).color(0xffffffff), Long.toString(_configData._gloryPoints.get(i)));
            _gloryPointTexts.add(text);
        }
    }

    private void initRewardIcons(){
        // Both icon lists get exactly one entry per glory point, so index i matches across
        // _gloryPoints, _gloryPointTexts and both lists; later loops depend on this and null-check
        // each entry.
        for(int i = 0; i < _configData._gloryPoints.size(); i++){
            PassRewardIcon freeIcon = null;
            PassRewardData freeData = PassManager.getInstance().getFreeRewardDataByGloryPoint(_configData._gloryPoints.get(i));
            if(freeData != null){
                freeIcon = new PassRewardIcon(_context, freeData);
                _rewardId2IconsMap.put(freeData._rewardId, freeIcon);
            }
            _freeRewardIcons.add(freeIcon);

            PassRewardIcon purchaseIcon = null;
            PassRewardData purchaseData = PassManager.getInstance().getPurchaseRewardDataByGloryPoint(_configData._gloryPoints.get(i));
            if(purchaseData != null){
                purchaseIcon = new PassRewardIcon(_context, purchaseData);
                _rewardId2IconsMap.put(purchaseData._rewardId, purchaseIcon);
            }
            _purchaseRewardIcons.add(purchaseIcon);
        }
    }

    private void initFirstMapIcon(){
        if(_index != 0){
            return;
        }

        _passIcon = _context.createFrame(D.pass.PASS_ICON);
        _freeIconBg = _context.createFrame(D.pass.REWARD_FREE_BG);
        _freeTextIcon = _context.createFrame(D.pass.REWARD_FREE);
        _purchaseIconBg = _context.createFrame(D.pass.REWARD_PASS_BG);
        _purchaseTextIcon = _context.createFrame(D.pass.REWARD_PASS);
    }

    private void layout(){
        _width = PassRewardTab.GRID_RANGEX[_index];
        // Width varies per grid index; every grid has a height of 374.
        _height = 374;

        _gridBg.setPosition(0, 0);
        // Grid 0 anchors the progress background at factor 1 on both frames, while other grids use
        // 0; all use a y offset of 7.
        if(_index == 0){
            LayoutUtil.layout(_progressBg, 1 , 0.5f, _gridBg, 1, 0.5f, 0, 7);
        }
        else{
            LayoutUtil.layout(_progressBg, 0 , 0.5f, _gridBg, 0, 0.5f, 0, 7);
        }
        LayoutUtil.layout(_gloryProgress, 0 , 0.5f, _progressBg, 0, 0.5f);

        for(int i = 0; i < _configData._gloryPoints.size(); i++){
            // The config's x fraction for point i is shared by the label, the free icon (y offset
            // 101) and the purchase icon (y offset -83), so all three line up.
            LayoutUtil.layout(_gloryPointTexts.get(i), 0.5f , 0.5f, _gridBg, _configData._gloryPointDestX.get(i), 0.5f, 0, 7);
            if(_freeRewardIcons.get(i) != null){
                LayoutUtil.layout(_freeRewardIcons.get(i), 0.5f , 0.5f, _gridBg, _configData._gloryPointDestX.get(i), 0.5f, 0, 101);
            }

            if(_purchaseRewardIcons.get(i) != null){
                LayoutUtil.layout(_purchaseRewardIcons.get(i), 0.5f , 0.5f, _gridBg, _configData._gloryPointDestX.get(i), 0.5f, 0, -83);
            }
        }

        layoutFirstMapIcon();
    }

    private void layoutFirstMapIcon(){
        if(_passIcon != null){
            LayoutUtil.layout(_passIcon, 0.5f , 0.5f, _gridBg, 0, 0.5f, 64, 9);
        }

        if(_freeIconBg != null){
            LayoutUtil.layout(_freeIconBg, 0 , 0.5f, _gridBg, 0, 0.5f, 18, 92);
        }

        if(_freeTextIcon != null){
            // Badge texts are centred on their backgrounds, so each background must be placed
            // before its text.
            LayoutUtil.layout(_freeTextIcon, 0.5f , 0.5f, _freeIconBg, 0.5f, 0.5f);
        }

        if(_purchaseIconBg != null){
            LayoutUtil.layout(_purchaseIconBg, 0 , 0.5f, _gridBg, 0, 0.5f, 18, -79);
        }

        if(_purchaseTextIcon != null){
            LayoutUtil.layout(_purchaseTextIcon, 0.5f , 0.5f, _purchaseIconBg, 0.5f, 0.5f);
        }
    }

    @Override
    protected void drawComponent(GL10 gl) {
        // Draw order sets layering: background, bar, then point labels and icons, with the grid-0
        // badges painted last on top.
        _gridBg.drawing(gl);
        _progressBg.drawing(gl);
        _gloryProgress.drawing(gl);

        for(int i = 0; i < _configData._gloryPoints.size(); i++){
            _gloryPointTexts.get(i).drawing(gl);
            if(_freeRewardIcons.get(i) != null){
                _freeRewardIcons.get(i).drawing(gl);
            }

            if(_purchaseRewardIcons.get(i) != null){
                _purchaseRewardIcons.get(i).drawing(gl);
            }
        }

        if(_passIcon != null){
            _passIcon.drawing(gl);
        }

        if(_freeIconBg != null){
            _freeIconBg.drawing(gl);
        }

        if(_freeTextIcon != null){
            _freeTextIcon.drawing(gl);
        }

        if(_purchaseIconBg != null){
            _purchaseIconBg.drawing(gl);
        }

        if(_purchaseTextIcon != null){
            _purchaseTextIcon.drawing(gl);
        }
    }

    @Override
    public void onClick(final float x, final float y) {
        for(int i = 0; i < _configData._gloryPoints.size(); i++){
            // A point inside both icons reaches both; each icon's own onClick decides the effect.
            if(_freeRewardIcons.get(i) != null && _freeRewardIcons.get(i).isTouched(x, y)){
                _freeRewardIcons.get(i).onClick(x, y);
            }

            if(_purchaseRewardIcons.get(i) != null && _purchaseRewardIcons.get(i).isTouched(x, y)){
                _purchaseRewardIcons.get(i).onClick(x, y);
            }
        }
    }

    @Override
    public void onSelect(final float x, final float y) {
        for(int i = 0; i < _configData._gloryPoints.size(); i++){
            if(_freeRewardIcons.get(i) != null && _freeRewardIcons.get(i).isTouched(x, y)){
                _freeRewardIcons.get(i).onSelect(x, y);
            }

            if(_purchaseRewardIcons.get(i) != null && _purchaseRewardIcons.get(i).isTouched(x, y)){
                _purchaseRewardIcons.get(i).onSelect(x, y);
            }
        }
    }

    @Override
    public void onUnSelect(final float x, final float y) {
        // Unselect reaches every icon regardless of position, so a highlight clears even after the
        // finger slides off.
        for(int i = 0; i < _configData._gloryPoints.size(); i++){
            if(_freeRewardIcons.get(i) != null){
                _freeRewardIcons.get(i).onUnSelect(x, y);
            }

            if(_purchaseRewardIcons.get(i) != null){
                _purchaseRewardIcons.get(i).onUnSelect(x, y);
            }
        }
    }

    /**
     * Public so the adapter can refresh after state changes; claim states and the glory total are
     * read again from PassManager.
     */
    public void refreshGrid(){
        refreshFreeReward();
        refreshPurchaseReward();
        refreshProgress();
    }

    private void refreshFreeReward(){
        for(int i = 0; i < _freeRewardIcons.size(); i++){
            if(_freeRewardIcons.get(i) != null){
                // Resolves through the id map, so with a duplicate id only the mapped icon is
                // updated.
                refreshRewardIconStatusByRewardId(_freeRewardIcons.get(i).getRewardId());
            }
        }
    }

    private void refreshPurchaseReward(){
        for(int i = 0; i < _purchaseRewardIcons.size(); i++){
            if(_purchaseRewardIcons.get(i) != null){
                refreshRewardIconStatusByRewardId(_purchaseRewardIcons.get(i).getRewardId());
            }
        }
    }

    public void refreshRewardIconStatusByRewardId(long rid) {
        PassRewardIcon icon = _rewardId2IconsMap.get(rid);
        if(icon == null){
            return;
        }

        // Claimed wins over claimable: COMPLETED if claimed, else REWARD when isRewardState holds,
        // else UNCOMPLETE.
        if(PassManager.getInstance().isRewardClaimed(rid)){
            icon.setStatus(PassRewardIcon.STATE_COMPLETED);
        }
        else{
            if(PassManager.getInstance().isRewardState(rid)){
                icon.setStatus(PassRewardIcon.STATE_REWARD);
            }
            else{
                icon.setStatus(PassRewardIcon.STATE_UNCOMPLETE);
            }
        }
    }

    private void refreshProgress(){
        long currentGloryPoints = PassManager.getInstance().getModel().getTotalGloryPointsNumber();

        // The bar is cropped rather than scaled. With min 100 and max 300, a total of 200 shows
        // half the width, 100 or less shows none, and above 300 shows all of it.
        if(currentGloryPoints <= _configData._minGloryPoint){
            _gloryProgress.setRect(0, 0, 0 , _gloryProgress.getHeight());
        }
        else if(currentGloryPoints > _configData._maxGloryPoint){
            _gloryProgress.setRect(0, 0, _gloryProgress.getWidth() , _gloryProgress.getHeight());
        }
        else{
            // Done in double so the long difference is not divided as an integer; if max equals
            // min, the earlier branches catch every total, so this division never sees zero.
            float percent = (float)((double)(currentGloryPoints - _configData._minGloryPoint) / (_configData._maxGloryPoint - _configData._minGloryPoint));
            if(percent > 1){
                percent = 1;
            }

            //for final map, the fine progress is different with others
            if(_index == 6 && percent < 1){
                // On grid 6 a partly filled bar shows only 30% of its ratio, so halfway shows 0.15
                // of the width; a full ratio of 1 is left unchanged.
                percent *= 0.3f;
            }

            _gloryProgress.setRect(0, 0, _gloryProgress.getWidth() * percent , _gloryProgress.getHeight());
        }
    }

}
