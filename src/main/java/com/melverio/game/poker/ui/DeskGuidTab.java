/*
 * Draws a fixed help picture of a poker table with labelled arrows pointing at its parts. The
 * constructor builds nine sample seats, five community cards, a pot display, a countdown fan and
 * two face-up hand cards, then six label-and-arrow pairs. All of these must exist before layout()
 * runs, since layout() places every one of them. Seats go relative to the desk, and most labels go
 * relative to seat 4, which holds the countdown and the hand cards. drawComponent paints the table
 * first and the labels last, so the labels cover what they point at.
 */
package com.melverio.game.poker.ui;

import com.melverio.D;
import com.melverio.game.drawable.LayoutUtil;
import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.drawable.frame.Frame;
import com.melverio.game.drawable.shapes.RectFan;
import com.melverio.game.font.FontStyle;
import com.melverio.game.font.frame.PlainText;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.CommunityCards;
import com.melverio.game.poker.Poker;
import com.melverio.game.poker.PokerFactory;

import javax.microedition.khronos.opengles.GL10;

public class DeskGuidTab extends CombineDrawable {

	private Frame _desk, _totalChipIcon,_totalChipBg;
	private PlainText _totalChipText;
	private CommunityCards _comunityCards;
	private RectFan _countDown;
	private HelpPlayerFrame[] _helpPlayerFrame;
	private Poker _userHand1;
	private Poker _userHand2;

	private Frame _name, _nameArrow, _pot, _potArrow, _timebar, _timebarArrow,
			_allCurrentChips, _allCurrentChipsArrow, _action, _actionArrow,
			_yourCard, _yourCardArrow;
	private GameContext _context;
	private PokerFactory _pokerFactory;

	public DeskGuidTab(GameContext context,PokerFactory factory) {
		super();		

		_context = context;
		_pokerFactory = factory;
		// The community cards are created from the shared factory here; initComunityCards later
		// sets their values.
		_comunityCards = new CommunityCards(_pokerFactory,context);
		_desk = context.createFrame(D.helpscene.HELP_DESK);
		
		_totalChipIcon = context.createFrame(D.chips.CHIP_01);
		_totalChipIcon.setScale(0.93f);
		_totalChipBg = context.createFrame(D.gamescene.MONEY_BG);
		_totalChipBg.setScale(0.93f);
		_totalChipText=context.getTextPool().getPlainText(new FontStyle("Roboto-Bold", 18).color(0xFFFFFFFF),"$200,000");
		
		// The countdown fan is centred on seat 4 in layout(), so it surrounds the seat that holds
		// the hand cards.
		_countDown = new RectFan(context.getTexture(D.gamescene.COUNTDOWN_1));
		_countDown.setRadian(90,252);
		_countDown.setScale(0.93f);

		// Nine slots, filled at indices 0 to 8 by initPlayerFrame. layout() and drawComponent rely
		// on every slot being filled.
		_helpPlayerFrame = new HelpPlayerFrame[9];
		initPlayerFrame();
		initTextFrames();
		initComunityCards();
		initUserHand();
		// layout() runs last because it positions every frame created by the init calls above.
		layout();
	}
	
