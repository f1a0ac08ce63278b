/*
 * Tab for picking and sending chat expressions, shown as rows of up to four priced icons in a
 * vertical `ScrollList` that this tab feeds as its `ListAdapter`. `refreshExpressionList` rebuilds
 * the rows from the sorted config, keeping only entries the user's VIP level allows, and then
 * tells the list to reload. Tapping an icon goes through the row's `onClick` to `select`, which
 * writes the shared `_curSelection` and enables OK only when the expression file exists and the
 * user can pay. OK spends one use from the game's charge counter and sends the selection, or shows
 * a toast when no uses are left. Icons whose texture is not yet available start with a default
 * frame and are swapped in later through `refreshExpressionIcon` or `initExpressionTab`.
 */
package com.melverio.game.poker.ui;

import android.view.MotionEvent;
import android.widget.Toast;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.frame.NinePatch;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.R;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.config.ExpressionConfig;
import com.melverio.game.poker.mgr.ExpressionManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.game.textures.Texture;
import com.melverio.game.ui.AbstractButton;
import com.melverio.game.ui.Button;
import com.melverio.game.util.PokerUtil;
import com.melverio.game.widget.IListElement;
import com.melverio.game.widget.ListAdapter;
import com.melverio.game.widget.ScrollList;
import com.melverio.game.widget.Scrollable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class ExpressionListTab extends AbstractTab implements ListAdapter<ExpressionListTab.ExpressionGrid >{
    /**
     * Row size used when grouping configs; `gridlayout` separately assumes four cells when sizing
     * a row.
     */
    private static final int ITEM_COUNT_ROW = 4;
    private Frame _expressionDivider;
    private CommonBtn _btnOK;
    private static final int BUTTON_OK=0;
    private GameContext _context;
    private ScrollList<ExpressionGrid> _list;

    /**
     * -1 means nothing has been picked. It is shared by all rows, set only by
     * `ExpressionGrid.select`, and left unchanged by `clearSelection`.
     */
    private int _curSelection=-1;

    private ArrayList<ExpressionGrid> _expressionGrids=new ArrayList<ExpressionGrid>();

    public ExpressionListTab(GameContext context, float width, float height){
        _context=context;

        _expressionDivider=context.createFrame(D.gamescene.GIFT_LINE);

        Scrollable.LayoutParam param= ScrollList.getLayoutParam(440.0f, 292.0f, 440.0f, 106.0f, 2.0f);
        param._backinner=400;
        param._backouter=400;
        // Scrolls vertically, one `ExpressionGrid` per list element.
        param._horizontal=false;

        param._prefix=5;
        param._suffix=5;

        param._maxInner=100.0f;
        param._maxOuter=100.0f;

        _list=new ScrollList<ExpressionGrid>(this, param);

        _btnOK=CommonBtn.createBtnOK(context, BUTTON_OK);
        // Stays disabled until `updateBtnState` finds a selection that is downloaded and
        // affordable.
        _btnOK.setDisable(true);

        registButtons(new Button[]{_btnOK});
        layout(width, height);

    }

    public void refreshExpressionList(){
        _expressionGrids.clear();
        List<ExpressionConfig> expressionList= ConfigsModel.getInstance().getExpressionContent();
        // `Collections.sort` reorders the list object returned by the config itself, by currency
        // type then price, both descending.
        Collections.sort(expressionList, new SortExpression());


        ArrayList<ExpressionConfig> expressionGrid = new ArrayList<ExpressionConfig>();

        // A row is flushed when it holds four entries or when the last config is reached. For
        // example, ten allowed entries give rows of 4, 4 and 2. Because the end check runs even
        // when the last config is filtered out, a partial row is still flushed. If nothing is
        // allowed, no rows are built.
        for (int j = 0; j < expressionList.size(); j++) {
            if (expressionList.get(j).getVipLevel() <= UserManager.getInstance().getUser().getVipLevel()) {
                expressionGrid.add(expressionList.get(j));
            }
            if (!expressionGrid.isEmpty() && (expressionGrid.size( )>= ITEM_COUNT_ROW || j == expressionList.size() - 1)) {

                // Passing the buffer and then clearing it works because the `ExpressionGrid`
                // constructor copies each entry into its own `ExpressionItem`s.
                _expressionGrids.add(new ExpressionGrid(_context, expressionGrid));
                expressionGrid.clear();
            }
        }

        // Makes the scroll list re-read `getSize`/`getElement` after the rows were replaced.
        _list.notifyChange();
    }

    /**
     * Asks every row to retry the texture for one expression id; only items with that id that
     * still show the default icon change.
     */
    public void refreshExpressionIcon(int eteId){
        for(int i=0;i<_expressionGrids.size();i++){
            _expressionGrids.get(i).tryLoadSingleIcon(eteId);
        }
    }

    /**
     * Re-checks the OK button for the kept selection, retries all missing icons and restores the
     * highlight to the item whose id matches `_curSelection`.
     */
    public void initExpressionTab(){
        updateBtnState(_curSelection);
        for(int i=0;i<_expressionGrids.size();i++){
            _expressionGrids.get(i).tryLoadAllIcon();
            _expressionGrids.get(i).focusOnSelection(_curSelection);
        }
    }

    /**
     * Only hides the highlights; `_curSelection` and the OK button state are kept.
     */
    public void clearSelection(){
        for(int i=0;i<_expressionGrids.size();i++){
            _expressionGrids.get(i).clearGridSelection();
        }
    }


    private void layout(float width, float height){
        setWidth(width);
        setHeight(height);

        LayoutUtil.layout(_list, 0.5f, 1.0f,this,0.5f,0.93f);
        LayoutUtil.layout(_expressionDivider, 0.5f, 0.5f,this, 0.5f, 0.2f);
        LayoutUtil.layout(_btnOK, 0.5f, 0.5f, this, 0.5f, 0.1f);
    }


    @Override
    protected void drawComponent(GL10 gl) {

        _list.drawing(gl);

        _expressionDivider.drawing(gl);
        _btnOK.drawing(gl);
    }

    @Override
    public void buttonClick(AbstractButton button) {
        switch (button.getId()){
            case BUTTON_OK:{
                // The charge counter limits how often expressions can be sent; a use is consumed
                // only when one remains, and then `_curSelection` is sent.
                if(GameProcess.getInstance().getChargeCounter().isTimesUseUp()){
                    showToast();
                }
                else{
                    GameProcess.getInstance().getChargeCounter().consume();
                    ExpressionManager.getInstance().sendExpression(_curSelection);
                }
            }
        }
    }

    private void showToast(){
        Toast toast = Toast.makeText(_context.getContext(), _context.getContext().getString(R.string.send_too_often),Toast.LENGTH_SHORT);
        toast.setDuration(3000);
        toast.show();
    }


    @Override
    public boolean onTouch(float x, float y, MotionEvent event) {
        if(!_visiable){
            return false;
        }

        x=toLocalX(x);
        y=toLocalY(y);

        // The scroll list gets the touch first, so drags and row taps go to it; only touches it
        // does not take reach the OK button through the base class.
        if(_list.onTouch(x,y,event)){
            return true;
        }
		super.onTouch(x, y, event);
		// Always claims the touch while visible, so it never falls through to views behind the
		// tab.
		return true;
    }

    /**
     * One list row holding up to four expression cells laid out left to right.
     */
    class ExpressionGrid extends CombineDrawable implements IListElement{

        private ArrayList<ExpressionItem> _expressionItems;

        public ExpressionGrid(GameContext context, ArrayList<ExpressionConfig> elemIdList){
            super();

            _expressionItems=new ArrayList<ExpressionItem>();
            for(int i=0;i<elemIdList.size();i++) {
                ExpressionConfig expressionConfig = elemIdList.get(i);
                _expressionItems.add(new ExpressionItem(context, expressionConfig.getExpressionID(), expressionConfig.getPrice(), expressionConfig.getCurrencyType()));
            }
            gridlayout();
        }

        public void focusOnSelection(int seleId){
            for(int i=0;i<_expressionItems.size();i++){
                // Highlights only the item whose id equals `seleId`; with -1 every item is
                // cleared.
                _expressionItems.get(i).setSelect(_expressionItems.get(i).getItemID()==seleId);
            }
        }

        public void tryLoadSingleIcon(int eteId){
            for(int i=0;i<_expressionItems.size();i++){
                if(_expressionItems.get(i).getItemID()==eteId){
                    _expressionItems.get(i).tryLoadIcon();
                }
            }
        }

        public void tryLoadAllIcon(){
            for(int i=0;i<_expressionItems.size();i++){
                _expressionItems.get(i).tryLoadIcon();
            }
        }

        private void select(int idx){
            // Clearing every row first keeps at most one highlighted item across the whole list,
            // not just within this row.
            clearSelection();

            for(int i=0;i<_expressionItems.size();i++){
                ExpressionItem item = _expressionItems.get(i);
                if(i ==idx){
                    item.setSelect(true);
                    _curSelection = item.getItemID();
                    updateBtnState(_curSelection);
                }
                else{
                    item.setSelect(false);
                }
            }
        }

        public void clearGridSelection(){
            for(int i=0;i<_expressionItems.size();i++){
                ExpressionItem item = _expressionItems.get(i);
                item.setSelect(false);
            }
        }

        private void gridlayout(){
            // Four 106-wide cells plus three 2-unit gaps give 430. When a cell is 106 wide, items
            // sit at x = 0, 108, 216 and 324.
            setWidth(106.0f*4+6.0f);
            setHeight(106.0f);

            for(int i=0;i<_expressionItems.size();i++){
                ExpressionItem item = _expressionItems.get(i);
                LayoutUtil.layout(item, 0.0f, 0.0f,this,0.0f, 0.0f, i*(item.getWidth()+2.0f), 0.0f);
            }
        }

        @Override
        public void onSelect(float x, float y) {
        }

        @Override
        public void onUnSelect(float x, float y) {
        }

        @Override
        public void onClick(float x, float y) {
            for (int i = 0; i <_expressionItems.size() ; i++) {
                // The first item whose area contains the tap point is selected; taps in the gaps
                // between cells select nothing.
                if (_expressionItems.get(i).inArea(x, y)) {
                    select(i);
                    break;
                }
            }

        }

        @Override
        protected void drawComponent(GL10 gl) {
            for(int i=0;i<_expressionItems.size();i++){
                _expressionItems.get(i).drawing(gl);
            }
        }
    }


    class ExpressionItem extends CombineDrawable {
        private Frame _expressionIcon;

        private Frame _expressionBg;
        private NinePatch _select;

        private int _itemID;
        private PriceItem _price;
        private boolean _iconLoaded;

        public ExpressionItem(GameContext context, int eteId, int price,int currencyType){
            super();
            // The texture can be null when the expression is not yet available; a default frame is
            // shown then, and `_iconLoaded` lets `tryLoadIcon` replace it later.
            Texture expressionTexture = ExpressionManager.getInstance().getExpressionStartTexture(eteId);
            if (expressionTexture==null){
                 _expressionIcon = context.createFrame(D.gamescene.EXPRESSION_DEFAULT);
                _iconLoaded = false;
            }else{
               _expressionIcon = new Frame(expressionTexture);
                _iconLoaded = true;
            }

            _expressionBg = context.createFrame(D.gamescene.EXPRESSION_BG);

            _select = NinePatch.create9P(context.getTexture(D.gamescene.GIFT_SELECTED), 0);
            // Stretch padding keeps the 20-unit corners of the highlight texture unscaled when it
            // is sized to 108×108.
            _select.setStretchPadding(20.0f, 20.0f, 20.0f, 20.0f);

            _select.setSize(108.0f, 108.0f);

            _price=new PriceItem(context, currencyType,price);

            _itemID = eteId;

            // Items start unhighlighted; only `select` or `focusOnSelection` turns the outline on.
            setSelect(false);

            itemLayout();
        }

        public void tryLoadIcon(){
            Texture expressionTexture = ExpressionManager.getInstance().getExpressionStartTexture(_itemID);
            // The icon is replaced at most once. The new frame must be laid out again because it
            // has no position yet.
            if(expressionTexture!=null && !_iconLoaded ){
                _expressionIcon= new Frame(expressionTexture);
                LayoutUtil.layout(_expressionIcon, 0.5f, 0.5f, _expressionBg, 0.5f, 0.5f);
                _iconLoaded=true;
            }

        }

        public int getItemID(){
            return _itemID;
        }

        private void itemLayout(){
            setWidth(_expressionBg.getWidth());
            setHeight(_expressionBg.getHeight());
            LayoutUtil.layout(_expressionBg, 0.5f, 0.5f, this, 0.5f, 0.5f);
            LayoutUtil.layout(_expressionIcon, 0.5f, 0.5f, _expressionBg, 0.5f, 0.5f);

            LayoutUtil.layout(_select, 0.5f, 0.5f, _expressionBg, 0.5f, 0.5f);

            LayoutUtil.layout(_price, 0.5f, 0.5f, _expressionBg, 0.5f, 0.1f);
        }

        @Override
        protected void drawComponent(GL10 gl) {

            // The selection outline is drawn last so it stays on top of the icon and price.
            _expressionBg.drawing(gl);
            _expressionIcon.drawing(gl);

            _price.drawing(gl);

            _select.drawing(gl);
        }

        public boolean inArea(float x, float y){
            // The local origin is converted to world coordinates and compared with strict bounds,
            // so a tap exactly on an edge misses.
            return x > toWorldX(0) &&
                    x < toWorldX(0) + getWidth() &&
                    y > toWorldY(0) &&
                    y < toWorldY(0) + getHeight();

        }

        public void setSelect(boolean select){

            _select._visiable=select;
        }
    }


    /**
     * Price label on a background, with a currency icon beside it for currency types 1 and 2.
     */
    class PriceItem extends CombineDrawable{
        private Frame _priceBg;
        private PlainText _priceText;

        private Frame _currencyIcon;

        public PriceItem(GameContext context,int currencyType,int price){
            super();

            _priceBg = context.createFrame(D.gamescene.EXPRESSION_PRICE_BG);
            _priceText = context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 16).color(0xffffffff),
                    PokerUtil.getNumberStr(price));

            // Type 1 shows the chip icon and type 2 a scaled-down VIP icon; any other type has no
            // icon, and the text is centred instead.
            if (currencyType== 1){
                _currencyIcon = context.createFrame(D.gamescene.EXPRESSION_CHIP_ICON);
            }else if (currencyType== 2){
                 _currencyIcon = context.createFrame(D.shopscene.STORE_VIP_ICON);
                _currencyIcon.setScale(0.3f);
            }


            currencyLayout();
        }

        private void currencyLayout(){
            setWidth(_priceBg.getWidth());
            setHeight(_priceBg.getHeight());

            LayoutUtil.layout(_priceBg, 0.5f, 0.5f, this, 0.5f, 0.5f);

            if (_currencyIcon!=null){
                // Centres the icon, a 2-unit gap and the text as one group. With a background 80
                // wide, an icon 20 wide and text 30 wide: (80-20-30-2)/2 = 14, so the anchor
                // fraction is 14/80 = 0.175, and the text starts 2 units right of the icon.
                LayoutUtil.layout(_currencyIcon, 0.0f, 0.5f, _priceBg, (_priceBg.getWidth()-_currencyIcon.getRectWidth()
                        -_priceText.getRectWidth()-2.0f)/2.0f/_priceBg.getWidth(), 0.5f);
            }
            if (_currencyIcon!=null){
                LayoutUtil.layout(_priceText, 0.0f, 0.5f, _currencyIcon, 1.0f, 0.5f, 2.0f, 0.0f);
            }else{
                LayoutUtil.layout(_priceText, 0.5f, 0.5f, _priceBg, 0.5f, 0.5f);
            }

        }

        @Override
        protected void drawComponent(GL10 gl) {
            _priceBg.drawing(gl);
            if (_currencyIcon!=null){
                _currencyIcon.drawing(gl);
            }

            _priceText.drawing(gl);
        }


    }

    /**
     * Currency type 1 is compared with the user's money, and outside SNG mode the coins of
     * `getPlayer(4)` are added to it; type 2 is compared with the DH coin balance. A missing
     * config or any other type gives false.
     */
    private boolean canAfford(int expressionId){


        ExpressionConfig config = ExpressionManager.getInstance().getExpressionCfg(expressionId);
        if(config!=null){
            int currencyType=config.getCurrencyType();
            if(currencyType == 1){
                long total=0;
                if(GameProcess.getInstance().isSngMode()){
                    total = UserManager.getInstance().getUser().getUserMoney();
                }
                else{
                    total = UserManager.getInstance().getUser().getUserMoney()+ PlayerManager.getInstance().getPlayer(4).getPlayerCoin();
                }
                return (total>=config.getPrice());
            }
            else if(currencyType == 2 && UserManager.getInstance().getUser().getDHCoin()>=config.getPrice()){
                return true;
            }
        }

        return false;
    }

    private boolean expressionReady(int expressionId){
        return ExpressionManager.getInstance().fileExist(expressionId);
    }


    private void updateBtnState(int curSelection){
        boolean disable = true;
        // OK is enabled only when the expression file exists and `canAfford` passes; any other
        // case leaves it disabled.
        if (expressionReady(curSelection) && canAfford(curSelection)) {
            disable = false;
        }
        _btnOK.setDisable(disable);
    }

    @Override
    public int getSize() {
        return _expressionGrids.size();
    }

    @Override
    public ExpressionGrid getElement(int i) {
        // Out-of-range indices return null instead of throwing.
        if(i<0 || i>= _expressionGrids.size()){
            return null;
        }
        return _expressionGrids.get(i);
    }

    public class SortExpression  implements Comparator<ExpressionConfig> {

        // Higher currency type first, then higher price
        @Override
        public int compare(ExpressionConfig lho, ExpressionConfig rho) {


            // For example, (type 2, price 50) sorts before (type 1, price 900), and with equal
            // types (1, 300) sorts before (1, 100).
            int currencyType =  lho.getCurrencyType()-rho.getCurrencyType();
            if (currencyType>0){
                return -1;
            }
            else if(currencyType<0){
                return 1;
            }
            else {
                int price = lho.getPrice() - rho.getPrice();

                if (price > 0) {
                    return -1;
                } else if (price < 0) {
                    return 1;
                } else {
                    return 0;
                }

            }
        }
    }
}
