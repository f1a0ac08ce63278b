/*
 * Builds, once, a full-size RelativeLayout holding every text-entry field the screens use: chat, a
 * numeric password, a name, two email/password forms inside scroll views, searches, a private
 * message, a promotion code and several club fields. Callers then place and size each field in
 * pixels. fillUpInParent must run first, because it creates all views and stores them in fields.
 * Each set*Area method only rewrites the layout params and text size of one of them, so calling a
 * setter earlier hits a null field. Length limits, and for two multi-line club fields a symbol
 * filter, are attached when each field is created.
 */
package com.melverio.game.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.melverio.game.poker.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All views are instance state, and getLayout hands out a new instance on each call, so one set of
 * views belongs to exactly one instance.
 */
public class MessageInputLayout {

	private EditText _chatMessage;

	private EditText _password;

	private EditText _nameInput;

	private EditText _emailInput;

	private EditText _emailPasswordInput;

	private EditText _newEmailInput;

	private EditText _newEmailPasswordInput;

	private EditText _newEmailPasswordConfirmInput;

	private EditText _searchInput;

	private EditText _privateMsgInput;

	private EditText _promotionCodeInputBg;

	private EditText _unionNameInput;

	private EditText _unionDescInput;

	private EditText _unionSettingInput;

	private EditText _unionSearchInput;

	private EditText _unionChatInput;

	private RelativeLayout _root;

	private ScrollView _emailInputsv;

	private RelativeLayout _emailInputLayout;

	private ScrollView _newEmailInputSv;

	private RelativeLayout _newEmailInputLayout;

	/**
	 * Nothing is cached statically, so callers must keep the returned object to reach the views
	 * that fillUpInParent later creates.
	 */
	public static MessageInputLayout getLayout() {
		return new MessageInputLayout();
	}

