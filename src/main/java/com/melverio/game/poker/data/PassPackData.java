/*
 * Holds a pass pack's bonus percentages, rewards, product id and price. It is built empty, so each
 * field reads 0 or null until it is filled. setPassPackData sets the six bonus and reward values
 * together, while setProductId and setPrice are separate calls that can come in any order.
 */
package com.melverio.game.poker.data;

public class PassPackData {
    private int _dailyTaskAddPercent;
    private int _coinAddPercent;
    private int _chipAddPercent;
    private long _bankruptReward;
    private int _coinsReward;
    private long _chipsReward;
    private int _priceCent;
    private String _productId;

    public PassPackData() {

    }

    public void setPassPackData(int dailyTaskAddPercent,
                           int coinAddPercent,
                           int chipAddPercent,
                           long bankruptReward,
                           int coinsReward,
                           long chipsReward) {
        this._dailyTaskAddPercent = dailyTaskAddPercent;
        this._coinAddPercent = coinAddPercent;
        this._chipAddPercent = chipAddPercent;
        this._bankruptReward = bankruptReward;
        this._coinsReward = coinsReward;
        this._chipsReward = chipsReward;
    }

    public void setProductId(String productId) { this._productId = productId; }

    /**
     * Stores the given value into _priceCent unchanged; getPriceCent returns it with no
     * conversion.
     */
    public void setPrice(int price) { this._priceCent = price; }

    public int getDailyTaskAddPercent() {
        return this._dailyTaskAddPercent;
    }

    public int getCoinAddPercent() {
        return this._coinAddPercent;
    }

    public int getChipAddPercent() {
        return this._chipAddPercent;
    }

    public long getBankruptReward() {
        return this._bankruptReward;
    }

    public int getCoinsReward() {
        return this._coinsReward;
    }

    public long getChipsReward() {
        return this._chipsReward;
    }

    public String getProductId() { return this._productId; }

    public int getPriceCent() { return this._priceCent; }
}
