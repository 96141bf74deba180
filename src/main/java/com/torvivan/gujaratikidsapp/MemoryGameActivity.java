/*
 * Runs a pairs memory game on a grid of 20 flip cards. Two parallel tables hold icon ids and names
 * for four card sets, and two cards match when their names at the tapped positions are equal.
 * onItemClick turns up to two cards face up, then after 300 ms checkMatch compares them, records
 * matched positions and either plays a match sound or flips both back. Once all 20 positions are
 * matched, startRound is posted to load the next set, cycling through the four.
 */
package com.torvivan.gujaratikidsapp;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import app.ui.FlipperImageAdapter;

import java.util.ArrayList;

public class MemoryGameActivity extends Activity implements AdapterView.OnItemClickListener {
GridView gridView;
    
    int cellSize;
  
    /**
     * Icons and names of the current round; index i in both refers to the same card.
     */
    int [] currentIcons ;
    String[] currentNames;
  /**
   * Each row holds 20 cards, ten values twice each, and lines up index by index with the same row
   * of nameSets.
   */
  int [][] iconSets={{R.drawable.bear, R.drawable.camel, R.drawable.chitta, R.drawable.genda, R.drawable.zebra, R.drawable.cow, R.drawable.bear, R.drawable.dear, R.drawable.cow, R.drawable.elephant, R.drawable.chitta, R.drawable.tiger, R.drawable.camel, R.drawable.dear, R.drawable.horse, R.drawable.zebra, R.drawable.genda, R.drawable.tiger, R.drawable.horse, R.drawable.elephant},
		  {R.drawable.garud, R.drawable.salunkhi, R.drawable.chimanni, R.drawable.kabootar, R.drawable.khandya, R.drawable.kavala, R.drawable.kokilaa, R.drawable.bulbul, R.drawable.ghubad_owl, R.drawable.garud, R.drawable.kokilaa, R.drawable.salunkhi, R.drawable.shahamrug, R.drawable.bulbul, R.drawable.kavala, R.drawable.chimanni, R.drawable.kabootar, R.drawable.ghubad_owl, R.drawable.khandya, R.drawable.shahamrug}
		  ,{R.raw.circle, R.raw.hexagon, R.raw.triangle, R.raw.parallelogram, R.raw.rhombus, R.raw.hexagon, R.raw.octagon, R.raw.rectangle, R.raw.pentagon, R.raw.square, R.raw.triangle, R.raw.circle, R.raw.rhombus, R.raw.ellipse, R.raw.parallelogram, R.raw.octagon, R.raw.rectangle, R.raw.ellipse, R.raw.square, R.raw.pentagon},
		  {R.raw.flower7, R.raw.flower5, R.raw.flower9, R.raw.flower4, R.raw.flower3, R.raw.flower8, R.raw.flower2, R.raw.flower1, R.raw.flower10, R.raw.flower6, R.raw.flower2, R.raw.flower7, R.raw.flower8, R.raw.flower3, R.raw.flower6, R.raw.flower1, R.raw.flower5, R.raw.flower4, R.raw.flower9, R.raw.flower10}};
  String [][] nameSets={{"bear", "camel", "chitta", "genda", "zebra", "cow", "bear", "dear", "cow", "elephant", "chitta", "tiger", "camel", "dear", "horse", "zebra", "genda", "tiger", "horse", "elephant"},
		  {"garud", "salunkhi", "chimanni", "kabootar", "khandya", "kavala", "kokilaa", "bulbul", "ghubad_owl", "garud", "kokilaa", "salunkhi", "shahamrug", "bulbul", "kavala", "chimanni", "kabootar", "ghubad_owl", "khandya", "shahamrug"}
		  ,{"circle","hexagon","triangle", "parallelogram", "rhombus", "hexagon", "octagon", "rectangle", "pentagon", "square", "triangle", "circle", "rhombus", "ellipse", "parallelogram", "octagon", "rectangle", "ellipse", "square", "pentagon"},
		  {"flower7", "flower5", "flower9", "flower4", "flower3", "flower8", "flower2", "flower1", "flower10", "flower6", "flower2", "flower7", "flower8", "flower3", "flower6", "flower1", "flower5", "flower4", "flower9","flower10"}};

  
  /**
   * Positions paired this round; 20 entries means the board is cleared.
   */
  ArrayList<Integer> matchedIndices;
  ArrayList<ViewFlipper> flippedCards;
  ArrayList <Integer> selectedIndices;
  /**
   * Cards turned up in the current attempt; reset to 0 after each comparison.
   */
  int flippedCount = 0;
  boolean matchFound;
  MediaPlayer soundPlayer,winPlayer;
/**
 * startRound increments before use, so the first round shows set 1 and set 0 follows set 3.
 */
int setIndex = 0;  
  TextView titleView;
  private FlipperImageAdapter adapter;
/**
 * The int argument is compared to unboxed Integer values, so equality is by value.
 */
private boolean isMatched( int index )
    {
        for(int i=0;i<matchedIndices.size();i++){
            if(index==matchedIndices.get(i))
                return true;
        }
        return false;
    }
   
