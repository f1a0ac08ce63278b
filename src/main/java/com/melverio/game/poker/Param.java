/*
 * Shared constants for the poker client: storage keys, text separators, input length caps, chat
 * markers, the 800×480 landscape design size, icon type codes, folder paths, download URLs, font
 * names, highlight codes and identifier strings. Most are compile-time constants. The URL fields
 * read the poker.host system property once, when the class is initialized, and CLIP_EXTRA_AREA is
 * the only mutable field.
 */
package com.melverio.game.poker;

public class Param {
	
	public static final String CALENDAR_TIME_KEY = "calendar_last_show";
	public static final String POST_TIME_KEY = "post_last_show";

	/**
	 * One-character control-code strings that differ from each other, so the two separators can't
	 * be mistaken for one another.
	 */
	public static final String TIME_SEPARATOR = "\1";
	public static final String MESSAGE_SEPARATOR = "\0";

	/**
	 * Maximum lengths for the union name, description and search inputs.
	 */
	public static final int UNION_NAME_MAX_LENGTH = 8;
	public static final int UNION_DESC_MAX_LENGTH = 80;
	public static final int UNION_SEARCH_MAX_LENGTH = 26;

	public static final int PASSWORD_MAX_LENGTH = 6;

	public static final int PROMOTION_MAX_LENGTH = 8;

	/**
	 * Single-letter tags for the two kinds of chat line; MAX_MESSAGE_NUM caps the number of kept
	 * messages and MAX_CHAT_LENGTH the length of one line.
	 */
	public static final String MINE_MESSAGE = "M";
	public static final String OPP_MESSAGE = "O";
	public static final int MAX_MESSAGE_NUM = 30;
	public static final int MAX_CHAT_LENGTH = 40;

	public static final int SEARCH_MAX_LENGTH = 20;

    public static final int NAME_MAX_LENGTH = 12;

    /**
     * Coordinates are designed for 800 by 480, which matches GAME_LANDSCAPE being true (width
     * greater than height).
     */
    public static final int DESIGNED_SCREEN_WIDTH = 800;
    public static final int DESIGNED_SCREEN_HEIGHT = 480;	
    
    public static final boolean GAME_LANDSCAPE = true;
    
    public static final String SCREENSHOT_DIR ="DH_Texas_Poker/screenshot/";
    public static final int PRIVATE_MSG_MAX_LENGTH = 80;

    /**
     * Icon source codes 0, 1 and 2.
     */
    public static final int ICON_TYPE_DEFAULT = 0;
    public static final int ICON_TYPE_CUSTOM = 1;
    public static final int ICON_TYPE_FACEBOOK = 2;

    /**
     * Relative paths with no leading slash, all under one examplestudio/ExamplePoker root;
     * DEVICEID_DIR and NO_MEDIA_FILE name files rather than folders.
     */
    public static final String CUSTOM_FOLDER_DIR = "examplestudio/ExamplePoker/CustomIcon/";
    public static final String FB_FOLDER_DIR = "examplestudio/ExamplePoker/FacebookIcon/";
    public static final String EXPRESSION_DIR = "examplestudio/ExamplePoker/Expressions/";
    public static final String EXPRESSION_TEMP_DIR = "examplestudio/ExamplePoker/ExpressionTemp/";
    public static final String DEVICEID_DIR = "examplestudio/ExamplePoker/.Device/.deviceInfo";
    public static final String LIMIT_PACK_DIR = "examplestudio/ExamplePoker/LimitPack/";
    public static final String FESTIVAL_DIR = "examplestudio/ExamplePoker/Festival/";
    public static final String TASK_DIR = "examplestudio/ExamplePoker/Tasks/";
    public static final String GIFT_FOLDER_DIR = "examplestudio/ExamplePoker/GiftIcon/";
    public static final String COLLECTION_DIR = "examplestudio/ExamplePoker/Collection/";
    public static final String PRE_DOWNLOAD_DIR = "examplestudio/ExamplePoker/PreDownloadImg/";
    public static final String MESSAGE_FOLDER_DIR =  "examplestudio/ExamplePoker/Messages/";
    public static final String OFFERWALL_DIR = "examplestudio/ExamplePoker/OfferWall/";
    public static final String POST_DIR = "examplestudio/ExamplePoker/Post/";

    /**
     * Each URL prepends the poker.host system property, or the default host when the property is
     * unset. Because the fields are static final, setting the property after class load has no
     * effect. ANIMATION_DOWNLOAD_URL ends up equal to GIFT_DOWNLOAD_URL.
     */
    public static final String ICON_DOWNLOAD_URL = System.getProperty("poker.host", "http://static.poker.examplestudio.example") + "/images/poker/icon/";
    public static final String GIFT_DOWNLOAD_URL = System.getProperty("poker.host", "http://static.poker.examplestudio.example") + "/images/poker/gift/";
    public static final String ANIMATION_DOWNLOAD_URL = System.getProperty("poker.host", "http://static.poker.examplestudio.example") + "/images/poker/gift/";
    public static final String GRAPH_FACEBOOK_URL = "http://graph.facebook.com/";

    public static final String FB_FANS_PAGE = "https://www.facebook.com/examplestudiopoker";
    
    public static final String ARIAL_REGULAR_FONT = "Roboto-Regular";
    public static final String DEFAULT_FONT = "Roboto-Bold";

    /**
     * Several codes share a value: SHINING_DEFAULT, SHINING_NEW_GIFT, SHINING_UNION_NEW and
     * SHINING_TASK_NEW are 0, and SHINING_NEW_MSG and SHINING_TASK_FINISHED are 1, so comparisons
     * cannot tell codes with the same value apart.
     */
    public static final int SHINING_DEFAULT = 0;
    public static final int SHINING_NEW_GIFT = 0;
    public static final int SHINING_NEW_MSG = 1;
    public static final int SHINING_UNION_NEW = 0;
    public static final int SHINING_TASK_NEW = 0;
    public static final int SHINING_TASK_FINISHED = 1;
    
    public static final String GIFT_ASSET_DIR = "images/gifts/";
    
    public static final String DISABLEINFO_DIR = "examplestudio/ExamplePoker/DisableUsers/";
    
    /**
     * The annotation makes the compiler warn at every use.
     */
    @Deprecated
    public static final String DISCOUNT_DIR_DEPRECATED = "examplestudio/ExamplePoker/Discount/";
    
    public static final String NO_MEDIA_FILE = "examplestudio/ExamplePoker/.nomedia";
    
    /**
     * Reads the same poker.host property but uses a different default host from the download URLs,
     * and is likewise fixed at class load.
     */
    public static final String FOGOT_PASSWORD_URL = System.getProperty("poker.host", "http://poker.examplestudio.example") + "/password/AccountEmail.php";
    /**
     * 绘制ShowCards时是否剪切到扩展区域的标志位
     */
    public static boolean CLIP_EXTRA_AREA = false;
    
    /**
     * Fixed identifier literals, not taken from poker.host or any other configuration.
     */
    public static final String EVENT_ID = "UA-00000000-0";
    
    
    public static final String FLURRY_ID = "YOUR_FLURRY_API_KEY";
    
}
