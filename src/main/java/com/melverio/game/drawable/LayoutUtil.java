package com.melverio.game.drawable;

public class LayoutUtil {
	/**
	 * Shared buffer returned by getPoint and getPoint_p; each call overwrites it, so copy the
	 * values before calling again, and callers on different threads share it.
	 */
	static final float[] _tempPoint = new float[2]; 
	
	
	/**
	 * layout two of the drawables so that their aline points meet
	 * @param drawable drawable that you want to layout
	 * @param localAlineX aline x of the drawable
	 * @param localAlineY aline y of the drawable
	 * @param toItem refer to UI 
	 * @param refAlineX aline x of the refer item
	 * @param refAlineY aline y of the refer item
	 */
	public static void layout(ILayoutSupport drawable, float localAlineX, float localAlineY, 
			ILayoutSupport toItem, float refAlineX, float refAlineY) {
		// Makes drawable's aline point meet toItem's aline point in world space. Example: toItem
		// at x 200, width 100, offset -50, refAlineX 1 gives 250; drawable width 40, offset -20,
		// localAlineX 0 gives -20, so x is 270 and its left edge sits at 250.
		float x = toItem.toWorldX_p(refAlineX) - drawable.getWorldRelX_p(localAlineX);
		float y = toItem.toWorldY_p(refAlineY) - drawable.getWorldRelY_p(localAlineY);
		drawable.setPosition(x, y);
	}
	
	public static void layout(ILayoutSupport drawable, AlineType localAline, 
			ILayoutSupport toItem, AlineType refAlline){
		layout(drawable, localAline._paramx, localAline._paramy, toItem, refAlline._paramx, refAlline._paramy);
	}
	public static void layout(ILayoutSupport drawable, AlineType localAline, 
			ILayoutSupport toItem, AlineType refAlline, float offsetx, float offsety){
		layout(drawable, localAline._paramx, localAline._paramy, 
				toItem, refAlline._paramx, refAlline._paramy, offsetx, offsety);
	}
		
	public static void layout(ILayoutSupport drawable, float localAlineX, float localAlineY, 
			ILayoutSupport toItem, float refAlineX, float refAlineY, 
			float offsetx, float offsety) {
		// The offsets are added in world units after alignment and are not scaled by either item.
		float x = toItem.toWorldX_p(refAlineX) - drawable.getWorldRelX_p(localAlineX) + offsetx;
		float y = toItem.toWorldY_p(refAlineY) - drawable.getWorldRelY_p(localAlineY) + offsety;
		drawable.setPosition(x, y);
	}
	
	public static void layoutTo(ILayoutSupport drawable, float localAlineX, float localAlineY, 
			ILayoutSupport toItem, float refAlineX, float refAlineY){
		// The reference point is toItem's local coordinate, not a fraction of its size.
		float x = toItem.toWorldX(refAlineX) - drawable.getWorldRelX_p(localAlineX) ;
		float y = toItem.toWorldY(refAlineY) - drawable.getWorldRelY_p(localAlineY) ;
		drawable.setPosition(x, y);
	}
	
	public static void layoutTo(ILayoutSupport drawable, float localAlineX, float localAlineY, 
			ILayoutSupport toItem, float refAlineX, float refAlineY, 
			float offsetx, float offsety){
		float x = toItem.toWorldX(refAlineX) - drawable.getWorldRelX_p(localAlineX) + offsetx;
		float y = toItem.toWorldY(refAlineY) - drawable.getWorldRelY_p(localAlineY) + offsety;
		drawable.setPosition(x, y);
	}
	
	public static void layoutTo(ILayoutSupport drawable, float localAlineX, float localAlineY, 
			float x, float y){
		drawable.setPosition(x - drawable.getWorldRelX_p(localAlineX), y - drawable.getWorldRelY_p(localAlineY));
	}
	

	/**
	 * Uses the same fractions on both items, so for example 0.5, 0.5 centers drawable on
	 * alignItem.
	 */
	public static void layoutConcerted(ILayoutSupport drawable, ILayoutSupport alignItem, 
			float alineX, float alineY){
		layout(drawable, alineX, alineY, alignItem, alineX, alineY);
	}
	
	public static void layoutConcerted(ILayoutSupport drawable, ILayoutSupport alignItem, 
			float refAlineX, float refAlineY, 
			float offsetx, float offsety){
		layout(drawable, refAlineX, refAlineY, alignItem, refAlineX, refAlineY, offsetx, offsety);
	}
	
	public static void layoutConcerted(ILayoutSupport drawable, ILayoutSupport alignItem, 
			AlineType alineType){
		layout(drawable, alineType, alignItem, alineType);
	}
	
	public static void layoutConcerted(ILayoutSupport drawable, ILayoutSupport alignItem, 
			AlineType alineType,
			float offsetx, float offsety){
		layout(drawable, alineType, alignItem, alineType, offsetx, offsety);
	}



	/**
	 * layout two of the drawables, but relative to the inner item instead of the world, same as LAYOUT method otherwise
	 * @param localItem drawable that you want to layout
	 * @param localAlineX aline x of the local item
	 * @param localAlineY aline y of the local item
	 * @param inItem refer to UI 
	 * @param refAlineX aline x of the refer item
	 * @param refAlineY aline y of the refer item
	 */
	public static void layoutIn(ILayoutSupport localItem, float localAlineX, float localAlineY, ILayoutSupport inItem, float refAlineX, float refAlineY) {
		// inItem's _x and _y are not added, so the result is relative to inItem's position;
		// rotation is ignored.
		float x = inItem.getWorldRelX_p(refAlineX) - localItem.getWorldRelX_p(localAlineX);
		float y = inItem.getWorldRelY_p(refAlineY) - localItem.getWorldRelY_p(localAlineY);
		localItem.setPosition(x, y);
	}
	public static void layoutIn(ILayoutSupport localItem, float localAlineX, float localAlineY, ILayoutSupport inItem, float refAlineX, float refAlineY, float offsetx, float offsety){
		float x = inItem.getWorldRelX_p(refAlineX) - localItem.getWorldRelX_p(localAlineX) + offsetx;
		float y = inItem.getWorldRelY_p(refAlineY) - localItem.getWorldRelY_p(localAlineY) + offsety;
		localItem.setPosition(x, y);
	}

	/**
	 * get the point refer to the item  scaled ratio
	 * @param drawable target drawable
	 * @param percentx
	 * @param percenty
	 * @return the shared point array
	 */
	public static float[] getPoint_p(ILayoutSupport drawable, float percentx, float percenty) {
		_tempPoint[0] = drawable.toWorldX_p(percentx);
		_tempPoint[1] = drawable.toWorldY_p(percenty);
		return _tempPoint;
	}
	
	public static float[] getPoint(ILayoutSupport drawable, float x, float y) {
		_tempPoint[0] = drawable.toWorldX(x);
		_tempPoint[1] = drawable.toWorldY(y);
		return _tempPoint;
	}
			
}
