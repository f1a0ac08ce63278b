/*
 * Drives one shared text-input panel for the game screen, which can be opened for chat, password,
 * name, email, new-email, search, private message, promotion code or union input. The panel's
 * views are built by MessageInputLayout and then looked up once by id in the constructor. Callers
 * size fields with the set...Area methods, which pass straight through to the layout, then open
 * one mode with a show method and read the typed text through the getters. Each show method makes
 * the panel root visible and sets the visibility of every field and scroll view, so only that
 * mode's fields stay visible. Only sendMessage acts on the text itself: it records the chat line,
 * queues a request to the server and shows the line at the table.
 */
package com.melverio.game.poker.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.melverio.game.layout.MessageInputLayout;
import com.melverio.game.poker.GameActivity;
import com.melverio.game.poker.R;
import com.melverio.game.poker.mgr.ChatManager;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.game.poker.mgr.UserManager;
import com.melverio.poker.client.request.ClientUserMsgRequest;

/**
 * Holds the view references only; every piece of input state lives in the EditText views, so text
 * survives between show calls unless a show or clear method resets it.
 */
public class MessageInputDialog {
	
	/**
	 * Layout helper that places the panel's views; every set...Area call is forwarded to it
	 * unchanged.
	 */
	private MessageInputLayout _messageInputLayout;
	
	/**
	 * Chat text field; sendMessage reads it and setText overwrites it.
	 */
	private EditText _content;
	private EditText _passWord;
	private EditText _name;
	private EditText _emailInput;
	private EditText _emailPasswordInput;
	private EditText _newEmailInput;
	private EditText _newEmailPasswordInput;
	private EditText _newEmailPasswordConfirmInput;
	private EditText _searchInput;
	private EditText _privatemsgInput;
	private EditText _promotionInput;
	private EditText _unionNameInput;
	private EditText _unionDescInput;
	private EditText _unionSearchInput;
	private EditText _unionSettingInput;
	private EditText _unionChatInput;
	
	/**
	 * Scroll views that contain the email and new-email fields; the email modes show them together
	 * with their fields, and every other mode hides them.
	 */
	private ScrollView _emailInputSv;
    private ScrollView _newEmailInputSv;
	/**
	 * Root of the whole panel; its visibility decides whether any field can be seen, since every
	 * field is looked up inside it.
	 */
	private View _dialog;
	
	/**
	 * The layout must fill the activity's views before any lookup runs. If message_root is not in
	 * the tree by then, findViewById returns null and the next line throws at once.
	 */
	public MessageInputDialog(GameActivity activity){
		
		// Obtained through a static accessor rather than built here; this object then configures
		// it.
		_messageInputLayout = MessageInputLayout.getLayout();
		
		_messageInputLayout.fillUpInParent(activity, activity.getRootView(), activity.getGameLayout());	
		
		_dialog = activity.findViewById(R.id.message_root);
		// Lookups are scoped to the root, so each id must sit inside message_root's subtree. A
		// missing id leaves the field null and fails on first use; an id of another view type
		// fails the cast here.
		_content = (EditText) _dialog.findViewById(R.id.message_edit);
		_passWord = (EditText) _dialog.findViewById(R.id.password_edit);
		_name = (EditText) _dialog.findViewById(R.id.name_input);
		_emailInput = (EditText) _dialog.findViewById(R.id.email_input);
		_emailPasswordInput = (EditText) _dialog.findViewById(R.id.email_password_input);
		_newEmailInput = (EditText) _dialog.findViewById(R.id.new_email_input);
		_newEmailPasswordInput = (EditText) _dialog.findViewById(R.id.new_email_password_input);
		_newEmailPasswordConfirmInput = (EditText) _dialog.findViewById(R.id.new_email_password_confirm_input);
		_searchInput = (EditText) _dialog.findViewById(R.id.search_input);
		_privatemsgInput = (EditText) _dialog.findViewById(R.id.privatemsg_input);
		_promotionInput = (EditText) _dialog.findViewById(R.id.promotion_input);
		
		_emailInputSv = (ScrollView) _dialog.findViewById(R.id.email_input_scrollview);
        _newEmailInputSv = (ScrollView) _dialog.findViewById(R.id.new_email_input_scrollview);
		
		_unionNameInput = (EditText) _dialog.findViewById(R.id.unionname_input);
		_unionDescInput = (EditText) _dialog.findViewById(R.id.uniondesc_input);
		_unionSearchInput = (EditText) _dialog.findViewById(R.id.unionsearch_input);
		_unionChatInput = (EditText) _dialog.findViewById(R.id.unionchat_input);
		_unionSettingInput = (EditText) _dialog.findViewById(R.id.unionsetting_input);
	}

	
	/**
	 * Edges are passed to the layout as given, with no checks; their units and meaning come from
	 * MessageInputLayout, and every area setter below forwards its four values the same way.
	 */
	public void setChatInputArea(int left, int top, int right, int bottom){
		_messageInputLayout.setChatArea(left, top, right, bottom);
	}
	
