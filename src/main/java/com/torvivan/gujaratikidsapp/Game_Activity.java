/*
 * Runs a listen-and-pick quiz. onCreate reads the saved level from the "Gameoption" preferences
 * and picks a table of eight rounds of four text options, plus a matching table of sound
 * resources, then calls nextQuestion. nextQuestion advances the shared questionIndex and chooses
 * answerIndex, and refreshGrid shows the options as coloured text for levels 1 and 2, or as
 * drawables looked up by name for level 3. The question button plays
 * soundIds[questionIndex][answerIndex] and only then arms the grid's item listener. A correct tap
 * plays a success sound, moves on and disarms the grid, while a wrong tap shuffles the options and
 * redraws them.
 */
package com.torvivan.gujaratikidsapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Game_Activity extends Activity implements View.OnClickListener,
AdapterView.OnItemClickListener {
	TextView titleView;
	Button questionButton;
	int level;
	MediaPlayer player;
	/**
	 * Starts at 0, but nextQuestion increments before reading, so the first round shown is row 1
	 * and row 0 comes only after wrapping.
	 */
	int questionIndex = 0;
	/**
	 * Column of the correct option in the current row; it picks the prompt sound and, through
	 * answer, the text that taps are judged against.
	 */
	int answerIndex;
	/**
	 * Compared by value in onItemClick, so it still matches after options are shuffled.
	 */
	String answer;
	List<String> options ;
	SharedPreferences prefs;
	GridView gridView;
	/**
	 * Each row is one round of exactly four options and must line up with soundIds, so
	 * soundIds[r][c] is the sound for questions[r][c].
	 */
	private String[][] questions;
	private int[][] soundIds;
	private ArrayAdapter<String> adapter;
	int screenHeight;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_);
		//keep screen on active
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		titleView = findViewById(R.id.TitleText);
		gridView = findViewById(R.id.gridView1);
		questionButton = findViewById(R.id.Gridquestion);
		prefs = getApplicationContext().getSharedPreferences("Gameoption", Context.MODE_PRIVATE);
		// Defaults to 0 when nothing is stored; nextQuestion needs questions filled, which the
		// switch does only for 1, 2 and 3.
		level = prefs.getInt("id", 0);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Raw pixel height, used later so that text cells and image cells each take a third of it.
		screenHeight = metrics.heightPixels;
		// levels of game
				switch (level) {
				case 1:
					titleView.setText(getResources().getString(R.string.letter));
					questions = new String[][] { 
							{"B", "G", "Z", "K"},
							{"M", "X", "J", "Y"},
							{"H", "N", "O", "I"},
							{"V", "S", "F", "D"},
							{"ઐ", "ક", "અ", "ઋ"},
							{"જ", "ફ", "મ", "બ"},
							{"ણ", "ઈ", "ભ", "ધ"},
							{"ળ", "વ", "ક","અ:"}
					};
					soundIds = new int[][] { 
							{R.raw.b,R.raw.g,R.raw.z,R.raw.k},
							{R.raw.m,R.raw.x,R.raw.j,R.raw.y},
							{R.raw.h,R.raw.n,R.raw.o,R.raw.i}, 
							{R.raw.v,R.raw.s,R.raw.f,R.raw.d},
							{R.raw.l1,R.raw.l2, R.raw.l3, R.raw.l4},
							{R.raw.l5,R.raw.l6, R.raw.l7, R.raw.l8},
							{R.raw.l9,R.raw.l10, R.raw.l11, R.raw.l12},
							{R.raw.l13, R.raw.l14, R.raw.l2, R.raw.l15}
					};
					
					break;
				case 2:
					titleView.setText(getResources().getString(R.string.number));
					questions = new String[][] { 
							{"૨", "૫", "૧", "\u096a"},
							{"૩", "૯", "૧૯", "૧૦"},
							{"૧૧","૧૮", "૬", "૧૩"},
							{"૧૩", "૧", "૯", "૭"},
							{"\u0968\u0966", "\u0967\u096a", "\u096a", "\u096e"},
							{"૧૭", "૧", "૩", "૧૨"},
							{"૧૯", "૧૧", "૧૬", "૯"},
							{"૩", "૧૫", "૭", "૧૬"}
					};

					soundIds = new int[][] { 
							{R.raw.n2, R.raw.n5, R.raw.n1, R.raw.n4},
							{R.raw.n3,R.raw.n9,R.raw.n19,R.raw.n10},
							{R.raw.n11, R.raw.n18,R.raw.n6,R.raw.n13},
							{R.raw.n13, R.raw.n1, R.raw.n9, R.raw.n7},
							{R.raw.n20, R.raw.n14, R.raw.n4, R.raw.n8},
							{R.raw.n17, R.raw.n1, R.raw.n3, R.raw.n12},
							{R.raw.n19, R.raw.n11, R.raw.n16, R.raw.n9},
							{R.raw.n3, R.raw.n15, R.raw.n7, R.raw.n16}
					};
								
					break;
				case 3:
					titleView.setText(getResources().getString(R.string.animals));
					questions = new String[][] { 
							{ "tiger", "lion", "chitta", "landaga"}
							, { "goat", "buffelo", "cow", "hippo"},
							{ "dog", "cat", "donkey", "horse"}
							, { "elephant", "jiraff", "bear", "genda"}
							, { "moongus", "mouse", "rabitt", "squirrel"},
							{ "fish","frog","monkey", "hippo"},
							{ "camel", "fox","zebra", "landaga"} 
							,{ "sheep", "goat","dear","pig"}};
					soundIds = new int[][] { 
							{R.raw.tiger, R.raw.lion, R.raw.leopard, R.raw.wolf} 
							,{ R.raw.goat, R.raw.buffalo, R.raw.cow, R.raw.hippo} 
							, { R.raw.dog, R.raw.cat, R.raw.donkey, R.raw.horse} 
							, {R.raw.elephant, R.raw.giraffe, R.raw.beer, R.raw.rhino} 
							, {R.raw.moongoose, R.raw.rat,R.raw.rabbit, R.raw.squirrel} 
							,{ R.raw.fish, R.raw.frog, R.raw.monkey, R.raw.hippo}
							, { R.raw.camel, R.raw.fox,R.raw.zebra, R.raw.wolf}
							,{ R.raw.sheep, R.raw.goat, R.raw.deer, R.raw.pig}
					};

					break;
							
				}
				// The grid gets no item listener here; onClick attaches it, so options can't be
				// picked before the prompt has been played.
				questionButton.setOnClickListener(this);
				nextQuestion();
	}
