/*
 * Defines the config store: updateConfig saves the rows of one named table, and each load method
 * reads one table back as a typed list. ConfigMngFactory supplies the implementation.
 */
package com.melverio.game.poker.config.impl;

import com.melverio.game.poker.config.CollectionConfig;
import com.melverio.game.poker.config.ExpressionConfig;
import com.melverio.game.poker.config.GiftConfig;
import com.melverio.game.poker.config.MessageConfig;
import com.melverio.game.poker.config.PrivateRoomConfig;
import com.melverio.game.poker.config.VipConfig;
import com.melverio.game.poker.data.PassRewardData;

import java.util.List;

public interface IConfigMng {
	void updateConfig(String cfgName, Object[] rows);
	List<GiftConfig> loadGiftConfig();
	/**
	 * messageType picks which message table is read.
	 */
	List<MessageConfig> loadMessageConfig(int messageType);
	List<ExpressionConfig> loadExpressionConfig();
	List<CollectionConfig> loadCollectionConfig();
	List<VipConfig> loadVipConfig();
	List<PrivateRoomConfig> loadPrivateRoomConfig();

    List<PassRewardData> loadPassConfig();
}