   Runnable pendingRunnable;
   Handler handler;
/**
 * Expects exactly two selected positions; the list is cleared on both outcomes so the next attempt
 * starts empty.
 */
public boolean checkMatch(ArrayList <Integer> list){
    
	if(currentNames[list.get(0)].equals(currentNames[list.get(1)])){
    matchedIndices.add(list.get(0));
    matchedIndices.add(list.get(1));
    Log.e("Contains list size: ",String.valueOf( matchedIndices.size()));
    // 20 equals the card count, so this fires when the tenth pair is added.
    if (matchedIndices.size() == 20) {
        if (winPlayer != null) winPlayer.release();
        winPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.right);
    	winPlayer.start();
		// The next round is posted 400 ms later; keeping the runnable lets onBackPressed cancel
		// it.
		handler.postDelayed(pendingRunnable = new Runnable() {
            public void run() {
        	startRound();
            }}, 400);
	
    	
   }
    list.clear();
   return true;
	}
	else{
		list.clear();
		return false;
	}
  }

public void startRound () {
	// Enables taps for the new round; onCreate relies on this for the first round.
	gridView.setOnItemClickListener(this);
    try{
    // Cycles through 0 to 3: from 3 it wraps back to 0.
    if (setIndex < iconSets.length-1) {
        setIndex++;
    } else {
        setIndex = 0;
    }
    }catch(Exception e)
    {
    }
    currentIcons = iconSets[setIndex];
    currentNames = nameSets[setIndex];	
    // Fresh lists drop any matches or selections left from the previous round.
    matchedIndices = new ArrayList<Integer>();
    flippedCards = new ArrayList<ViewFlipper>();
    selectedIndices = new ArrayList <Integer>();
	adapter = new FlipperImageAdapter(this, currentIcons,cellSize);
    adapter.notifyDataSetChanged();
	gridView.setAdapter(adapter);
	
} 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_memory_game);
		// keep screen on
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		titleView = findViewById(R.id.TitleText);
		titleView.setText("બૌદ્ધિક ખેલ");
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// For a 1920-pixel-tall screen the cell size becomes 1920/7 + 5 = 274 + 5 = 279 pixels.
		cellSize = metrics.heightPixels;
		Log.e("screen height",String.valueOf( cellSize));
		cellSize = cellSize / 7 + 5;
         gridView= findViewById(R.id.gridView1);
    		// Created before any tap can reach onItemClick or checkMatch, which post to it.
    		handler = new Handler();
        startRound();
	}
	
	 @Override
	    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
	        final ViewFlipper currentFlipper = view.findViewById(R.id.flipper1);
	        // Tapping a matched position flips nothing.
	        if (isMatched(pos)) {
	            gridView.getChildAt(pos).setClickable(false);
	        } else {
	            
	       int i = currentFlipper.getDisplayedChild();
	            Log.e("Current flipper:", String.valueOf( currentFlipper.getDisplayedChild()));
	            
	            try{
	                // Only a face-down card (child 0) flips, so tapping a face-up card again is
	                // not counted twice.
	                if(i== 0 && flippedCount <3){
	                    currentFlipper.setDisplayedChild(1);
	                    flippedCards.add(currentFlipper);
	                    selectedIndices.add(pos);
	                     Log.e("i :",String.valueOf( ++flippedCount));   
	                }if(flippedCount == 2){
	                	gridView.setOnItemClickListener(null); 
	                    // compare the two flipped cards after a short delay
	                    handler.postDelayed(pendingRunnable = new Runnable(){
		            	
	            	 public void run() {
	            		 gridView.setOnItemClickListener(null);  
	                    // checkMatch clears selectedIndices itself; the new lists below reset the
	                    // rest of the attempt.
	                    matchFound = checkMatch(selectedIndices);
	                    if(matchFound){ 
	                    	if(soundPlayer!= null) soundPlayer.release();
	                    	soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.sound_match);
	    	                soundPlayer.start();}
	                    else{
	                    	if(soundPlayer!= null) soundPlayer.release();
	                    	soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.sound_notmatch);
	                    soundPlayer.start();
	                        
	                    // Only a mismatch turns the cards back down; matched cards stay face up.
	                    for(int j= 0;j<flippedCards.size();j++){
	                        flippedCards.get(j).setDisplayedChild(0);
	                        }
	                    }
	                    // Taps come back after either outcome; after the final pair the posted
	                    // startRound also sets the listener.
	                    gridView.setOnItemClickListener(MemoryGameActivity.this);
	                    flippedCards = new ArrayList<ViewFlipper>();
	                    selectedIndices = new ArrayList <Integer>();
	                    flippedCount = 0;
	                } 
	            }, 300);
	        }}catch(Exception e){}
	        }
	}


	@Override
	public void onBackPressed() {
		// Default back handling runs first, then the pending comparison or round start is
		// cancelled and both players are released.
		super.onBackPressed();
		
        if (handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        if(winPlayer!=null){
        	winPlayer.release();
        }
	}



}