public void nextQuestion(){
	options = new ArrayList<String>();
	Random random = new Random();
	// Wraps after the last row: with eight rows, index 7 goes back to 0.
	if(questionIndex < questions.length-1){
		questionIndex++;}else{
			questionIndex = 0;
		}
	for(int l = 0;l < 4;l++){
		options.add(questions[questionIndex][l]);}
	// nextInt(4) yields 0 to 3, one value per option.
	answerIndex = random.nextInt(4);
	// re-roll while the answer index equals a fresh random draw
	while(answerIndex == random.nextInt(4)){
		answerIndex = random.nextInt(4);
	}
	answer = options.get(answerIndex);
	refreshGrid();
	
}
public void refreshGrid(){
	if(level == 1 || level == 2){
	// A new adapter over the current options list is built on each call, so a shuffle of options
	// shows up once refreshGrid runs again.
	adapter = new ArrayAdapter<String>(this,R.layout.center_text1,options){
		@Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);

            TextView tv = view.findViewById(R.id.text);

            // text size follows the screen height
            if(screenHeight > 1000){
                // setTextSize takes scaled pixels; a 1920-pixel screen gives 1920/12 = 160, an
                // 800-pixel screen gives 800/10 = 80.
                tv.setTextSize(screenHeight/12);}
            else{
                tv.setTextSize(screenHeight/10);
            }
                   tv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, screenHeight/3));
            tv.setGravity(Gravity.CENTER);
            // Position 0 keeps the layout's text colour, while positions 1 to 3 get red, blue and
            // magenta.
            if(position == 1){
                tv.setTextColor(Color.RED);}
            else if(position==2){
                tv.setTextColor(Color.BLUE);
            }
            else if(position==3){
            	tv.setTextColor(Color.MAGENTA);
            }else  if(position==4){
            	tv.setTextColor(Color.GREEN);
            }
                  return view;		
            }};

            
		gridView.setBackgroundColor(Color.parseColor("#8D5924"));
		gridView.setVerticalScrollBarEnabled(false);
		gridView.setAdapter(adapter);}
		
	else if(level == 3){
		
		GameImageAdapter gridAdapter = new GameImageAdapter(this, options,screenHeight);
		gridView.setAdapter(gridAdapter);
		gridView.setVerticalScrollBarEnabled(false);
		gridView.setBackgroundColor(Color.GRAY);

	}
}

/**
 * Shows one image per option, each a third of imageHeight tall and stretched with FIT_XY to fill
 * its cell.
 */
public class GameImageAdapter extends BaseAdapter {
	Context context;
	List<String> names;
	LayoutInflater inflater;
	int imageHeight;
	public GameImageAdapter(Context context, List<String> names,int imageHeight) {
		super();
		this.context = context;
		this.names = names;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.imageHeight=imageHeight;
	}

	@Override
	public int getCount() {
		return names.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// A recycled view keeps its size and scale settings, so only its image is replaced below.
		if (convertView == null) {
			
			imageView = new ImageView(context);
			imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, imageHeight/3));
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		} else {
			imageView = (ImageView) convertView;
		}
			// image resource is looked up by the option's name
			int imageId= getApplication().getResources().getIdentifier("drawable/"+ options.get(position) , null, getPackageName());
		imageView.setImageResource(imageId);		
		
		return imageView;
	
	}}
/**
 * Releases the player, then opens SubTaskActivity before the default back handling closes this
 * screen.
 */
public void onBackPressed(){
	 if(player != null) {
         player.release();
     }
startActivity(new Intent(getApplication(), SubTaskActivity.class));
super.onBackPressed();
}
@Override
public void onClick(View view) {
	if(view == questionButton){
	if(player != null) {
        player.release();
    }
	// Each press replays the current prompt; the previous player is released first so only one
	// sound plays at a time.
	player = MediaPlayer.create(getApplication(), soundIds[questionIndex][answerIndex]);
	player.start();
	gridView.setOnItemClickListener(this);
	}
	
}
@Override
public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
	// Judged by text rather than position, because wrong taps shuffle the list and move the answer
	// to another cell.
	if(options.get(pos).equals(answer)){
		if(player != null) {
	        player.release();
	    }
		player = MediaPlayer.create(getApplication(), R.raw.right);
		player.start();
		// nextQuestion builds a new list and grid; the listener is then cleared so the next round
		// waits for the question button.
		nextQuestion();
		gridView.setOnItemClickListener(null);
	}else{
		if(player != null) {
	        player.release();
	    }
		player = MediaPlayer.create(getApplication(), R.raw.wrong);
		player.start();
		// Shuffling the shared list in place keeps the same answer but moves its cell; the
		// listener stays armed so the child can try again.
		Collections.shuffle(options);
		refreshGrid();
		
	}
	
}

/**
 * Frees the media player whenever this screen stops being visible.
 */
public void onStop (){
	if(player != null) {
        player.release();
    }
	super.onStop();
}
}
