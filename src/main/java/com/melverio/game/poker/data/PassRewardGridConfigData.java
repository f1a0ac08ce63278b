/*
 * Holds the resources and progress data of the pass reward grid. The glory bounds start at 0 and
 * 1, and both lists stay null until their setters run. The setters keep the caller's list objects,
 * so later changes made by the caller appear here.
 */
package com.melverio.game.poker.data;

import java.util.ArrayList;

public class PassRewardGridConfigData {
    public int _mapBgRes;
    public int _progressBgRes;
    public int _progressFgRes;

    //和成长相关的属性
    public long _minGloryPoint;
    public long _maxGloryPoint;

    public ArrayList<Long> _gloryPoints;

    //和ui页面中格子位置所确定的门槛横坐标位置在页面中的相对位置
    public ArrayList<Float> _gloryPointDestX;

    public PassRewardGridConfigData(int mapBgRes,
                                    int progressBgRes,
                                    int progressFgRes){
        _mapBgRes = mapBgRes;
        _progressBgRes = progressBgRes;
        _progressFgRes = progressFgRes;

        _minGloryPoint = 0;
        _maxGloryPoint = 1;
    }

    public void setGloryPoints(ArrayList<Long> gloryPoints) {
        this._gloryPoints = gloryPoints;
    }

    public void setGloryPointDestX(ArrayList<Float> gloryPointDestX) {
        this._gloryPointDestX = gloryPointDestX;
    }
}
