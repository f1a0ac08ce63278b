/*
 * Saves config tables, which arrive as arrays of rows, into one Android SharedPreferences file per
 * table, and reads those files back as typed config lists. updateConfig stores each row under its
 * first field, with all of the row's fields joined by GLUE. Each loader splits the stored values
 * on GLUE, checks a minimum field count, parses fixed positions and keeps the rows it accepts. A
 * NumberFormatException in any loader clears that loader's file and calls
 * ConfigsModel.storeCfgVersion(0). The table names passed to updateConfig must match the FILENAME
 * constants, or the loaders never see the data.
 */
package com.melverio.game.poker.config.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.melverio.game.poker.config.CollectionConfig;
import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.config.ExpressionConfig;
import com.melverio.game.poker.config.GiftConfig;
import com.melverio.game.poker.config.MessageConfig;
import com.melverio.game.poker.config.PrivateRoomConfig;
import com.melverio.game.poker.config.VipConfig;
import com.melverio.game.poker.data.PassRewardData;
import com.melverio.game.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class SharedPreferenceImpl implements IConfigMng {
	
	/**
	 * Every method passes the file name to getSharedPreferences on this context; no preferences
	 * object is kept in a field.
	 */
	private Context _context;
	
	/**
	 * Separates the fields inside one stored value. A field that contains this character makes
	 * split() return extra pieces, which shifts every later position.
	 */
	private static final String GLUE = "\ufeff";
	
	/**
	 * Names of the preferences files. loadMessageConfig appends a nonzero message type to
	 * FILENAME_CFG_MESSAGE, so type 3 reads "cfg_message3".
	 */
	private static final String FILENAME_CFG_GIFT = "cfg_gift";
	private static final String FILENAME_CFG_MESSAGE = "cfg_message";
	private static final String FILENAME_CFG_EXPRESSION = "cfg_gif";
	private static final String FILENAME_CFG_COLLECTION = "cfg_face";
	private static final String FILENAME_CFG_VIP = "cfg_vip";
	private static final String FILENAME_CFG_PRIVATEROOM = "cfg_deskvip";
    private static final String FILENAME_CFG_PASSREWARD = "cfg_glorypass_reward";
	
	/**
	 * These are compared with the number of split fields. The gift, message, collection,
	 * private-room and pass loaders use "<", so a row with exactly this many fields is accepted.
	 * The expression and VIP loaders use "<=", so they need six and thirteen fields.
	 */
	private static final int FIELDLENGTH_CFG_GIFT = 4;
	private static final int FIELDLENGTH_CFG_MESSAGE = 3;
	private static final int FIELDLENGTH_CFG_EXPRESSION = 5;
	private static final int FIELDLENGTH_CFG_COLLECTION = 3;
	private static final int FIELDLENGTH_CFG_VIP = 12;
	private static final int FIELDLENGTH_CFG_PRIVATEROOM = 4;
    private static final int FIELDLENGTH_CFG_PASSREWARD = 6;
	public SharedPreferenceImpl(Context context){
		this._context = context;
	}
	
	/**
	 * Each row must be an Object[], and only rows with at least two fields are stored, under the
	 * string form of field 0. Keys already in the file that are absent from rows are kept, and for
	 * a repeated id the last row wins. The stored value includes the id, so a loader's fields[0]
	 * is the id again. commit() writes before returning.
	 */
	@Override
	public void updateConfig(String cfgName, Object[] rows) {

		SharedPreferences sp = _context.getSharedPreferences(cfgName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();

		for(int i = 0; i < rows.length; i++){
			// A row that is not an Object[] throws ClassCastException here, which abandons the
			// whole update before commit.
			Object[] fields = (Object[]) rows[i];
			if(fields.length>1){
				String key = String.valueOf(fields[0]);
				String value = Utils.implode(GLUE, fields);
				
				editor.putString(key, value);
			}
		}

		editor.commit();
	}

    /**
     * Orders gifts by descending price. If a is priced 100 and b is priced 300, compare returns
     * 200, a positive result, so b sorts first.
     */
    class giftRank implements Comparator<GiftConfig> {

        @Override
        public int compare(GiftConfig a, GiftConfig b) {
            // higher price first
            return b.getPrice() - a.getPrice();
        }
    }

	/**
	 * Parses id, price, url and show flag from each gift value. A value that splits to
	 * ["7","500","u","1"] gives GiftConfig(7, 500, "u"). A last field of "0" drops the row, and
	 * "x" in that field triggers the reset.
	 */
	@Override
	public List<GiftConfig> loadGiftConfig() {

		List<GiftConfig> gifts = new ArrayList<GiftConfig>();

		SharedPreferences sp = _context.getSharedPreferences(FILENAME_CFG_GIFT, Context.MODE_PRIVATE);
		Map<String,?> keys = sp.getAll();
		for(String key : keys.keySet()){
			// Values are expected to be the Strings that updateConfig writes. Any other type
			// throws ClassCastException, which the catch below does not handle.
			String[] fields = ((String)keys.get(key)).split(GLUE);
			
			// A row that is too short is skipped silently and does not trigger the reset.
			if(fields.length < FIELDLENGTH_CFG_GIFT) continue;
			
			try{
				int cfgId = Integer.parseInt(fields[0]);
				int price = Integer.parseInt(fields[1]);
				String url = fields[2];
				boolean isShow = Integer.parseInt(fields[3]) == 1;
			
				if(isShow){
					gifts.add(new GiftConfig(cfgId, price, url));
				}
			}catch(NumberFormatException e){
				// Clears the whole gift file and calls storeCfgVersion(0). The gifts collected so
				// far are returned without the sort below.
				SharedPreferences.Editor editor = sp.edit(); 
				editor.clear();
				editor.commit();
				ConfigsModel.getInstance().storeCfgVersion(0);
				return gifts;
			}
		}

        Collections.sort(gifts, new giftRank());

		return gifts;
	}

	/**
	 * A messageType of 0 reads FILENAME_CFG_MESSAGE itself, and any other value reads that name
	 * with the number appended. Each row needs an id, a text and a show flag, and rows whose flag
	 * is 1 become MessageConfig(id, text).
	 */
	@Override
	public List<MessageConfig> loadMessageConfig(int messageType) {
		
		List<MessageConfig> messages = new ArrayList<MessageConfig>();
		
		String cfgRoot = FILENAME_CFG_MESSAGE;
		if(messageType != 0){
			cfgRoot += messageType; 
		}
		
		SharedPreferences sp = _context.getSharedPreferences(cfgRoot, Context.MODE_PRIVATE);
		Map<String,?> keys = sp.getAll();
		for(String key : keys.keySet()){
			String[] fields = ((String)keys.get(key)).split(GLUE);
			
			if(fields.length < FIELDLENGTH_CFG_MESSAGE) continue;
			
			try{
				int cfgId = Integer.parseInt(fields[0]);
				String message = fields[1];
				boolean isShow = Integer.parseInt(fields[2]) == 1;
				
				if(isShow){
					messages.add(new MessageConfig(cfgId, message));
				}
			}catch(NumberFormatException e){
				// Clears only this type's file, calls storeCfgVersion(0) and stops, returning the
				// messages already collected. The loaders below handle a parse failure the same
				// way.
				SharedPreferences.Editor editor = sp.edit(); 
				editor.clear();
				editor.commit();
				ConfigsModel.getInstance().storeCfgVersion(0);
				break;
			}
		}

		return messages;
	}

	/**
	 * Uses the same three-field layout as messages (id, text, show flag), read from the collection
	 * file.
	 */
	@Override
	public List<CollectionConfig> loadCollectionConfig() {
		
		List<CollectionConfig> collections = new ArrayList<CollectionConfig>();
		
		SharedPreferences sp = _context.getSharedPreferences(FILENAME_CFG_COLLECTION, Context.MODE_PRIVATE);
		Map<String,?> keys = sp.getAll();
		for(String key : keys.keySet()){
			String[] fields = ((String)keys.get(key)).split(GLUE);
			
			if(fields.length < FIELDLENGTH_CFG_COLLECTION) continue;
			
			try{
				int cfgId = Integer.parseInt(fields[0]);
				String message = fields[1];
				boolean isShow = Integer.parseInt(fields[2]) == 1;
			
				if(isShow){
					collections.add(new CollectionConfig(cfgId, message));
				}
			}catch(NumberFormatException e){
				SharedPreferences.Editor editor = sp.edit(); 
				editor.clear();
				editor.commit();
				ConfigsModel.getInstance().storeCfgVersion(0);
				break;
			}
		}
		return collections;
	}

	/**
	 * Reads id, rows, columns, frame count, url and show flag. The url is passed to the
	 * constructor before the count, the reverse of their stored order.
	 */
	@Override
	public List<ExpressionConfig> loadExpressionConfig() {
		
		List<ExpressionConfig> expressions = new ArrayList<ExpressionConfig>();		
		
		SharedPreferences sp = _context.getSharedPreferences(FILENAME_CFG_EXPRESSION, Context.MODE_PRIVATE);
		Map<String,?> keys = sp.getAll();
		
		for(String key : keys.keySet()){
			String[] fields = ((String)keys.get(key)).split(GLUE);
			// fields[FIELDLENGTH_CFG_EXPRESSION] is read below
			if(fields.length <= FIELDLENGTH_CFG_EXPRESSION) continue;
			try{
				int cfgId = Integer.parseInt(fields[0]);
				int rows = Integer.parseInt(fields[1]);
				int columns = Integer.parseInt(fields[2]);
				int count = Integer.parseInt(fields[3]);
				String url = fields[4];
				boolean isShow = Integer.parseInt(fields[5]) == 1;
				
				if(isShow){
					expressions.add(new ExpressionConfig(cfgId, rows, columns, url, count));
				}
			}catch(NumberFormatException e){
				SharedPreferences.Editor editor = sp.edit(); 
				editor.clear();
				editor.commit();
				ConfigsModel.getInstance().storeCfgVersion(0);
				break;
			}			
		}		
		return expressions;
	}
	/**
	 * Needs thirteen fields. Positions 9 and 10 are not read, field 1 is parsed as a long, and
	 * fields 6 and 7 become true only when they equal 1.
	 */
	@Override
	public List<VipConfig> loadVipConfig() {
		
		List<VipConfig> vips = new ArrayList<VipConfig>();		
		
		SharedPreferences sp = _context.getSharedPreferences(FILENAME_CFG_VIP, Context.MODE_PRIVATE);
		Map<String,?> keys = sp.getAll();
		
		for(String key : keys.keySet()){
			String[] fields = ((String)keys.get(key)).split(GLUE);
			// fields[FIELDLENGTH_CFG_VIP] is read below
			if(fields.length <= FIELDLENGTH_CFG_VIP) continue;
			try{
				int id = Integer.parseInt(fields[0]);
				long needExp = Long.parseLong(fields[1]);
				int normalRoomBtNum = Integer.parseInt(fields[2]);
				int privateRoomBtNum = Integer.parseInt(fields[3]);
				int inviteRoomNum = Integer.parseInt(fields[4]);
				int messageRoomNum = Integer.parseInt(fields[5]);
				boolean isReconnect = Integer.parseInt(fields[6])==1;
				boolean isEnterFullRoom = Integer.parseInt(fields[7])==1;
				int chipsAddPercentage = Integer.parseInt(fields[8]);
				int dailyLimitChipsPercentage = Integer.parseInt(fields[11]);
				int dailyLimitBankruptTimes = Integer.parseInt(fields[12]);
				
				if(chipsAddPercentage == 1){
					vips.add(new VipConfig(id, needExp, normalRoomBtNum, privateRoomBtNum, inviteRoomNum, messageRoomNum, isReconnect, isEnterFullRoom, dailyLimitChipsPercentage, dailyLimitBankruptTimes));
				}
			}catch(NumberFormatException e){
				SharedPreferences.Editor editor = sp.edit(); 
				editor.clear();
				editor.commit();
				ConfigsModel.getInstance().storeCfgVersion(0);
				break;
			}			
		}		
		return vips;
	}
	/**
	 * Reads level, minimum chip, maximum chip and show flag through the Utils parsers instead of
	 * Integer and Long.
	 */
	@Override
	public List<PrivateRoomConfig> loadPrivateRoomConfig() {
		
		List<PrivateRoomConfig> privateRooms = new ArrayList<PrivateRoomConfig>();		
		
		SharedPreferences sp = _context.getSharedPreferences(FILENAME_CFG_PRIVATEROOM, Context.MODE_PRIVATE);
		Map<String,?> keys = sp.getAll();
		
		for(String key : keys.keySet()){
			String[] fields = ((String)keys.get(key)).split(GLUE);
			if(fields.length < FIELDLENGTH_CFG_PRIVATEROOM) continue;
			try{
				int level = Utils.parseInt(fields[0]);
				long minChip = Utils.parseLong(fields[1]);
				long maxChip = Utils.parseLong(fields[2]);
				int isShow = Utils.parseInt(fields[3]);
				
				if(isShow == 1){
					privateRooms.add(new PrivateRoomConfig(Utils.parseInt(level), minChip, maxChip));
				}
			}catch(NumberFormatException e){
				SharedPreferences.Editor editor = sp.edit(); 
				editor.clear();
				editor.commit();
				ConfigsModel.getInstance().storeCfgVersion(0);
				break;
			}			
		}		
		return privateRooms;
	}

    /**
     * Reads id, free type, needed glory points, reward type, amount and show flag. The
     * PassRewardData constructor then derives the icon and the amount type from the reward type.
     */
    @Override
    public List<PassRewardData> loadPassConfig() {
        List<PassRewardData> passDatas = new ArrayList<PassRewardData>();

        SharedPreferences sp = _context.getSharedPreferences(FILENAME_CFG_PASSREWARD, Context.MODE_PRIVATE);
        Map<String,?> keys = sp.getAll();

        for(String key : keys.keySet()){
            String[] fields = ((String)keys.get(key)).split(GLUE);
            if(fields.length < FIELDLENGTH_CFG_PASSREWARD) continue;
            try{
                long rewardId = Utils.parseLong(fields[0]);

                int freeType = Utils.parseInt(fields[1]);
                long neededGloryPoint = Utils.parseLong(fields[2]);
                int rewardType = Utils.parseInt(fields[3]);
                long rewardNum = Utils.parseLong(fields[4]);
                int isShow = Utils.parseInt(fields[5]);

                if(isShow == 1){
                    passDatas.add(new PassRewardData(rewardId, freeType, neededGloryPoint, rewardType, rewardNum));
                }
            }catch(NumberFormatException e){
                SharedPreferences.Editor editor = sp.edit();
                editor.clear();
                editor.commit();
                ConfigsModel.getInstance().storeCfgVersion(0);
                break;
            }
        }
        return passDatas;
    }

}