	/**
	 * On repeat calls this returns the cached root, so the context, parent and factory passed
	 * later are ignored and no view is added twice. On the first call the root is added to the
	 * parent at full size through the factory. Every field is then created and added to the root
	 * or to an inner layout with no position, until the set*Area methods give it one.
	 */
	public RelativeLayout fillUpInParent(Context context, RelativeLayout parent, LayoutFactory factory) {

		if (_root != null) {
			return _root;
		}

		_root = new RelativeLayout(context);
		_root.setId(R.id.message_root);
		factory.addChild(parent, _root, LayoutSize.getFullSize());

		_chatMessage = new EditText(context);
		_chatMessage.setTextColor(Color.BLACK);
		_chatMessage.setBackgroundColor(0XFFC0C3C1);
		_chatMessage.setPadding(0, 0, 0, 0);
		_chatMessage.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_chatMessage.setGravity(Gravity.CENTER_VERTICAL);
		_chatMessage.setId(R.id.message_edit);
		_chatMessage.setEnabled(true);
		_chatMessage.setSingleLine(true);
		// setFilters replaces the field's whole filter list, so this array is the complete set for
		// the field. The LengthFilter cuts typed or pasted text beyond 40 characters.
		InputFilter[] fArray = new InputFilter[1];
		fArray[0] = new LengthFilter(40);
		_chatMessage.setFilters(fArray);
		_root.addView(_chatMessage);

		_password = new EditText(context);
		_password.setTextColor(Color.WHITE);
		_password.setBackgroundColor(0XFF8E8E8E);
		_password.setPadding(0, 0, 0, 0);
		_password.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_password.setGravity(Gravity.CENTER);
		_password.setId(R.id.password_edit);
		_password.setEnabled(true);
		_password.setSingleLine(true);
		// The default DigitsKeyListener accepts only the digits 0 to 9, with no sign or decimal
		// point. With the length filter of 6, the field holds at most six digits.
		_password.setKeyListener(new DigitsKeyListener());
		fArray = new InputFilter[1];
		fArray[0] = new LengthFilter(6);
		_password.setFilters(fArray);
		_root.addView(_password);

		_nameInput = new EditText(context);
		_nameInput.setTextColor(Color.BLACK);
		_nameInput.setBackgroundColor(Color.WHITE);
		_nameInput.setPadding(0, 0, 0, 0);
		_nameInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_nameInput.setGravity(Gravity.CENTER_VERTICAL);
		_nameInput.setId(R.id.name_input);
		_nameInput.setEnabled(true);
		_nameInput.setSingleLine(true);
		fArray = new InputFilter[1];
		fArray[0] = new LengthFilter(12);
		_nameInput.setFilters(fArray);
		_root.addView(_nameInput);

		// The email field and its password sit in an inner RelativeLayout inside this ScrollView.
		// setEmailInputArea and setEmailPasswordInputArea therefore position them relative to that
		// inner layout, while setEmailInputSvArea positions the scroll view within the root.
		_emailInputsv = new ScrollView(context);
		_emailInputsv.setId(R.id.email_input_scrollview);
		_root.addView(_emailInputsv);

		_emailInputLayout = new RelativeLayout(context);

		_emailInput = new EditText(context);
		_emailInput.setTextColor(Color.BLACK);
		_emailInput.setBackgroundColor(Color.WHITE);
		_emailInput.setPadding(0, 0, 0, 0);
		_emailInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_emailInput.setGravity(Gravity.CENTER_VERTICAL);
		_emailInput.setId(R.id.email_input);
		_emailInput.setEnabled(true);
		// The email input type picks a suitable keyboard. Unlike most fields here, no length
		// filter is set, so the length is not capped.
		_emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		_emailInput.setSingleLine(true);
		_emailInputLayout.addView(_emailInput);

		_emailPasswordInput = new EditText(context);
		_emailPasswordInput.setTextColor(Color.BLACK);
		_emailPasswordInput.setBackgroundColor(Color.WHITE);
		_emailPasswordInput.setPadding(0, 0, 0, 0);
		_emailPasswordInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_emailPasswordInput.setGravity(Gravity.CENTER_VERTICAL);
		_emailPasswordInput.setId(R.id.email_password_input);
		_emailPasswordInput.setEnabled(true);
		_emailPasswordInput.setSingleLine(true);
		_emailPasswordInput.setSingleLine();
		// The transformation only masks the characters on screen; getText still returns what was
		// typed.
		_emailPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
		_emailInputLayout.addView(_emailPasswordInput);

		_emailInputsv.addView(_emailInputLayout);

		// Same nesting as the email form, with a third field for confirming the password. All
		// three are positioned within the inner layout, not the root.
		_newEmailInputSv = new ScrollView(context);
		_newEmailInputSv.setId(R.id.new_email_input_scrollview);
		_root.addView(_newEmailInputSv);

		_newEmailInputLayout = new RelativeLayout(context);

		_newEmailInput = new EditText(context);
		_newEmailInput.setTextColor(Color.BLACK);
		_newEmailInput.setBackgroundColor(Color.WHITE);
		_newEmailInput.setPadding(0, 0, 0, 0);
		_newEmailInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_newEmailInput.setGravity(Gravity.CENTER_VERTICAL);
		_newEmailInput.setId(R.id.new_email_input);
		_newEmailInput.setEnabled(true);
		_newEmailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		_newEmailInput.setSingleLine(true);
		_newEmailInputLayout.addView(_newEmailInput);

		_newEmailPasswordInput = new EditText(context);
		_newEmailPasswordInput.setTextColor(Color.BLACK);
		_newEmailPasswordInput.setBackgroundColor(Color.WHITE);
		_newEmailPasswordInput.setPadding(0, 0, 0, 0);
		_newEmailPasswordInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_newEmailPasswordInput.setGravity(Gravity.CENTER_VERTICAL);
		_newEmailPasswordInput.setId(R.id.new_email_password_input);
		_newEmailPasswordInput.setEnabled(true);
		_newEmailPasswordInput.setSingleLine(true);
		_newEmailPasswordInput.setSingleLine();
		_newEmailPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
		_newEmailInputLayout.addView(_newEmailPasswordInput);

		_newEmailPasswordConfirmInput = new EditText(context);
		_newEmailPasswordConfirmInput.setTextColor(Color.BLACK);
		_newEmailPasswordConfirmInput.setBackgroundColor(Color.WHITE);
		_newEmailPasswordConfirmInput.setPadding(0, 0, 0, 0);
		_newEmailPasswordConfirmInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_newEmailPasswordConfirmInput.setGravity(Gravity.CENTER_VERTICAL);
		_newEmailPasswordConfirmInput.setId(R.id.new_email_password_confirm_input);
		_newEmailPasswordConfirmInput.setEnabled(true);
		_newEmailPasswordConfirmInput.setSingleLine(true);
		_newEmailPasswordConfirmInput.setSingleLine();
		_newEmailPasswordConfirmInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
		_newEmailInputLayout.addView(_newEmailPasswordConfirmInput);

		_newEmailInputSv.addView(_newEmailInputLayout);

		_searchInput = new EditText(context);
		_searchInput.setTextColor(Color.BLACK);
		_searchInput.setBackgroundColor(Color.WHITE);
		_searchInput.setPadding(0, 0, 0, 0);
		_searchInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_searchInput.setGravity(Gravity.CENTER_VERTICAL);
		_searchInput.setId(R.id.search_input);
		_searchInput.setEnabled(true);
		// This field is not set to single line, so long text can wrap. Only the 20-character cap
		// limits it.
		fArray = new InputFilter[1];
		fArray[0] = new LengthFilter(20);
		_searchInput.setFilters(fArray);
		_root.addView(_searchInput);

		_privateMsgInput = new EditText(context);
		_privateMsgInput.setTextColor(Color.BLACK);
		_privateMsgInput.setBackgroundColor(Color.WHITE);
		_privateMsgInput.setPadding(0, 0, 0, 0);
		_privateMsgInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_privateMsgInput.setGravity(Gravity.TOP);
		_privateMsgInput.setId(R.id.privatemsg_input);
		_privateMsgInput.setEnabled(true);
		// Multi-line text with top gravity starts at the top of the box. setPrivateMsgInputArea
		// sizes the text at a third of the height, so several lines fit.
		_privateMsgInput.setSingleLine(false);
		fArray = new InputFilter[1];
		fArray[0] = new LengthFilter(80);
		_privateMsgInput.setFilters(fArray);
		_root.addView(_privateMsgInput);

		_promotionCodeInputBg = new EditText(context);
		_promotionCodeInputBg.setTextColor(0XFF2B2B2B);
		_promotionCodeInputBg.setBackgroundColor(Color.WHITE);
		_promotionCodeInputBg.setPadding(0, 0, 0, 0);
		_promotionCodeInputBg.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_promotionCodeInputBg.setGravity(Gravity.CENTER_VERTICAL);
		_promotionCodeInputBg.setId(R.id.promotion_input);
		_promotionCodeInputBg.setEnabled(true);
		_promotionCodeInputBg.setSingleLine(true);		
		// This field starts GONE and takes no space until other code makes it visible;
		// setPromotionInputArea alone does not show it. The club fields below start the same way.
		_promotionCodeInputBg.setVisibility(View.GONE);		
		fArray = new InputFilter[1];
		fArray[0] = new LengthFilter(80);
		_promotionCodeInputBg.setFilters(fArray);
		_root.addView(_promotionCodeInputBg);

		_unionNameInput = new EditText(context);
		_unionNameInput.setTextColor(0XFF1B1B1B);
		_unionNameInput.setBackgroundColor(Color.WHITE);
		// This size is in scaled pixels, but setUnionNameInputArea replaces it with a pixel size
		// of two thirds of the height. The 22 therefore holds only until that call.
		_unionNameInput.setTextSize(22);		
		_unionNameInput.setPadding(0, 0, 0, 0);
		_unionNameInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_unionNameInput.setGravity(Gravity.CENTER_VERTICAL);
		_unionNameInput.setId(R.id.unionname_input);
		_unionNameInput.setEnabled(true);
		_unionNameInput.setSingleLine(true);
		_unionNameInput.setVisibility(View.GONE);		
		fArray = new InputFilter[1];
		fArray[0] = new LengthFilter(8);
		_unionNameInput.setFilters(fArray);
		_root.addView(_unionNameInput);

		_unionDescInput = new EditText(context);
		_unionDescInput.setTextColor(0XFF1B1B1B);
		_unionDescInput.setBackgroundColor(Color.WHITE);
		_unionDescInput.setPadding(0, 0, 0, 0);
		_unionDescInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_unionDescInput.setGravity(Gravity.LEFT);
		_unionDescInput.setId(R.id.uniondesc_input);
		_unionDescInput.setEnabled(true);
		_unionDescInput.setSingleLine(false);
		_unionDescInput.setVisibility(View.GONE);
		// Filters run in array order, each seeing the previous one's output. The length filter
		// first trims the insertion to what still fits under 80 characters, then the symbol filter
		// checks the trimmed text.
		fArray = new InputFilter[2];
		fArray[0] = new LengthFilter(80);
		fArray[1] = getEmojiFilter();
		_unionDescInput.setFilters(fArray);
		_root.addView(_unionDescInput);

		_unionSettingInput = new EditText(context);
		_unionSettingInput.setTextColor(0XFF1B1B1B);
		_unionSettingInput.setBackgroundColor(Color.WHITE);
		_unionSettingInput.setPadding(0, 0, 0, 0);
		_unionSettingInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_unionSettingInput.setGravity(Gravity.LEFT);
		_unionSettingInput.setId(R.id.unionsetting_input);
		_unionSettingInput.setEnabled(true);
		_unionSettingInput.setSingleLine(false);
		_unionSettingInput.setVisibility(View.GONE);
		fArray = new InputFilter[2];
		fArray[0] = new LengthFilter(80);
		fArray[1] = getEmojiFilter();
		_unionSettingInput.setFilters(fArray);
		_root.addView(_unionSettingInput);

		_unionSearchInput = new EditText(context);
		// The hint shows only while the field is empty. It is a literal English string rather than
		// a string resource, so it is not localized.
		_unionSearchInput.setHint("Enter club name or club id");
		_unionSearchInput.setHintTextColor(0XFF9F9F9F);
		_unionSearchInput.setTextColor(0XFF2B2B2B);
		_unionSearchInput.setBackgroundColor(Color.WHITE);
		_unionSearchInput.setPadding(0, 0, 0, 0);
		_unionSearchInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_unionSearchInput.setGravity(Gravity.CENTER_VERTICAL);
		_unionSearchInput.setId(R.id.unionsearch_input);
		_unionSearchInput.setEnabled(true);
		_unionSearchInput.setSingleLine(true);
		_unionSearchInput.setVisibility(View.GONE);
		fArray = new InputFilter[1];
		fArray[0] = new LengthFilter(26);
		_unionSearchInput.setFilters(fArray);
		_root.addView(_unionSearchInput);

		_unionChatInput = new EditText(context);
		_unionChatInput.setTextColor(0XFF2B2B2B);
		_unionChatInput.setBackgroundColor(Color.WHITE);
		_unionChatInput.setPadding(0, 0, 0, 0);
		_unionChatInput.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		_unionChatInput.setGravity(Gravity.CENTER_VERTICAL);
		_unionChatInput.setId(R.id.unionchat_input);
		_unionChatInput.setEnabled(true);
		_unionChatInput.setSingleLine(true);
		_unionChatInput.setVisibility(View.GONE);
		fArray = new InputFilter[1];
		fArray[0] = new LengthFilter(40);
		_unionChatInput.setFilters(fArray);
		_root.addView(_unionChatInput);

		return _root;
	}