	public void setPassWordInputArea(int left, int top, int right, int bottom){
		_messageInputLayout.setPasswordArea(left, top, right, bottom);
	}
	
	public void setNameInputArea(int left, int top, int right, int bottom){
		_messageInputLayout.setNameInputArea(left, top, right, bottom);
	}
	
	/**
	 * Sets the bounds of the scroll view, while setEmailInputArea and setEmailPasswordInputArea
	 * set the fields inside it, so both levels may need positioning.
	 */
	public void setEmailInputSvArea(int left, int top, int right, int bottom){
	    _messageInputLayout.setEmailInputSvArea(left, top, right, bottom);
	}
	
	public void setEmailInputArea(int left, int top, int right, int bottom){
	    _messageInputLayout.setEmailInputArea(left, top, right, bottom);
	}
	
	public void setEmailPasswordInputArea(int left, int top, int right, int bottom){
	    _messageInputLayout.setEmailPasswordInputArea(left, top, right, bottom);
	}
	
    public void setNewEmailInputSvArea(int left, int top, int right, int bottom){
        _messageInputLayout.setNewEmailInputSvArea(left, top, right, bottom);
    }
    
    
    public void setNewEmailInputArea(int left, int top, int right, int bottom){
        _messageInputLayout.setNewEmailInputArea(left, top, right, bottom);
    }
    
    public void setNewEmailPasswordInputArea(int left, int top, int right, int bottom){
        _messageInputLayout.setNewEmailPasswordInputArea(left, top, right, bottom);
    }
    
    public void setNewEmailPasswordConfirmInputArea(int left, int top, int right, int bottom){
        _messageInputLayout.setNewEmailPasswordConfirmInputArea(left, top, right, bottom);
    }
	
	public void setSearchInputArea(int left, int top, int right, int bottom){
		_messageInputLayout.setSearchInputArea(left, top, right, bottom);
	}
	
	public void setPrivateMsgInputArea(int left, int top, int right, int bottom){
		_messageInputLayout.setPrivateMsgInputArea(left, top, right, bottom);
	}
	
	/**
	 * Forwards to the layout's promotion-input area, the one used by showPromotionInput.
	 */
	public void setPromotionCodeInputArea(int left, int top, int right, int bottom){
		_messageInputLayout.setPromotionInputArea(left, top, right, bottom);
	}
	
	public void setUnionNameInputArea(int left, int top, int right, int bottom){
		_messageInputLayout.setUnionNameInputArea(left, top, right, bottom);
	}
	
	public void setUnionDescInputArea(int left, int top, int right, int bottom){
		_messageInputLayout.setUnionDescInputArea(left, top, right, bottom);
	}
	
	public void setUnionSettingInputArea(int left, int top, int right, int bottom){
		_messageInputLayout.setUnionSettingInputArea(left, top, right, bottom);
	}
	
	public void setUnionSearchInputArea(int left, int top, int right, int bottom){
		_messageInputLayout.setUnionSearchInputArea(left, top, right, bottom);
	}
	
	public void setUnionChatInputArea(int left, int top, int right, int bottom){
		_messageInputLayout.setUnionChatInputArea(left, top, right, bottom);
	}
	
