package com.melverio.api.offerwall;

import java.util.List;

/**
 * Called on the reward thread with the rewards the server granted.
 */
public interface RewardCallback {
    void getRewardFinished(List<Reward> rewards);
}
