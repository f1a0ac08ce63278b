/*
 * Describes one purchasable union gift pack: chips, coins, price, product id, image URL and two
 * flags. The constructor hands every argument to setData, so building an instance and refreshing
 * an existing one go through the same path and leave the object in the same state.
 */
package com.melverio.game.poker.data;

public class UnionGiftPackConfig {

    private int _packType;
    private long _chipNum;
    private int  _coinNum;
    private int  _itemPrice;
    private String _productId;
    private String _imgUrl;
    private boolean _bought;
    private boolean _isShowPostPack;

    public UnionGiftPackConfig(int packType, long chipNum, int coinNum, int itemPrice, String productID, String imgUrl, boolean bought, boolean isShowPostPack){
        setData(packType, chipNum, coinNum, itemPrice, productID, imgUrl, bought, isShowPostPack);
    }
    
    /**
     * Overwrites all eight fields at once, including the bought flag, so a refresh that passes
     * false clears a purchase recorded earlier through setBought.
     */
    public void setData(int packType, long chipNum, int coinNum, int itemPrice, String productID, String imgUrl, boolean bought, boolean isShowPostPack){
        _packType        = packType;
        _chipNum         = chipNum;
        _coinNum         = coinNum;
        _itemPrice       = itemPrice;
        _productId       = productID;
        _imgUrl          = imgUrl;
        _bought          = bought;
        _isShowPostPack  = isShowPostPack;
        printLog();
    }

    public int getPackType(){
        return _packType;
    }
    
    public long getChipNum() {
        return _chipNum;
    }

    public int getCoinNum() {
        return _coinNum;
    }
    
    public int getItemPrice() {
        return _itemPrice;
    }
    
    public String getProductID() {
        return _productId;
    }
    
    public String getImgUrl() {
        return _imgUrl;
    }
    
    /**
     * Changes only the bought flag; the other fields stay as the last setData call left them.
     */
    public void setBought(boolean bought) {
        _bought = bought;
    }
    
    public boolean hasBought() {
        return _bought;
    }
    
    public boolean isShowPostPack() {
        return _isShowPostPack;
    }
    
    private void printLog() {
    }
}
