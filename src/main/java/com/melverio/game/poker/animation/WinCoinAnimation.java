/*
 * Animates won chips flying from a shared start point to each winner's win-chip position, using
 * one chip for a single winner or one chip per seat for several winners. initStartPosition must
 * run before initAnimation, because initAnimation reads the start point, aims the chip, deducts
 * the win from the process's current total chip at once and refreshes that view. update then moves
 * each chip by its speed times the context's cost on every call, and on arrival adds the win to
 * the winner's coins. drawComponent draws only while _animationStart is set, so drawing and
 * movement stop together once every chip has landed.
 */
package com.melverio.game.poker.animation;

import com.melverio.game.drawable.container.CombineDrawable;
import com.melverio.game.model.GameContext;
import com.melverio.game.poker.Chip;
import com.melverio.game.poker.ChipFactory;
import com.melverio.game.poker.Player;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.PlayerManager;
import com.melverio.game.util.PokerUtil;

import javax.microedition.khronos.opengles.GL10;

public class WinCoinAnimation extends CombineDrawable
{

	/**
	 * Sizes the per-seat chip and parameter arrays; the multi-winner initAnimation uses player ids
	 * as direct indexes into them, so ids must lie in 0 to 8.
	 */
	private static final int MAX_PLAYER_NUM = 9;

	/**
	 * Base speed handed to PokerUtil to derive the X and Y speed components of each flight.
	 */
	private static final float LOCAL_SPEED = 0.2f;

	private AnimationParameter _singleAniParam;

	private AnimationParameter[] _multiAniParam;

	private Chip _chip;

	private Chip[] _chips;

	private float _initX;

	private float _initY;

	private GameContext _context;

	private long _cost;

	/**
	 * Gates both update and drawComponent; either initAnimation sets it, and it is cleared once
	 * the last chip arrives.
	 */
	public boolean _animationStart;

	private int _currentWinner;

	/**
	 * Recounted from zero on each multi-chip update; it counts the chips still visible at the
	 * start of that frame.
	 */
	private int _chipsOnAnimationNum;

	/**
	 * Chooses which set of chips update moves and drawComponent draws; each initAnimation overload
	 * sets it.
	 */
	private boolean _singleChip;
	private GameProcess _process;

	/**
	 * Builds the single-winner chip and one chip plus parameter set per seat up front, so starting
	 * an animation only reuses them.
	 */
	public WinCoinAnimation(GameContext context, ChipFactory chipFactory)
	{
		_context = context;
		_process = GameProcess.getInstance();

		_chip = chipFactory.createChip(1, 10000L, 393256);
		_singleAniParam = new AnimationParameter();

		_chips = new Chip[MAX_PLAYER_NUM];
		_multiAniParam = new AnimationParameter[MAX_PLAYER_NUM];

		for (int i = 0; i < _chips.length; i++)
		{
			_chips[i] = chipFactory.createChip(1, 1000L, 393256);

			_multiAniParam[i] = new AnimationParameter();
		}
		_singleChip = true;
	}

	public void initAnimation(int index)
	{
		_singleChip = true;
		_currentWinner = index;
		Player player = PlayerManager.getInstance().getPlayer(index);

		_singleAniParam._currentX = _initX;
		_singleAniParam._currentY = _initY;

		_singleAniParam._targetX = player._winChipX;
		_singleAniParam._targetY = player._winChipY;

		// Shows the winner's amount on the chip before it moves.
		_chip.resetChip(player.getWinChip());
		_chip.setPosition(_singleAniParam._currentX, _singleAniParam._currentY);

		// The pot total drops as soon as the flight starts, while the winner's coins only rise on
		// arrival, in updateWinnerCoinView.
		_process.setCurrentTotalChip(_process.getCurrentTotalChip() - player.getWinChip());

		_process.setCurrentTotalChipView();

		_singleAniParam._slope = PokerUtil.calcSlope(_initX, _initY, _singleAniParam._targetX,
			_singleAniParam._targetY);

		_singleAniParam._speedX = PokerUtil.calcSpeedX(_singleAniParam._slope, LOCAL_SPEED);

		_singleAniParam._speedY = PokerUtil.calcSpeedY(_singleAniParam._slope, LOCAL_SPEED);


		_animationStart = true;

	}

	public void initAnimation(int[] index)
	{
		_singleChip = false;
		// Hides every seat chip first, so seats not named in this call are neither moved nor
		// counted by update.
		for (int i = 0; i < _chips.length; i++)
		{
			_chips[i]._visiable = false;
		}

		int playerId;
		// An empty array leaves all chips hidden, so the first update counts zero and clears
		// _animationStart.
		for (int i = 0; i < index.length; i++)
		{
			playerId = index[i];
			Player player = PlayerManager.getInstance().getPlayer(playerId);

			_multiAniParam[playerId]._currentX = _initX;
			_multiAniParam[playerId]._currentY = _initY;

			_multiAniParam[playerId]._targetX = player._winChipX;
			_multiAniParam[playerId]._targetY = player._winChipY;

			_chips[playerId]._visiable = true;
			_chips[playerId].resetChip(player.getWinChip());
			_chips[playerId].setPosition(_multiAniParam[playerId]._currentX,
				_multiAniParam[playerId]._currentY);
			// Each winner's amount is taken from the total in turn; with winners of 300 and 200
			// and a total of 1000, the total reads 700 and then 500.
			_process.setCurrentTotalChip(_process.getCurrentTotalChip() - player.getWinChip());

			_process.setCurrentTotalChipView();

			_multiAniParam[playerId]._slope = PokerUtil
				.calcSlope(_initX, _initY, _multiAniParam[playerId]._targetX,
					_multiAniParam[playerId]._targetY);

			_multiAniParam[playerId]._speedX = PokerUtil.calcSpeedX(
				_multiAniParam[playerId]._slope, LOCAL_SPEED);

			_multiAniParam[playerId]._speedY = PokerUtil.calcSpeedY(
				_multiAniParam[playerId]._slope, LOCAL_SPEED);
		}

		_animationStart = true;
	}

