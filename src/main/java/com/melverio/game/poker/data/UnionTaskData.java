/*
 * Describes one union task: its current progress number, end time, description and a list of
 * phases, each PhaseConfig pairing a needed number with a reward and an activation amount. The
 * phase list is kept by reference, so the task and its caller share one list.
 */
package com.melverio.game.poker.data;

import java.util.ArrayList;

public class UnionTaskData {
    
    /**
     * Fixed once built, since none of its three values has a setter.
     */
    public static class PhaseConfig {
        private long l_needNumber;
        private long l_reward;
        private int i_activation;
        
        public PhaseConfig(long need, long reward, int activation) {
            this.l_needNumber = need;
            this.l_reward = reward;
            this.i_activation = activation;
        }
        public long getNeedNumber() {
            return l_needNumber;
        }
        public long getReward() {
            return l_reward;
        }
        public int getActivation() {
            return i_activation;
        }
    }
    
    private int i_mid;
    private long l_curNumber;
    private long l_endtime;
    private String s_taskDesc;
    private ArrayList<PhaseConfig> list_phases = new ArrayList<PhaseConfig>();
    
    public UnionTaskData( int mid, long curNumber, long endtime,
    String taskDesc, ArrayList<PhaseConfig> phases) {
        this.i_mid = mid;
        this.l_curNumber = curNumber;
        this.l_endtime = endtime;
        this.s_taskDesc = taskDesc;
        // Stores the caller's list object itself, so later changes to that list show through
        // getPhaseConfigs, and a null argument makes that getter return null.
        this.list_phases = phases;
        printLog();
    }
    
    public int getMid() {
        return i_mid;
    }

    public long getCurNumber() {
        return l_curNumber;
    }
    
    public long getEndtime() {
        return l_endtime;
    }
    
    public String getTaskDesc() {
        return s_taskDesc;
    }
    
    
    public ArrayList<PhaseConfig> getPhaseConfigs() {
        return list_phases;
    }
    
    private void printLog() {
    }
}
