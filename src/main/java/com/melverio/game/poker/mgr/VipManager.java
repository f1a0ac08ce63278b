/*
 * Singleton that finds a VIP configuration entry in ConfigsModel by level, defaulting to the
 * current user's level, and holds a VipScene reference.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.poker.config.ConfigsModel;
import com.melverio.game.poker.config.VipConfig;
import com.melverio.game.poker.scene.VipScene;

import java.util.List;

public class VipManager {

	private static class VipManagerHolder{
    	public static final VipManager Instance = new VipManager();
    }
    
    public static VipManager getInstance(){
    	return VipManagerHolder.Instance;
    }

	private VipScene _vipScene;
	
    public void setVipScene(VipScene vipScene){
		_vipScene = vipScene;
	}

	public VipScene getVipScene() {
		return _vipScene;
	}
    
    /**
     * Linear scan that returns the first entry whose level equals rank. It returns null when the
     * list is empty or nothing matches, so rank 3 against levels [0,1,2] gives null.
     */
    public VipConfig getVipConfig(int rank){
		List<VipConfig> configs =  ConfigsModel.getInstance().getVipContent();
		for(int i=0; i < configs.size();i ++){
			if(configs.get(i).getVipLevel() == rank){
				return  configs.get(i); 
			}
		}
		
		return null;
    	
    }
    
    /**
     * Requires UserManager.init to have created the User.
     */
    public VipConfig getVipConfig(){
    	return getVipConfig(UserManager.getInstance().getUser().getVipLevel());
    }
}