	private void initUserHand() {
		_userHand1 = _pokerFactory.creatPoker(3,1,0);
		_userHand2 = _pokerFactory.creatPoker(2,1,0);
		_userHand1.setScale(0.93f);
		_userHand2.setScale(0.93f);
		// The two cards are anchored at opposite bottom corners and turned +10 and -10 degrees, so
		// they fan apart from a shared edge.
		_userHand1.setAline(0f, 0f);
		_userHand2.setAline(1f, 0f);
		_userHand1._degree = 10;
		_userHand2._degree = -10;
		_userHand1.setIsback(false);
		_userHand2.setIsback(false);
	}
	
	
	private void initComunityCards(){
		_comunityCards.resetCommunityPoker(0, 0, 11);
		_comunityCards.resetCommunityPoker(1, 0, 10);
		_comunityCards.resetCommunityPoker(2, 0, 9);
		_comunityCards.resetCommunityPoker(3, 0, 8);
		_comunityCards.resetCommunityPoker(4, 0, 7);
		// All five community slots are filled before showAll, so the help picture shows a full
		// board.
		_comunityCards.showAll(); 
	}
	private void initTextFrames() {
		_name = _context.createFrame(D.helpscene.HELP_TEXT_NAME);
		_nameArrow = _context.createFrame(D.helpscene.HELP_ARROW);
		// Every arrow uses the same image and differs only in _degree. Arrows at 0 sit on a seat's
		// edge with the label beyond them; arrows at 90 sit beside their target with the label
		// further left.
		_nameArrow.setAline(0.5f, 0.5f);
		_nameArrow._degree = 0;

		_pot = _context.createFrame(D.helpscene.HELP_TEXT_POT);
		_potArrow = _context.createFrame(D.helpscene.HELP_ARROW);
		_potArrow.setAline(0.5f, 0.5f);
		_potArrow._degree = 90;

		_timebar = _context.createFrame(D.helpscene.HELP_TEXT_TIMEBAR);
		_timebarArrow = _context.createFrame(D.helpscene.HELP_ARROW);
		_timebarArrow.setAline(0.5f, 0.5f);
		// Evaluates to 0, the same angle as the name and action arrows.
		_timebarArrow._degree = 90 - 90;

		_allCurrentChips = _context.createFrame(D.helpscene.HELP_TEXT_ALLCURRENTCHIPS);
		_allCurrentChipsArrow = _context
				.createFrame(D.helpscene.HELP_ARROW);
		_allCurrentChipsArrow.setAline(0.5f, 0.5f);		
		_allCurrentChipsArrow._degree = 90;

		_action = _context.createFrame(D.helpscene.HELP_TEXT_ACTION);
		_actionArrow = _context.createFrame(D.helpscene.HELP_ARROW);
		_actionArrow.setAline(0.5f, 0.5f);
		_actionArrow._degree =  0;

		_yourCard = _context.createFrame(D.helpscene.HELP_TEXT_YOURCARDS);
		_yourCardArrow = _context.createFrame(D.helpscene.HELP_ARROW);
		_yourCardArrow.setAline(0.5f, 0.5f);

		_yourCardArrow._degree = 0;
	}

	private void initPlayerFrame() {
		_helpPlayerFrame[0] = new HelpPlayerFrame(_context,
				65538, "Kevin", 3132);
		_helpPlayerFrame[1] = new HelpPlayerFrame(_context,
				65539, "Check", 1000);
		_helpPlayerFrame[2] = new HelpPlayerFrame(_context,
				65537, "Benjamin", 3800);
		_helpPlayerFrame[3] = new HelpPlayerFrame(_context,
				65538, "Knight", 2150);
		_helpPlayerFrame[4] = new HelpPlayerFrame(_context,
				65541, "Call", 6400);
		_helpPlayerFrame[5] = new HelpPlayerFrame(_context,
				65537, "NoName", 1000);
		_helpPlayerFrame[6] = new HelpPlayerFrame(_context,
				65543, "Lily", 1800);
		_helpPlayerFrame[7] = new HelpPlayerFrame(_context,
				65538, "James", 900);
		_helpPlayerFrame[8] = new HelpPlayerFrame(_context,
				65542, "Better", 1200);

		// Seats 1, 4 and 7 stay fully opaque while the rest are faded to 0.6. These are the seats
		// the action, chips/timebar/cards and name labels point at.
		_helpPlayerFrame[0]._alpha = 0.6f;
		_helpPlayerFrame[1]._alpha = 1f;
		_helpPlayerFrame[2]._alpha = 0.6f;
		_helpPlayerFrame[3]._alpha = 0.6f;
		_helpPlayerFrame[4]._alpha = 1f;
		_helpPlayerFrame[5]._alpha = 0.6f;
		_helpPlayerFrame[6]._alpha = 0.6f;
		_helpPlayerFrame[7]._alpha = 1f;
		_helpPlayerFrame[8]._alpha = 0.6f;		
		int size=_helpPlayerFrame.length;
		for (int i = 0; i < size; i++) {
			_helpPlayerFrame[i].setScale(0.93f);
		}
	}

