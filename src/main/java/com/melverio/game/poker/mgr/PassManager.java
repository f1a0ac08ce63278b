/*
 * Connects the pass screen to its data model through a lazily created singleton. init must run
 * first: it keeps the scene, takes the PassModel singleton and loads the panel config. After that,
 * data queries go straight to the model, and UI actions go to the scene only when one was given.
 * Purchase and mission results pass through here so the model is updated before the scene redraws.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.poker.amf.model.PassModel;
import com.melverio.game.poker.data.PassMissionPanelConfigData;
import com.melverio.game.poker.data.PassRewardData;
import com.melverio.game.poker.data.PassRewardGridConfigData;
import com.melverio.game.poker.scene.PassScene;

public class PassManager {

    private PassScene _passScene;
    private PassModel _model;

    private PassManager(){
    }

    private static class PassManagerHolder {
        public static final PassManager INSTANCE = new PassManager();
    }

    public static PassManager getInstance() {
        return PassManagerHolder.INSTANCE;
    }

    /**
     * A later call replaces the scene, while the model stays the same singleton each time.
     */
    public void init(PassScene passScene){
        _passScene = passScene;
        _model = PassModel.getInstance();
        _model.initPanelConfigData();
    }

    public void initBeforeShow(){
        if(_passScene != null){
            _passScene.initBeforeShow();
        }
    }

    public void initRewardDatas(){
        if(_model != null){
            _model.initRewardDatas();
        }
    }

    /**
     * Falls back to the model singleton, so callers get a model even before init has run.
     */
    public PassModel getModel(){
        if(_model != null){
            return _model;
        }
        return PassModel.getInstance();
    }

    /**
     * Reads _model without a null check, so this query and the model queries below it need init to
     * have run first.
     */
    public PassMissionPanelConfigData getDailyMissionPanelData(){
        return _model.getDailyMissionPanelData();
    }

    public PassMissionPanelConfigData getActivityMissionPanelData(){
        return _model.getActivityMissionPanelData();
    }

    public PassRewardGridConfigData getRewardGridConfigDataByIndex(int index) {
        return _model.getRewardGridConfigDataByIndex(index);
    }

    public PassRewardData getFreeRewardDataByGloryPoint(long gp){
        return _model.getFreeRewardDataByGloryPoint(gp);
    }

    public PassRewardData getPurchaseRewardDataByGloryPoint(long gp){
        return _model.getPurchaseRewardDataByGloryPoint(gp);
    }

    public boolean isRewardState(long gp){
        return _model.isRewardState(gp);
    }

    public boolean isRewardClaimed(long gp){
        return _model.isRewardClaimed(gp);
    }

    public void refreshRewardMap(){
        if(_passScene != null){
            _passScene.refreshRewardMap();
        }
    }

    /**
     * On a failed result the scene is first flagged with notification type 2 and then gets the
     * result. With no scene, neither step happens.
     */
    public void missionRewardResulted(boolean flag, int missionGroup, int missionLevel, int successMark) {
        if(_passScene != null){
            if(!flag){
                needShowNotificationInPass(2);
            }
            _passScene.missionRewardResulted(flag, missionGroup, missionLevel, successMark);
        }
    }

    /**
     * The flag is set on the model before the refresh so the redrawn reward map reflects the
     * purchase. This needs init, because _model is used directly.
     */
    public void handlePurchasePassPack(){
        _model._purchasedPack = true;
        refreshRewardMap();
    }

    public void needShowNotificationInPass(int notificationType){
        if (_passScene != null) {
            _passScene.setNeedShowNotification(notificationType);
        }
    }

    /**
     * The animation is played through the hall manager, not the pass scene, so it does not depend
     * on a scene being set.
     */
    public void checkNeedShowRewardShining(){
        if(_model.checkNeedShowRewardShining()){
            HallManager.getInstance().showPassRewardAnim();
        }
    }

    public void startLoading(){
        if(_passScene!=null){
            _passScene.startLoading();
        }
    }

    public void stopLoading(){
        if(_passScene!=null){
            _passScene.stopLoading();
        }
    }

}
