/*
 * Owns the nine seats of a poker table as Player objects, indexed 0 to 8 by the PLAYER_ constants.
 * init must run before the other calls: it keeps the factory and context and rebuilds the list.
 * initLocations then places each seat from coordinates laid out for a width of 800 and scaled to
 * the screen. Seat PLAYER_5 is read as the local user, and the other methods go over all seats to
 * reset card backs or sum chips.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Player;
import com.melverio.game.poker.PokerFactory;

import java.util.ArrayList;

public class PlayerManager {
    /** 0 */
    public final static int PLAYER_1 = 0;
    /** 1 */
    public final static int PLAYER_2 = 1;
    /** 2 */
    public final static int PLAYER_3 = 2;
    /** 3 */
    public final static int PLAYER_4 = 3;
    /** 4 */
    public final static int PLAYER_5 = 4;
    /** 5 */
    public final static int PLAYER_6 = 5;
    /** 6 */
    public final static int PLAYER_7 = 6;
    /** 7 */
    public final static int PLAYER_8 = 7;
    /** 8 */
    public final static int PLAYER_9 = 8;

    private PokerFactory _pokerFactory;
    private GameContext _context;

    /**
     * Holds one Player per seat in seat order, so a list index equals its seat constant. The list
     * is empty after clear until init runs again.
     */
    private ArrayList<Player> _playerList;

    private PlayerManager(){
        _playerList = new ArrayList<Player>();
    }

    private static class PlayerManagerHolder {
        public static final PlayerManager INSTANCE = new PlayerManager();
    }

    public static PlayerManager getInstance() {
        return PlayerManagerHolder.INSTANCE;
    }

    public void init(GameContext context, PokerFactory pokerFactory) {
        _pokerFactory = pokerFactory;
        _context = context;
        initPlayers(context);
    }

    public void clear(){
        _playerList.clear();
    }

    private void initPlayers(GameContext context) {
        _playerList.clear();
        // The bound includes PLAYER_9, which gives nine players with seat numbers 0 to 8.
        for (int i = 0; i <= PLAYER_9; i++) {
            Player player = new Player(i,
                    _pokerFactory,
                    context);
            _playerList.add(player);
        }
    }

    /**
     * Expects the nine players built by init. After clear, the list get throws.
     */
    public void initLocations() {
        for(int i = 0; i <= PLAYER_9; i ++) {
            initPlayerLocation(i, _playerList.get(i));
        }
    }

    /**
     * The x values use an 800-wide design frame, while y and reverse pass through unchanged. Only
     * orders 0 to 8 match a case, and any other order places nothing.
     */
    private void initPlayerLocation(int order, Player player){
        switch(order){
            case PLAYER_1:
                setLocation(player, 460, 340, true, 0);
                break;
            case PLAYER_2:
                setLocation(player, 690, 280, false, 0);
                break;
            case PLAYER_3:
                setLocation(player, 690, 130, false, 0);
                break;
            case PLAYER_4:
                setLocation(player, 515, 55, true, 0);
                break;
            case PLAYER_5:
                setLocation(player, 350, 55, true, 0);
                break;
            case PLAYER_6:
                setLocation(player, 185, 55, true, 0);
                break;
            case PLAYER_7:
                setLocation(player, 20, 130, true, 0);
                break;
            case PLAYER_8:
                setLocation(player, 20, 280, true, 0);
                break;
            case PLAYER_9:
                setLocation(player, 230, 340, false, 0);
                break;
        }
    }

    private void setLocation(Player player, float x, float y, boolean reverse, int type) {
        player.setLocation(reverse, type);
        // Only x is scaled. For PLAYER_1 at x 460 on a 1600-wide context, 460 / 800 * 1600 = 920
        // before the world conversion, and y 340 is used as is.
        player.layoutTo(0, 0, _context.toWorldX(x / 800f * _context.getWidth()), y);
    }

    /**
     * The factory's current back is set first, so each player's reset picks up the new image.
     */
    public void changeBack(int imageIndex){
        _pokerFactory.setCurrentBack(imageIndex);
        for(int i = 0; i < _playerList.size(); i++){
            _playerList.get(i).resetPokerBack();
        }
    }

    /**
     * Wraps the index by one lap of nine, so 9 becomes 0 and -1 becomes 8. Only -9 to 17 map to a
     * seat; anything further out makes the list get throw.
     */
    public Player getPlayer(int index) {
        if (index > PLAYER_9) {
            index -= PLAYER_9 + 1;
        } else if (index < PLAYER_1) {
            index += PLAYER_9 + 1;
        }
        return _playerList.get(index);
    }

    public int getPlayerListSize(){
        return _playerList.size();
    }

    /**
     * Any nonzero hand status on seat PLAYER_5 counts as the user being in the game.
     */
    public boolean isUserInGame(){
        Player user = getPlayer(PlayerManager.PLAYER_5);
        return user.getUserHandStatue() != 0;
    }

    /**
     * Sums the chips of every seat into a long.
     */
    public long getTotalRoundChip(){
        long chip = 0;
        for(int i = 0; i < _playerList.size(); i++){
            chip += _playerList.get(i).getPlayerChip();
        }
        return chip;
    }

}