	public void layout() {
		// Fixed size, set before the desk is placed relative to this drawable's own box.
		_width = 787;
		_height = 415;
		_desk.setPosition(0, 0);

		LayoutUtil.layout(_desk, 0.5f, 0.5f, this, 0.5f, 0.46f);
		// Seats are anchored at their corner. Fractions outside 0..1, such as -0.14 or 0.95, place
		// seats past the desk's edges around the table.
		LayoutUtil.layout(_helpPlayerFrame[0], 0, 0, _desk, 0.6f, 0.8f);
		LayoutUtil.layout(_helpPlayerFrame[1], 0, 0, _desk, 0.95f, 0.55f);
		LayoutUtil.layout(_helpPlayerFrame[2], 0, 0, _desk, 0.95f, 0.07f);
		LayoutUtil.layout(_helpPlayerFrame[3], 0, 0, _desk, 0.7f, -0.14f);
		LayoutUtil.layout(_helpPlayerFrame[4], 0, 0, _desk, 0.43f, -0.14f);
		LayoutUtil.layout(_helpPlayerFrame[5], 0, 0, _desk, 0.16f, -0.14f);
		LayoutUtil.layout(_helpPlayerFrame[6], 0, 0, _desk, -0.1f, 0.07f);
		LayoutUtil.layout(_helpPlayerFrame[7], 0, 0, _desk, -0.1f, 0.55f);
		LayoutUtil.layout(_helpPlayerFrame[8], 0, 0, _desk, 0.24f, 0.8f);

		LayoutUtil.layout(_comunityCards, 0.5f, 0.5f, _desk, 0.5f, 0.53f);
		
		LayoutUtil.layout(_totalChipBg, 0.5f, 0.5f, _desk, 0.5f, 0.73f);
		LayoutUtil.layout(_totalChipIcon, 0.5f, 0.5f, _totalChipBg, 0f, 0.5f);
		LayoutUtil.layout(_totalChipText, 0.5f, 0.5f, _totalChipBg, 0.5f, 0.5f);
		

		// The countdown, hand cards and three of the labels all hang off seat 4, so moving that
		// seat moves them together.
		LayoutUtil.layout(_countDown, 0.5f, 0.5f, _helpPlayerFrame[4], 0.5f,
				0.5f);
		// The cards sit at 0.88 and 1.0 of the seat width. Together with their opposite anchors
		// and tilts, this makes them overlap into a small fan.
		LayoutUtil.layout(_userHand1, 0, 0, _helpPlayerFrame[4], 0.88f, 0.18f);
		LayoutUtil.layout(_userHand2, 0, 0, _helpPlayerFrame[4], 1f, 0.18f);

		LayoutUtil.layout(_nameArrow, 0.5f, 0, _helpPlayerFrame[7], 0.5f, 1f);
		LayoutUtil.layout(_name, 0.5f, 0, _nameArrow, 0.5f, 1f, 0, -5);

		// The pot arrow and label are offset from the chip icon's left edge by -15 and -45, so the
		// label sits further left than its arrow.
		LayoutUtil.layout(_potArrow, 0.5f, 0.5f, _totalChipIcon, 0f, 0.5f, -15, 0);
		LayoutUtil.layout(_pot, 0.5f, 0.5f, _totalChipIcon, 0f, 0.5f, -45, 0);

		LayoutUtil.layout(_timebarArrow, 0.5f, 0, _helpPlayerFrame[4], 0.23f,
				1f);
		// The label's right edge meets the arrow's left edge, at the arrow's vertical centre.
		LayoutUtil.layout(_timebar, 1f, 0.5f, _timebarArrow, 0f, 0.5f);

		LayoutUtil.layout(_allCurrentChipsArrow, 0.5f, 0.5f,
				_helpPlayerFrame[4], 0f, 0.09f);
		LayoutUtil.layout(_allCurrentChips, 1f, 0.5f, _helpPlayerFrame[4], 0f,
				0.09f, -15, 0);

		LayoutUtil.layout(_actionArrow, 0.5f, 0, _helpPlayerFrame[1], 0.5f, 1f);
		LayoutUtil.layout(_action, 0.5f, 0, _actionArrow, 0.5f, 1f, 0, -5);

		LayoutUtil.layout(_yourCardArrow, 0.5f, 0.5f, _helpPlayerFrame[4], 1f,
				0.87f, 35, 0);
		LayoutUtil.layout(_yourCard, 0.5f, 0, _yourCardArrow, 0.5f, 1f, 0, -5);

	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Back-to-front order: desk, seats, pot display, countdown, cards, then arrows and labels
		// on top.
		_desk.drawing(gl);
		int size=_helpPlayerFrame.length;
		for (int i = 0; i < size; i++) {
			_helpPlayerFrame[i].drawing(gl);
		}
		
		_totalChipBg.drawing(gl);
		_totalChipIcon.drawing(gl);
		_totalChipText.drawing(gl);

		_countDown.drawing(gl);
		_comunityCards.drawing(gl);
		_userHand1.drawing(gl);
		_userHand2.drawing(gl);

		_nameArrow.drawing(gl);
		_name.drawing(gl);
		_potArrow.drawing(gl);
		_pot.drawing(gl);
		_timebarArrow.drawing(gl);
		_timebar.drawing(gl);
		_allCurrentChipsArrow.drawing(gl);
		_allCurrentChips.drawing(gl);
		_actionArrow.drawing(gl);
		_action.drawing(gl);
		_yourCardArrow.drawing(gl);
		_yourCard.drawing(gl);
	}

}
