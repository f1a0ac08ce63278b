/*
 * Keeps the global configuration lists in step with the server and caches them in memory. init
 * supplies the Context and builds the IConfigMng. loadConfigs then sends the locally stored
 * version to the server, and the reply comes back through processResult. If the server version is
 * newer, each named config block goes to IConfigMng, the version is saved in SharedPreferences and
 * the cached lists are emptied. The get*Content methods fill each list from IConfigMng whenever it
 * is null or empty, so an emptied cache is rebuilt from the updated data on the next access.
 */
package com.melverio.game.poker.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.melverio.game.poker.amf.RequestController;
import com.melverio.game.poker.amf.RequestTask;
import com.melverio.game.poker.amf.model.BaseModel;
import com.melverio.game.poker.config.impl.ConfigMngFactory;
import com.melverio.game.poker.config.impl.IConfigMng;
import com.melverio.game.poker.data.PassRewardData;

import java.util.List;

public class ConfigsModel extends BaseModel {
	
	/**
	 * INSTANCE is created when the JVM first initializes this nested class, on the first
	 * getInstance call, and class initialization runs only once.
	 */
	private static class ConfigsModelHolder {
        public static final ConfigsModel INSTANCE = new ConfigsModel();
    }
	
	public static ConfigsModel getInstance() {
		return ConfigsModelHolder.INSTANCE;
	}
	
	protected static final String CONFIG_FILE_NAME = "config";
	protected static final String CONFIG_VERSION_KEY = "version";
	public static final int DEFAULT_CONFIG_VERSION = 0;
	
	private RequestController _requestController;
	private Context _context;
	private IConfigMng configMng;
	private List<MessageConfig> msgContent;
	private List<GiftConfig> giftContent;
	private List<CollectionConfig> collectionContent;
	private List<ExpressionConfig> expressionContent;
	private List<VipConfig> vipContent;
	private List<PrivateRoomConfig> privateRoomContent;
	private List<PassRewardData> passContent;
	/**
	 * In-memory copy of the config version: loadConfigs reads it from SharedPreferences, and
	 * responseLoadGlobalConfig raises it when the server reports a newer one.
	 */
	private int _version;
	
	@SuppressWarnings("deprecation")
	private ConfigsModel() {
		_requestController = RequestController.getInstance();


	}
	
	/**
	 * Must run before loadConfigs, storeCfgVersion or any getter, since they dereference _context
	 * or configMng.
	 */
	public void init(Context context) {
		_context = context;
		configMng = ConfigMngFactory.createConfigMng(context);
	}
	
	public void loadConfigs() {
		// Falls back to DEFAULT_CONFIG_VERSION (0) when no version has been stored, so the first
		// request asks for anything newer than 0.
		_version  = _context.getSharedPreferences(CONFIG_FILE_NAME,  Context.MODE_PRIVATE)
				.getInt(CONFIG_VERSION_KEY, DEFAULT_CONFIG_VERSION);
		// Asynchronous: this returns before the reply, which arrives later through processResult.
		_requestController.sendJsonCommendAsync(this, "User.php", "loadGlobalConfigs", new Object[] {_version});
	}
	
	/**
	 * Empties the cached lists in place instead of nulling them; the getters treat empty as not
	 * loaded, and a caller still holding a returned list sees it emptied.
	 */
	private void clearLocalCfg() {
		if (msgContent != null)
			msgContent.clear();
		if (giftContent != null)
			giftContent.clear();
		if (collectionContent != null)
			collectionContent.clear();
		if (expressionContent != null)
			expressionContent.clear();
		if (vipContent != null)
			vipContent.clear();
		if (privateRoomContent != null)
			privateRoomContent.clear();
		if (passContent != null)
			passContent.clear();
	}
	
	/**
	 * The type argument only matters while the cache is null or empty; once filled, every call
	 * returns the same list whatever type is passed, until clearLocalCfg runs.
	 */
	public List<MessageConfig> getMessageContent(int type) {
		if (msgContent == null || msgContent.isEmpty())
			msgContent = configMng.loadMessageConfig(type);
		return msgContent;
	}
	
	public List<GiftConfig> getGiftContent() {
		if (giftContent == null || giftContent.isEmpty()) 
			giftContent = configMng.loadGiftConfig();
		return giftContent;
	}
	
	public List<CollectionConfig> getCollectionContent() {
		if (collectionContent == null || collectionContent.isEmpty())
			collectionContent = configMng.loadCollectionConfig();
		return collectionContent;
	}
	
	public List<ExpressionConfig> getExpressionContent() {
		if (expressionContent == null || expressionContent.isEmpty())
			expressionContent = configMng.loadExpressionConfig();
		return expressionContent;
	}
	
	public List<VipConfig> getVipContent() {
		if (vipContent == null || vipContent.isEmpty())
			vipContent = configMng.loadVipConfig();
		return vipContent;
	}
	
	public List<PrivateRoomConfig> getPrivateRoomContent() {
		if (privateRoomContent == null || privateRoomContent.isEmpty())
			privateRoomContent = configMng.loadPrivateRoomConfig();
		return privateRoomContent;
	}
	
	public List<PassRewardData> getPassContent() {
		if (passContent == null || passContent.isEmpty())
			passContent = configMng.loadPassConfig();
		return passContent;
	}
	
	public void storeCfgVersion(int version) {
		SharedPreferences  sp = _context.getSharedPreferences(CONFIG_FILE_NAME,  Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt(CONFIG_VERSION_KEY, version);
		// commit() writes synchronously; its boolean result is not checked.
		editor.commit();
	}

	@Override
	public void processResult(String servletName, Object[] results,
			RequestTask task) {
		// Replies for any other servlet name are ignored.
		if (servletName.equals("loadGlobalConfigs")) {
			responseLoadGlobalConfig(results);
		}
	}
	
	private void responseLoadGlobalConfig(Object[] results) {
		// Expected layout: [0] the server version as an Integer, [1] config names, [2] config data
		// arrays, with names and data matched by index.
		int ver = (Integer) results[0];
		// Example: local version 3 and server version 5 with two names gives two updateConfig
		// calls, then 5 is stored and the caches are emptied; a server version of 3 or lower
		// changes nothing.
		if (ver > _version) {
			Object[] configNames = (Object[]) results[1];
			Object[] configDatas = (Object[]) results[2];
			for(int i = 0; i < configNames.length; i++) {
				configMng.updateConfig((String) configNames[i], (Object[]) configDatas[i]);
			}
			// The version is recorded only after every update, so an exception in the loop keeps
			// the old version and the next loadConfigs asks again.
			_version = ver;
			storeCfgVersion(ver);
			clearLocalCfg();
		}
	}

}