	/**
	 * Works in three steps: record the line locally, queue it for the server, then display it.
	 * Blank input is dropped, and the text is sent as typed, not trimmed. The field is not cleared
	 * here; showChat clears it the next time chat opens.
	 */
	public void sendMessage(){
		String message = _content.getText().toString();
		// Blank check: "" and "   " both trim to length 0 and return without sending. " hi "
		// passes and keeps its spaces. The trim test alone already covers the empty case.
		if(message.length() == 0 || message.trim().length() == 0)
			return;
		// The history entry is labelled with the current user's name, so UserManager must already
		// hold a user when a message is sent.
		GameProcess.getInstance().addRecord(UserManager.getInstance().getUser().getUserName(),  message);
		// The desk number is read when the message is sent, so the request targets whichever desk
		// GameProcess reports at that moment.
		RequestManager.getInstance().addRequest(new ClientUserMsgRequest(GameProcess.getInstance().getDeskNum(), message));
		// Show the typed message in the local player's chat area
		ChatManager.getInstance().getChat(4).showChat(message);
	}
	
	/**
	 * Clears the old chat text first, so reopening chat never starts with the last message. Every
	 * show method sets all fields explicitly; a new field added to the panel needs its own line in
	 * each of them, or it can stay visible in the wrong mode.
	 */
	public void showChat(){
		_content.setText("");
		_dialog.setVisibility(View.VISIBLE);
		_passWord.setVisibility(View.GONE);
		_content.setVisibility(View.VISIBLE);
		_name.setVisibility(View.GONE);
		
		_searchInput.setVisibility(View.GONE);
		_privatemsgInput.setVisibility(View.GONE);
		_promotionInput.setVisibility(View.GONE);
		
		_unionNameInput.setVisibility(View.GONE);
		_unionDescInput.setVisibility(View.GONE);
		_unionSearchInput.setVisibility(View.GONE);
		_unionChatInput.setVisibility(View.GONE);
		_unionSettingInput.setVisibility(View.GONE);
		
		_emailInput.setVisibility(View.GONE);
		_emailPasswordInput.setVisibility(View.GONE);
		_newEmailInput.setVisibility(View.GONE);
		_newEmailPasswordInput.setVisibility(View.GONE);
		_newEmailPasswordConfirmInput.setVisibility(View.GONE);
		
		_emailInputSv.setVisibility(View.GONE);
		_newEmailInputSv.setVisibility(View.GONE);
	}
	
	/**
	 * Empties the password field on each opening, so a password typed earlier is never kept across
	 * openings.
	 */
	public void showPassword(){
		_passWord.setText("");
		_dialog.setVisibility(View.VISIBLE);
		_passWord.setVisibility(View.VISIBLE);
		_content.setVisibility(View.GONE);
		_name.setVisibility(View.GONE);
		
		_searchInput.setVisibility(View.GONE);
		_privatemsgInput.setVisibility(View.GONE);
		_promotionInput.setVisibility(View.GONE);
		
		_unionNameInput.setVisibility(View.GONE);
		_unionDescInput.setVisibility(View.GONE);
		_unionSearchInput.setVisibility(View.GONE);
		_unionChatInput.setVisibility(View.GONE);
		_unionSettingInput.setVisibility(View.GONE);
		
		_emailInput.setVisibility(View.GONE);
		_emailPasswordInput.setVisibility(View.GONE);
		_newEmailInput.setVisibility(View.GONE);
		_newEmailPasswordInput.setVisibility(View.GONE);
		_newEmailPasswordConfirmInput.setVisibility(View.GONE);
		
		_emailInputSv.setVisibility(View.GONE);
		_newEmailInputSv.setVisibility(View.GONE);
	}
	
	/**
	 * Pre-fills the field with the current user name, so getName returns the unchanged name if the
	 * user edits nothing.
	 */
	public void showName(){
		_name.setText(UserManager.getInstance().getUser().getUserName());
		_dialog.setVisibility(View.VISIBLE);
		_passWord.setVisibility(View.GONE);
		_content.setVisibility(View.GONE);
		_name.setVisibility(View.VISIBLE);
		
		_searchInput.setVisibility(View.GONE);
		_privatemsgInput.setVisibility(View.GONE);
		_promotionInput.setVisibility(View.GONE);
		
		_unionNameInput.setVisibility(View.GONE);
		_unionDescInput.setVisibility(View.GONE);
		_unionSearchInput.setVisibility(View.GONE);
		_unionChatInput.setVisibility(View.GONE);
		_unionSettingInput.setVisibility(View.GONE);

		_emailInput.setVisibility(View.GONE);
        _emailPasswordInput.setVisibility(View.GONE);
        _newEmailInput.setVisibility(View.GONE);
        _newEmailPasswordInput.setVisibility(View.GONE);
        _newEmailPasswordConfirmInput.setVisibility(View.GONE);
        
        _emailInputSv.setVisibility(View.GONE);
        _newEmailInputSv.setVisibility(View.GONE);
	}
	