	// rejects input that contains emoji or other symbol characters
	private InputFilter getEmojiFilter() {
		// The filter is all or nothing. If any character of the incoming text lies in one of the
		// pattern's code-point ranges, returning "" drops the whole insertion; returning null
		// keeps it unchanged. For example, pasting a ten-character phrase that holds one matching
		// symbol inserts nothing. Deletions pass, because their source is empty and find fails.
		InputFilter ff = new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

				// The \x{...} form names code points, so characters above the 16-bit range are
				// matched whole even though each is stored as two UTF-16 chars.
				String regex = "[\\x{1F000}-\\x{1F3FF}]|[\\x{1F400}-\\x{1F7FF}]|[\\x{2600}-\\x{27FF}]";

				Matcher m = Pattern.compile(regex, Pattern.UNICODE_CASE
						| Pattern.CASE_INSENSITIVE)
						.matcher(source);

				// find scans the entire source rather than only start..end. Any match anywhere
				// rejects the insertion.
				if (m.find()) {
					return "";
				}
				return null;
			}

		};
		return ff;
	}

	/**
	 * x and y are the left and top offsets in pixels within the root. Text size is two thirds of
	 * the height; for example, height 45 gives 30-pixel text.
	 */
	public void setChatArea(int x, int y, int width, int height) {
		setParam(_chatMessage, x, y, width, height);
		setEditTextSize(_chatMessage, height, (float) height / 1.5f);
	}

	public void setPasswordArea(int x, int y, int width, int height) {
		setParam(_password, x, y, width, height);
		setEditTextSize(_password, height, (float) height / 1.5f);
	}

	public void setNameInputArea(int x, int y, int w, int h) {
		setParam(_nameInput, x, y, w, h);
		setEditTextSize(_nameInput, h, (float) h / 1.5f);
	}

	/**
	 * A scroll view has no text, so only its position and size are set. Its children are placed by
	 * their own setters.
	 */
	public void setEmailInputSvArea(int x, int y, int w, int h) {
		setParam(_emailInputsv, x, y, w, h);
	}

	public void setEmailInputArea(int x, int y, int w, int h) {
		setParam(_emailInput, x, y, w, h);
		setEditTextSize(_emailInput, h, (float) h / 1.5f);
	}

	public void setEmailPasswordInputArea(int x, int y, int w, int h) {
		setParam(_emailPasswordInput, x, y, w, h);
		setEditTextSize(_emailPasswordInput, h, (float) h / 1.5f);
	}

	public void setNewEmailInputSvArea(int x, int y, int w, int h) {
		setParam(_newEmailInputSv, x, y, w, h);
	}

	public void setNewEmailInputArea(int x, int y, int w, int h) {
		setParam(_newEmailInput, x, y, w, h);
		setEditTextSize(_newEmailInput, h, (float) h / 1.5f);
	}

	public void setNewEmailPasswordInputArea(int x, int y, int w, int h) {
		setParam(_newEmailPasswordInput, x, y, w, h);
		setEditTextSize(_newEmailPasswordInput, h, (float) h / 1.5f);
	}

	public void setNewEmailPasswordConfirmInputArea(int x, int y, int w, int h) {
		setParam(_newEmailPasswordConfirmInput, x, y, w, h);
		setEditTextSize(_newEmailPasswordConfirmInput, h, (float) h / 1.5f);
	}

	public void setSearchInputArea(int x, int y, int w, int h) {
		setParam(_searchInput, x, y, w, h);
		setEditTextSize(_searchInput, h, (float) h / 1.5f);
	}

	/**
	 * Multi-line fields use a third of the height for text. For example, a box 90 pixels tall gets
	 * 30-pixel text, leaving space for more than one line.
	 */
	public void setPrivateMsgInputArea(int x, int y, int w, int h) {
		setParam(_privateMsgInput, x, y, w, h);
		setEditTextSize(_privateMsgInput, h, (float) h / 3.0f);
	}

	public void setPromotionInputArea(int x, int y, int w, int h) {
		setParam(_promotionCodeInputBg, x, y, w, h);
		setEditTextSize(_promotionCodeInputBg, h, (float) h / 1.5f);
	}

	public void setUnionNameInputArea(int x, int y, int w, int h) {
		setParam(_unionNameInput, x, y, w, h);
		setEditTextSize(_unionNameInput, h, (float) h / 1.5f);
	}

	public void setUnionDescInputArea(int x, int y, int w, int h) {
		setParam(_unionDescInput, x, y, w, h);
		setEditTextSize(_unionDescInput, h, (float) h / 3.0f);
	}

	public void setUnionSettingInputArea(int x, int y, int w, int h) {
		setParam(_unionSettingInput, x, y, w, h);
		setEditTextSize(_unionSettingInput, h, (float) h / 3.0f);
	}

	public void setUnionSearchInputArea(int x, int y, int w, int h) {
		setParam(_unionSearchInput, x, y, w, h);
		setEditTextSize(_unionSearchInput, h, (float) h / 1.5f);
	}

	public void setUnionChatInputArea(int x, int y, int w, int h) {
		setParam(_unionChatInput, x, y, w, h);
		setEditTextSize(_unionChatInput, h, (float) h / 1.5f);
	}

	/**
	 * No child has alignment rules, so the top and left margins act as absolute coordinates and
	 * each view sits at (x, y) from its parent's top-left corner. A new LayoutParams replaces any
	 * earlier one, so repeated calls move the view rather than add up. w and h are pixels,
	 * although -1 or -2 would mean MATCH_PARENT or WRAP_CONTENT.
	 */
	private void setParam(View view, int x, int y, int w, int h) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				w, h);
		params.setMargins(x, y, 0, 0);
		view.setLayoutParams(params);
	}

	private void setEditTextSize(EditText editText, int height, float textSize) {
		// text size is given in pixels
		editText.setHeight(height);
		editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
	}

}
