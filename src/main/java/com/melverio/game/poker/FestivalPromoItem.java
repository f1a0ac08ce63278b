/*
 * A promotion button whose normal and pressed images are online images shown at 0.6 scale. The
 * factory uses the normal image id plus one as the pressed image id. loadBtnImgs later loads
 * festival images for both from URLs.
 */
package com.melverio.game.poker;

import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.ui.OnlineImage;
import com.melverio.game.poker.ui.PromotionItem;

public class FestivalPromoItem extends PromotionItem {
	public static FestivalPromoItem createFestivalPromoItem(GameContext context, int imgId, int id) {
		OnlineImage normalt =  new OnlineImage(context, imgId, 1.0f);
		// The pressed image id is imgId + 1, so 300 for the normal image gives 301.
		OnlineImage clickt =  new OnlineImage(context, imgId + 1, 1.0f);
		return new FestivalPromoItem(context, normalt, clickt, id);
	}

	protected FestivalPromoItem(GameContext context, OnlineImage normalt, OnlineImage clickt, int id) {
		super(context, normalt, clickt, id);
		_normalt.setScale(0.6f);
		_clickt.setScale(0.6f);
		// Width and height are scaled to match the 0.6 image scale, so 200 by 100 becomes 120 by
		// 60.
		_width = _normalt.getWidth() * 0.6f;
		_height = _normalt.getHeight() * 0.6f;
		LayoutUtil.layout(_promotionShine, 0.5f, 0.5f, _normalt, 0.5f, 0.5f);
	}

	public void loadBtnImgs(String norlmalUrl, String clickUrl) {
		// Both URLs are required; if either is null, neither image changes.
		if (norlmalUrl == null || clickUrl == null) {
			return;
		}
		((OnlineImage)_normalt).loadImgForFestival(norlmalUrl);
		((OnlineImage)_clickt).loadImgForFestival(clickUrl);
	}
}