    /**
     * Clears only the password; the email address typed before stays in place for the next
     * attempt. The enclosing scroll view is shown along with its two fields.
     */
    public void showEmail() {
        _emailPasswordInput.setText("");
        _dialog.setVisibility(View.VISIBLE);
        _passWord.setVisibility(View.GONE);
        _content.setVisibility(View.GONE);
        _name.setVisibility(View.GONE);

        _searchInput.setVisibility(View.GONE);
        _privatemsgInput.setVisibility(View.GONE);
        _promotionInput.setVisibility(View.GONE);
        
        _unionNameInput.setVisibility(View.GONE);
        _unionDescInput.setVisibility(View.GONE);
        _unionSearchInput.setVisibility(View.GONE);
        _unionChatInput.setVisibility(View.GONE);
        _unionSettingInput.setVisibility(View.GONE);
        
        _emailInput.setVisibility(View.VISIBLE);
        _emailPasswordInput.setVisibility(View.VISIBLE);
        _newEmailInput.setVisibility(View.GONE);
        _newEmailPasswordInput.setVisibility(View.GONE);
        _newEmailPasswordConfirmInput.setVisibility(View.GONE);
        
        _emailInputSv.setVisibility(View.VISIBLE);
        _newEmailInputSv.setVisibility(View.GONE);
    }
    
    /**
     * Clears the password and its confirmation but keeps any new email address already typed. The
     * new-email scroll view and all three of its fields are shown together.
     */
    public void showNewEmail() {
        _newEmailPasswordInput.setText("");
        _newEmailPasswordConfirmInput.setText("");
        _dialog.setVisibility(View.VISIBLE);
        _passWord.setVisibility(View.GONE);
        _content.setVisibility(View.GONE);
        _name.setVisibility(View.GONE);

        _searchInput.setVisibility(View.GONE);
        _privatemsgInput.setVisibility(View.GONE);
        _promotionInput.setVisibility(View.GONE);
        
        _unionNameInput.setVisibility(View.GONE);
        _unionDescInput.setVisibility(View.GONE);
        _unionSearchInput.setVisibility(View.GONE);
        _unionChatInput.setVisibility(View.GONE);
        _unionSettingInput.setVisibility(View.GONE);
        
        _emailInput.setVisibility(View.GONE);
        _emailPasswordInput.setVisibility(View.GONE);
        _newEmailInput.setVisibility(View.VISIBLE);
        _newEmailPasswordInput.setVisibility(View.VISIBLE);
        _newEmailPasswordConfirmInput.setVisibility(View.VISIBLE);
        
        _emailInputSv.setVisibility(View.GONE);
        _newEmailInputSv.setVisibility(View.VISIBLE);
    }
	
	/**
	 * Does not clear the search text; callers reset it with clearSearch.
	 */
	public void showSearchInput(){
		_dialog.setVisibility(View.VISIBLE);
		_passWord.setVisibility(View.GONE);
		_content.setVisibility(View.GONE);
		_name.setVisibility(View.GONE);
		
		_searchInput.setVisibility(View.VISIBLE);
		_privatemsgInput.setVisibility(View.GONE);
		_promotionInput.setVisibility(View.GONE);
		
		_unionNameInput.setVisibility(View.GONE);
		_unionDescInput.setVisibility(View.GONE);
		_unionSearchInput.setVisibility(View.GONE);
		_unionChatInput.setVisibility(View.GONE);
		_unionSettingInput.setVisibility(View.GONE);
		
		_emailInput.setVisibility(View.GONE);
        _emailPasswordInput.setVisibility(View.GONE);
        _newEmailInput.setVisibility(View.GONE);
        _newEmailPasswordInput.setVisibility(View.GONE);
        _newEmailPasswordConfirmInput.setVisibility(View.GONE);
        
        _emailInputSv.setVisibility(View.GONE);
        _newEmailInputSv.setVisibility(View.GONE);
	}
	
