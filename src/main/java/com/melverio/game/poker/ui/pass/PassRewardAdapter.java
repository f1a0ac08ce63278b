/*
 * Supplies a list widget with seven reward grids, one per map index. updatePassRewardList rebuilds
 * them all, refreshRewardMap re-reads their state, and getSize reports zero until the first
 * rebuild.
 */
package com.melverio.game.poker.ui.pass;

import com.melverio.game.model.GameContext;
import com.melverio.game.widget.ListAdapter;

import java.util.ArrayList;

public class PassRewardAdapter implements ListAdapter<PassRewardGrid>{

    public static final int PASS_REWARD_GRIDS_NUMBER = 7;
    private int _size = 0;
    private ArrayList<PassRewardGrid> _passRewardGridList = new ArrayList<>();
    private GameContext _context;

    public PassRewardAdapter(GameContext context){
        _context = context;
    }

    /**
     * Discards old grids and builds new ones for indices 0 to 6; each grid pulls its own config
     * from PassManager as it is built.
     */
    public void updatePassRewardList(){
        _size = 0;
        _passRewardGridList.clear();
        for(int i = 0; i < PASS_REWARD_GRIDS_NUMBER; i++){
            PassRewardGrid grid = new PassRewardGrid(i, _context);
            _passRewardGridList.add(grid);
            _size++;
        }
    }

    public void refreshRewardMap(){
        for(int i = 0; i < _size; i++){
            _passRewardGridList.get(i).refreshGrid();
        }
    }
    @Override
    public int getSize() {
        return _size;
    }

    @Override
    public PassRewardGrid getElement(int i) {
        // An index outside 0 to 6 yields null instead of an exception.
        if(i < 0 || i >= PASS_REWARD_GRIDS_NUMBER){
            return null;
        }

        return _passRewardGridList.get(i);
    }
}
