/*
 * Carries one player's result data: money, level, experience and the next-level threshold, honor,
 * a win or lose outcome, biggest win and best hand. Everything is set once in the constructor and
 * read back through getters.
 */
package com.melverio.poker.game.data;

import java.util.Arrays;

public class UserData {
	private long userid;
	private int seat;
	private long userMoney;
	private int level;
	private int exp;
	private int expNext; 
	private int honor;
	
	private boolean winFlag = false;
	private boolean loseFlag = false;
	private long biggestWin;
	private Card[] besthand;

	public UserData(long userid, int seat, long money, int level, int exp, int expNext,int honor, byte flag, long chip, Card[] besthand) {
		this.userid = userid;
		this.seat = seat;
		this.userMoney = money;
		this.level = level;
		this.exp = exp;
		this.expNext = expNext;
		this.honor = honor;
		// The flag byte picks the outcome: 1 sets loseFlag, 2 sets winFlag, and any other value
		// such as 0 leaves both false, so isWin and isLose are never both true.
		if (flag == 1) {
			loseFlag = true;
		} else if (flag == 2) {
			winFlag = true;
		}
		// biggestWin comes from the chip argument, whose name differs from the field's.
		this.biggestWin = chip;
		// The array reference is stored as given, and getBesthand returns that same array, so a
		// change made through either one shows in both.
		this.besthand = besthand;
	}

	public long getUserid() {
		return userid;
	}

	public int getSeat() {
		return seat;
	}

	public long getUserMoney() {
		return userMoney;
	}

	public boolean isWin() {
		return winFlag;
	}
	
	public boolean isLose() {
		return loseFlag;
	}

	public long getBiggestWin() {
		return biggestWin;
	}

	public Card[] getBesthand() {
		return besthand;
	}
	
	public int getLevel(){		
		return this.level;
	}
	
	public int getExp(){		
		return this.exp;
	}
	
	public int getExpNext(){		
		return this.expNext;
	}
	
	public int getHonor(){		
		return this.honor;
	}

	@Override
	public String toString() {
		return "UserData [userid=" + userid + ", seat=" + seat
				+ ", userMoney=" + userMoney + ", level=" + level + ", exp="
				+ exp + ", expNext=" + expNext + ", honor=" + honor
				+ ", winFlag=" + winFlag + ", loseFlag=" + loseFlag
				+ ", biggestWin=" + biggestWin + ", besthand="
				+ Arrays.toString(besthand) + "]";
	}

}