	/**
	 * Empties the private-message field on each opening, unlike the search and promotion modes.
	 */
	public void showPrivateMsgInput(){
		_privatemsgInput.setText("");
		_dialog.setVisibility(View.VISIBLE);
		_passWord.setVisibility(View.GONE);
		_content.setVisibility(View.GONE);
		_name.setVisibility(View.GONE);
		
		_searchInput.setVisibility(View.GONE);
		_privatemsgInput.setVisibility(View.VISIBLE);
		_promotionInput.setVisibility(View.GONE);
		
		_unionNameInput.setVisibility(View.GONE);
		_unionDescInput.setVisibility(View.GONE);
		_unionSearchInput.setVisibility(View.GONE);
		_unionChatInput.setVisibility(View.GONE);
		_unionSettingInput.setVisibility(View.GONE);
		
		_emailInput.setVisibility(View.GONE);
        _emailPasswordInput.setVisibility(View.GONE);
        _newEmailInput.setVisibility(View.GONE);
        _newEmailPasswordInput.setVisibility(View.GONE);
        _newEmailPasswordConfirmInput.setVisibility(View.GONE);
        
        _emailInputSv.setVisibility(View.GONE);
        _newEmailInputSv.setVisibility(View.GONE);
	}
	
	/**
	 * Leaves any earlier code in the field; clearPromotionCode resets it.
	 */
	public void showPromotionInput(){
		_dialog.setVisibility(View.VISIBLE);
		_passWord.setVisibility(View.GONE);
		_content.setVisibility(View.GONE);
		_name.setVisibility(View.GONE);
		
		_searchInput.setVisibility(View.GONE);
		_privatemsgInput.setVisibility(View.GONE);
		_promotionInput.setVisibility(View.VISIBLE);
		
		_unionNameInput.setVisibility(View.GONE);
		_unionDescInput.setVisibility(View.GONE);
		_unionSearchInput.setVisibility(View.GONE);
		_unionChatInput.setVisibility(View.GONE);
		_unionSettingInput.setVisibility(View.GONE);
		
		_emailInput.setVisibility(View.GONE);
        _emailPasswordInput.setVisibility(View.GONE);
        _newEmailInput.setVisibility(View.GONE);
        _newEmailPasswordInput.setVisibility(View.GONE);
        _newEmailPasswordConfirmInput.setVisibility(View.GONE);
        
        _emailInputSv.setVisibility(View.GONE);
        _newEmailInputSv.setVisibility(View.GONE);
	}
	
	/**
	 * Checks the field, not the panel root. hide sets this field to GONE, so this returns false
	 * after hide.
	 */
	public boolean isPromotionInputVisible(){
		return _promotionInput.getVisibility() == View.VISIBLE;
	}
	
	/**
	 * The one mode besides the two email modes that shows more than one field, here the union name
	 * and description; clearUnionCreate empties both.
	 */
	public void showUnionCreateInput(){
		_dialog.setVisibility(View.VISIBLE);
		_passWord.setVisibility(View.GONE);
		_content.setVisibility(View.GONE);
		_name.setVisibility(View.GONE);
		
		_searchInput.setVisibility(View.GONE);
		_privatemsgInput.setVisibility(View.GONE);
		_promotionInput.setVisibility(View.GONE);
		
		_unionNameInput.setVisibility(View.VISIBLE);
		_unionDescInput.setVisibility(View.VISIBLE);
		_unionSearchInput.setVisibility(View.GONE);
		_unionChatInput.setVisibility(View.GONE);
		_unionSettingInput.setVisibility(View.GONE);
		
		_emailInput.setVisibility(View.GONE);
        _emailPasswordInput.setVisibility(View.GONE);
        _newEmailInput.setVisibility(View.GONE);
        _newEmailPasswordInput.setVisibility(View.GONE);
        _newEmailPasswordConfirmInput.setVisibility(View.GONE);
        
        _emailInputSv.setVisibility(View.GONE);
        _newEmailInputSv.setVisibility(View.GONE);
	}
	
