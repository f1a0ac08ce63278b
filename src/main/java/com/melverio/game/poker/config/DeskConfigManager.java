/*
 * Singleton registry of DeskConfig objects keyed by server type, plus range checks that classify a
 * server type. init must run before any lookup or add; it creates or empties the table and seeds
 * type 0.
 */
package com.melverio.game.poker.config;

import java.util.Collection;
import java.util.Hashtable;

public class DeskConfigManager {

	/**
	 * Server type ranges: 1–100 N9, 101–200 N5, 201–300 F9, 301–400 F5, 401–403 lucky F5,
	 * 1001–2000 friend and 2001–3000 race; LUCKY_TYPE_QUICK shares the value 400 with
	 * RANDOM_TYPE_MAX_F5.
	 */
	public static final int RANDOM_TYPE_MIN = 1;
	public static final int RANDOM_TYPE_MAX_N9 = 100;
	public static final int RANDOM_TYPE_MIN_N9 = RANDOM_TYPE_MIN;

	public static final int RANDOM_TYPE_MAX_N5 = 200;
	public static final int RANDOM_TYPE_MIN_N5 = 101;

	public static final int RANDOM_TYPE_MAX_F9 = 300;
	public static final int RANDOM_TYPE_MIN_F9 = 201;

	public static final int RANDOM_TYPE_MAX_F5 = 400;
	public static final int RANDOM_TYPE_MIN_F5 = 301;

	public static final int RANDOM_TYPE_MAX = 1000;

	public static final int LUCKY_TYPE_QUICK = 400;
	public static final int LUCKY_TYPE_MIN_F5 = 401;
	public static final int LUCKY_TYPE_MAX_F5 = 403;

	public static final int FRIEND_TYPE_MIN = 1001;
	public static final int FRIEND_TYPE_MAX = 2000;
	
	public static final int RACE_TYPE_MIN = 2001;
	public static final int RACE_TYPE_MAX = 3000;
	private Hashtable<Integer, DeskConfig> _deskConfigs;

	private static class DeskConfigManagerHolder {
		public static final DeskConfigManager INSTANCE = new DeskConfigManager();
	}
	

	public static DeskConfigManager getInstance() {
		return DeskConfigManagerHolder.INSTANCE;
	}

	private DeskConfigManager() {
	}

	public void init() {
		if (_deskConfigs == null)
			_deskConfigs = new Hashtable<Integer, DeskConfig>();
		else
			_deskConfigs.clear();

		// The type 0 entry has min and max buy-in of 0, so its checkMoneyValid accepts any
		// non-negative amount.
		_deskConfigs.put(0, new DeskConfig(0, 0L, 0L, "Random Game", 0f, 0, 0));

	}

	public DeskConfig getDeskConfig(int serverType) {
		return _deskConfigs.get(serverType);
	}

	public Collection<DeskConfig> getDeskConfigs() {
		// Returns the Hashtable's live values view, so later adds or init calls show through it.
		return _deskConfigs.values();
	}

	public void addDeskConfig(DeskConfig deskConfig) {
		// Replaces any existing config that has the same server type.
		_deskConfigs.put(deskConfig.getServerType(), deskConfig);
	}


	public boolean isFiveTable(int serverType){
		// Example: 150 and 350 count as five-table types, while 250 and 500 do not.
		boolean r = (serverType >= RANDOM_TYPE_MIN_N5 && serverType <= RANDOM_TYPE_MAX_N5)
			|| (serverType >= RANDOM_TYPE_MIN_F5 && serverType <= RANDOM_TYPE_MAX_F5)
			|| (serverType >= LUCKY_TYPE_MIN_F5 && serverType <= LUCKY_TYPE_MAX_F5);
		return r;
	}

	public boolean isSngTable(int serverType){
		return (serverType >= RACE_TYPE_MIN && serverType <= RACE_TYPE_MAX);
	}

}