	public void resetChipIcon(int res)
	{
	}

	public void setAnimationChipText(long coin)
	{
		// Replaces only the single-winner chip's amount; the seat chips keep theirs.
		_chip.resetChip(coin);
	}

	private void updateWinnerCoinView(int index)
	{
		Player player = PlayerManager.getInstance().getPlayer(index);

		// Called once per chip, when that chip reaches its target.
		player.setPlayerCoin(player.getPlayerCoin() + player.getWinChip());
	}

	public void initStartPosition(float x, float y)
	{
		_initX = x;
		_initY = y;

	}

	public void update()
	{
		if (!_animationStart)
		{
			return;
		}

		// Movement per call is speed times this value, so the distance covered scales with it
		// rather than with a fixed step.
		_cost = _context.getCost();

		int playerId;
		if (!_singleChip)
		{
			_chipsOnAnimationNum = 0;
			for (int i = 0; i < _chips.length; i++)
			{
				if (_chips[i]._visiable)
				{
					// A chip that arrives below still counts this frame, so the animation ends on
					// the first update where no chip is visible.
					_chipsOnAnimationNum++;

					// The direction is fixed by which side of the start point the target lies on.
					// Only X is tested for arrival, or Y when the target is level with the start in X.
					if (_multiAniParam[i]._targetX >= _initX)
					{
						_multiAniParam[i]._currentX += _multiAniParam[i]._speedX * _cost;
						_multiAniParam[i]._currentY += _multiAniParam[i]._speedY * _cost;

						if (_multiAniParam[i]._targetX == _initX
							? (_initY < _multiAniParam[i]._targetY ? _multiAniParam[i]._currentY >= _multiAniParam[i]._targetY
								: _multiAniParam[i]._currentY <= _multiAniParam[i]._targetY)
							: _multiAniParam[i]._currentX > _multiAniParam[i]._targetX)
						{
							// Snaps exactly onto the target so overshoot from a large cost is
							// never shown, then credits that seat and hides its chip.
							_multiAniParam[i]._currentX = _multiAniParam[i]._targetX;
							_multiAniParam[i]._currentY = _multiAniParam[i]._targetY;
							playerId = i;
							updateWinnerCoinView(playerId);
							_chips[i]._visiable = false;

						}
					}
					else
					{
						// For a target left of the start, the speed terms are subtracted, and
						// arrival is when X drops below the target.
						_multiAniParam[i]._currentX -= _multiAniParam[i]._speedX * _cost;
						_multiAniParam[i]._currentY -= _multiAniParam[i]._speedY * _cost;

						if (_multiAniParam[i]._currentX < _multiAniParam[i]._targetX)
						{
							_multiAniParam[i]._currentX = _multiAniParam[i]._targetX;
							_multiAniParam[i]._currentY = _multiAniParam[i]._targetY;
							playerId = i;
							updateWinnerCoinView(playerId);
							_chips[i]._visiable = false;

						}
					}

					_chips[i].setPosition(_multiAniParam[i]._currentX, _multiAniParam[i]._currentY);
				}

			}

			if (_chipsOnAnimationNum == 0)
			{
				_animationStart = false;
			}

		}
		else
		{

			// Uses the same direction and arrival rule as the multi-chip path; for example, moving
			// from X 100 toward 300, X grows on each call until it passes 300 and is then clamped
			// to 300.
			if (_singleAniParam._targetX >= _initX)
			{
				_singleAniParam._currentX += _singleAniParam._speedX * _cost;
				_singleAniParam._currentY += _singleAniParam._speedY * _cost;

				if (_singleAniParam._targetX == _initX
					? (_initY < _singleAniParam._targetY ? _singleAniParam._currentY >= _singleAniParam._targetY
						: _singleAniParam._currentY <= _singleAniParam._targetY)
					: _singleAniParam._currentX > _singleAniParam._targetX)
				{
					_singleAniParam._currentX = _singleAniParam._targetX;
					_singleAniParam._currentY = _singleAniParam._targetY;
					updateWinnerCoinView(_currentWinner);
					// Credits the stored winner once, then stops both update and drawing.
					_animationStart = false;
				}
			}
			else
			{
				_singleAniParam._currentX -= _singleAniParam._speedX * _cost;
				_singleAniParam._currentY -= _singleAniParam._speedY * _cost;

				if (_singleAniParam._currentX < _singleAniParam._targetX)
				{
					_singleAniParam._currentX = _singleAniParam._targetX;
					_singleAniParam._currentY = _singleAniParam._targetY;
					updateWinnerCoinView(_currentWinner);
					_animationStart = false;
				}
			}

			_chip.setPosition(_singleAniParam._currentX, _singleAniParam._currentY);
		}

	}

	@Override
	protected void drawComponent(GL10 gl)
	{
		if (!_animationStart)
		{
			return;
		}

		if (!_singleChip)
		{
			// Hands every seat chip to drawing in turn; in single-winner mode only the one chip is
			// drawn.
			for (int i = 0; i < _chips.length; i++)
			{
				_chips[i].drawing(gl);
			}
		}
		else
		{
			_chip.drawing(gl);
		}

	}

}