	/**
	 * Shows the field without touching its text, so content put in with setUnionSetting before or
	 * after this call stays put.
	 */
	public void showUnionSettingInput(){
		_dialog.setVisibility(View.VISIBLE);
		_passWord.setVisibility(View.GONE);
		_content.setVisibility(View.GONE);
		_name.setVisibility(View.GONE);
		
		_searchInput.setVisibility(View.GONE);
		_privatemsgInput.setVisibility(View.GONE);
		_promotionInput.setVisibility(View.GONE);
		
		_unionNameInput.setVisibility(View.GONE);
		_unionDescInput.setVisibility(View.GONE);
		_unionSearchInput.setVisibility(View.GONE);
		_unionChatInput.setVisibility(View.GONE);
		_unionSettingInput.setVisibility(View.VISIBLE);
		
		_emailInput.setVisibility(View.GONE);
        _emailPasswordInput.setVisibility(View.GONE);
        _newEmailInput.setVisibility(View.GONE);
        _newEmailPasswordInput.setVisibility(View.GONE);
        _newEmailPasswordConfirmInput.setVisibility(View.GONE);
        
        _emailInputSv.setVisibility(View.GONE);
        _newEmailInputSv.setVisibility(View.GONE);
	}
	
	/**
	 * Keeps the last query; clearUnionSearch resets it.
	 */
	public void showUnionSearchInput(){
		_dialog.setVisibility(View.VISIBLE);
		_passWord.setVisibility(View.GONE);
		_content.setVisibility(View.GONE);
		_name.setVisibility(View.GONE);
		
		_searchInput.setVisibility(View.GONE);
		_privatemsgInput.setVisibility(View.GONE);
		_promotionInput.setVisibility(View.GONE);
		
		_unionNameInput.setVisibility(View.GONE);
		_unionDescInput.setVisibility(View.GONE);
		_unionSearchInput.setVisibility(View.VISIBLE);
		_unionChatInput.setVisibility(View.GONE);
		_unionSettingInput.setVisibility(View.GONE);
		
		_emailInput.setVisibility(View.GONE);
        _emailPasswordInput.setVisibility(View.GONE);
        _newEmailInput.setVisibility(View.GONE);
        _newEmailPasswordInput.setVisibility(View.GONE);
        _newEmailPasswordConfirmInput.setVisibility(View.GONE);
        
        _emailInputSv.setVisibility(View.GONE);
        _newEmailInputSv.setVisibility(View.GONE);
	}
	
	/**
	 * Keeps any unsent text; clearUnionChat resets it.
	 */
	public void showUnionChatInput(){
		_dialog.setVisibility(View.VISIBLE);
		_passWord.setVisibility(View.GONE);
		_content.setVisibility(View.GONE);
		_name.setVisibility(View.GONE);
		
		_searchInput.setVisibility(View.GONE);
		_privatemsgInput.setVisibility(View.GONE);
		_promotionInput.setVisibility(View.GONE);
		
		_unionNameInput.setVisibility(View.GONE);
		_unionDescInput.setVisibility(View.GONE);
		_unionSearchInput.setVisibility(View.GONE);
		_unionChatInput.setVisibility(View.VISIBLE);
		_unionSettingInput.setVisibility(View.GONE);
		
		_emailInput.setVisibility(View.GONE);
        _emailPasswordInput.setVisibility(View.GONE);
        _newEmailInput.setVisibility(View.GONE);
        _newEmailPasswordInput.setVisibility(View.GONE);
        _newEmailPasswordConfirmInput.setVisibility(View.GONE);
        
        _emailInputSv.setVisibility(View.GONE);
        _newEmailInputSv.setVisibility(View.GONE);
	}
	
	/**
	 * This and the other union checks read a single field's visibility. hide sets all five union
	 * fields to GONE, so each returns false after hide.
	 */
	public boolean isUnionSearchInputVisible(){
		return _unionSearchInput.getVisibility() == View.VISIBLE;
	}
	
	public boolean isUnionSettingInputVisible(){
		return _unionSettingInput.getVisibility() == View.VISIBLE;
	}
	
	public boolean isUnionChatInputVisible(){
		return _unionChatInput.getVisibility() == View.VISIBLE;
	}
	
	public boolean isUnionNameInputVisible(){
		return _unionNameInput.getVisibility() == View.VISIBLE;
	}
	
	public boolean isUnionDescInputVisible(){
		return _unionDescInput.getVisibility() == View.VISIBLE;
	}
	
