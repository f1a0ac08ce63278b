/*
 * Keeps one shared list of nine UserChip objects, built from the supplied ChipFactory, one per
 * seat index 0 to 8. init stores the factory and context and rebuilds the list. initLocations must
 * follow it, because setLocation reads the context. Each position is written for an 800-wide
 * layout; only x is scaled to the current width and converted to world coordinates. The result is
 * both applied through layoutTo and recorded through initUiPosition.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ChipFactory;
import com.melverio.game.poker.UserChip;

import java.util.ArrayList;

public class ChipManager {
    
    private ArrayList<UserChip> _userChipList = new ArrayList<UserChip>();
    private ChipFactory _chipFactory;
    private GameContext _context;

    private static class ChipManagerHolder {
        
        public static final ChipManager INSTANCE = new ChipManager();
    }
    
    private ChipManager() {
    }
    
    public static ChipManager getInstance() {
        
        return ChipManagerHolder.INSTANCE;
    }
    
    public void clear() {
        
        _userChipList.clear();
    }
    
    public void init(GameContext context, ChipFactory chipFactory) {
        _chipFactory = chipFactory;
        _context = context;
        initChips();
    }
    
    /**
     * Wraps an index once, so 9 to 17 and -9 to -1 both land in 0 to 8; for example, 12 gives 3.
     * Values further out make get throw IndexOutOfBoundsException.
     */
    public UserChip getChip(int idx) {
        if(idx > 8)
            idx -= 9;
        else if(idx < 0)
            idx += 9;
        return _userChipList.get(idx);
    }
    
    public int getChipListSize() {
        
        return _userChipList.size();
    }
    
    private void initChips() {
        
        // Clearing first keeps the list at exactly nine chips after a repeated init.
        _userChipList.clear();
        UserChip userChip;
        for(int i = 0; i <= 8; i++) {
            
            userChip = new UserChip(_chipFactory);
            _userChipList.add(userChip);
        }
        
    }
    
    /**
     * These fixed seat points differ from the chat positions. An index outside 0 to 8 matches no
     * case and leaves the chip where it is.
     */
    private void initUserChipLocation(int idx, UserChip userChip) {
        
        switch(idx) {
            case 0:
                setLocation(userChip, 560, 325);
                break;
            case 1:
                setLocation(userChip, 610, 280);
                break;
            case 2:
                setLocation(userChip, 610, 230);
                break;
            case 3:
                setLocation(userChip, 530, 190);
                break;
            case 4:
                setLocation(userChip, 360, 190);
                break;
            case 5:
                setLocation(userChip, 200, 190);
                break;
            case 6:
                setLocation(userChip, 135, 230);
                break;
            case 7:
                setLocation(userChip, 135, 280);
                break;
            case 8:
                setLocation(userChip, 170, 320);
                break;
        }
    }
    
    private void setLocation(UserChip userChip, float x, float y) {
        float x1, y1;

        // Scales x from the 800-wide layout. With x 560 and a width of 1280, toWorldX receives
        // 896.
        x1 = _context.toWorldX((x /800f) * _context.getWidth());
        y1 = y;

        userChip.layoutTo(0, 0, x1, y1);
        // initUiPosition receives the same world x and the same unscaled y that were just passed
        // to layoutTo.
        userChip.initUiPosition(_context.toWorldX((x / 800f) * _context.getWidth()), y);
    }
    
    /**
     * Each list entry is paired with its own seat index, so this must run after init has filled
     * all nine chips.
     */
    public void initLocations() {
        for(int i = 0; i <= 8; i++) {
            
            initUserChipLocation(i, _userChipList.get(i));
        }
    }
}
