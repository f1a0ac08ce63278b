/*
 * Public fields for one player's tournament entry: identity, name, icon, score, rank and reward.
 */
package com.melverio.game.poker;

public class TournamentData {

	 public 	String _facebookId;    	
	 public 	long _uid; 			
	 public 	String _name;			
     public 	String _icon; 	
     public 	int _score; 
	 public 	int _rank; 		
	 public 	int _reward; 				
}
