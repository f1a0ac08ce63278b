/*
 * A pair of an item id and a required count, with public mutable fields.
 */
package com.melverio.game.poker;

public class MissionFestivalItem
{
    public int _itemID;
    public int _count;

    public MissionFestivalItem(int itemID, int count)
    {
        _itemID = itemID;
        _count = count;
    }
}
