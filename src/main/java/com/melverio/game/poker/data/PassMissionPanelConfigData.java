/*
 * Holds the layout sizes of a pass mission panel: panel, list, list element and divider
 * dimensions, kept in public float fields with no checks. The two constants name mission types 1
 * and 2, but the constructor accepts any int as the type.
 */
package com.melverio.game.poker.data;

public class PassMissionPanelConfigData {
    public static final int DAILY_MISSION = 1;
    public static final int ACTIVITY_MISSION = 2;

    public int _passMissionType;

    public float _panelWidth;
    public float _panelHeight;

    public float _listWidth;
    public float _listHeigth;

    public float _listEleWidth;
    public float _listEleHeigth;

    public float _dividerWidth;

    public PassMissionPanelConfigData(int passMissionType,
            float panelWidth,
            float panelHeight,
            float listWidth,
            float listHeigth,
            float listEleWidth,
            float listEleHeigth,
            float dividerWidth){
        _passMissionType = passMissionType;
        _panelWidth = panelWidth;
        _panelHeight = panelHeight;
        _listWidth = listWidth;
        _listHeigth = listHeigth;
        _listEleWidth = listEleWidth;
        _listEleHeigth = listEleHeigth;
        _dividerWidth = dividerWidth;

    }
}