	/**
	 * Return if change name view is visible
	 */
	public boolean isChangeNameInputVisible(){
		// hide does not reset the name field, so this can still return true after hide until
		// another show method sets the field to GONE.
		return _name.getVisibility() == View.VISIBLE;
	}
	
	/**
	 * Replaces the whole chat text rather than inserting at the cursor, and leaves visibility
	 * unchanged.
	 */
	public void setText(String emoText){
		_content.setText(emoText);
	}
	
	/**
	 * Does nothing when the root is already hidden. Hiding the root hides every field on screen,
	 * but only the promotion and union fields have their own visibility reset. That matters for
	 * the is...Visible checks, which read a field's own visibility.
	 */
	public void hide(){
		if(_dialog.getVisibility() == View.VISIBLE){
			_dialog.setVisibility(View.GONE);
			_promotionInput.setVisibility(View.GONE);
			_unionSearchInput.setVisibility(View.GONE);
			_unionChatInput.setVisibility(View.GONE);
			_unionNameInput.setVisibility(View.GONE);
			_unionDescInput.setVisibility(View.GONE);
			_unionSettingInput.setVisibility(View.GONE);
		}
	}
	
	/**
	 * The clear methods reset text only; visibility is not changed.
	 */
	public void clearPrivateMsg(){
		_privatemsgInput.setText("");
	}
	
	public void clearSearch(){
		_searchInput.setText("");
	}
	
	public void clearPromotionCode(){
		_promotionInput.setText("");
	}
	
	public void clearUnionSearch(){
		_unionSearchInput.setText("");
	}
	
	/**
	 * Clears both fields that showUnionCreateInput displays.
	 */
	public void clearUnionCreate(){
		_unionNameInput.setText("");
		_unionDescInput.setText("");
	}
	
	public void clearUnionChat(){
		_unionChatInput.setText("");
	}
	
	public void clearUnionSettingInput(){
		_unionSettingInput.setText("");
	}
	
	/**
	 * Overwrites the setting text, for example to pre-fill current content before or after
	 * showUnionSettingInput.
	 */
	public void setUnionSetting(String content){
		_unionSettingInput.setText(content);
	}
	
	/**
	 * Returns null instead of a blank string: "" and "   " both give null. Other text is returned
	 * untrimmed, so " ab " comes back with its spaces.
	 */
	public String getPassword(){
		String password = _passWord.getText().toString();
		if(password.length() == 0 || password.trim().length() == 0)
			return null;
		return password;
	}
	
	/**
	 * Returns the raw text, which may be empty or equal to the pre-filled user name; nothing is
	 * checked here.
	 */
	public String getName(){
		return _name.getText().toString();
	}
	
	/**
	 * Returns the raw text, an empty string if nothing was typed. Format checks are left to the
	 * caller, as with every getter below except getPassword.
	 */
	public String getEmail(){
	    return _emailInput.getText().toString();
	}
	
	public String getEmailPassword(){
	    return _emailPasswordInput.getText().toString();
	}
	
	public String getNewEmail(){
	    return _newEmailInput.getText().toString();
	}
	
	public String getNewEmailPassword(){
	    return _newEmailPasswordInput.getText().toString();
	}
	
	/**
	 * Only reads the confirmation field; comparing it with getNewEmailPassword is up to the
	 * caller.
	 */
	public String getNewEmailConfrimPassword(){
	    return _newEmailPasswordConfirmInput.getText().toString();
	}
	
	public String getSearchContent(){
		return _searchInput.getText().toString();
	}
	
	public String getPrivateMsg(){
		return _privatemsgInput.getText().toString();
	}
	
	public String getPromotionCode(){
		return _promotionInput.getText().toString();
	}
	
	public String getUnionName(){
		return _unionNameInput.getText().toString();
	}
	
	public String getUnionDesc(){
		return _unionDescInput.getText().toString();
	}
	
	public String getUnionSearch(){
		return _unionSearchInput.getText().toString();
	}
	
	public String getUnionChat(){
		return _unionChatInput.getText().toString();
	}
	
	/**
	 * Reads the same field that setUnionSetting fills and showUnionSettingInput shows.
	 */
	public String getUnionSettingDesc(){
		return _unionSettingInput.getText().toString();
	}
}
