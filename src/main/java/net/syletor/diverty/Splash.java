/*
 * Shows a splash screen with a custom-font enter button and two randomly tinted buttons, then
 * opens the menu on a click or after a background timer sleeps. The click sets splashDelay to 0 so
 * the timer's check fails and the menu opens only once.
 */
package net.syletor.diverty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import java.util.Random;

public class Splash extends Activity
{

	 Button enterButton, firstColorButton ,secondColorButton;
	 /**
	  * Volatile so the timer thread sees the value the click writes on the main thread.
	  */
	 volatile int splashDelay;
	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		
		
	    
        
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.splash);
	    
        splashDelay = 5500;

	   enterButton = findViewById(R.id.b1);
	   firstColorButton=findViewById(R.id.b2);
	   secondColorButton=findViewById(R.id.b3);
	   
      final  Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/roboto.ttf");
        enterButton.setTypeface(tf);
        
       Random r=new Random();
        
        // Alpha below 99 keeps each color mostly transparent; nextInt(99)=98 gives about 38%
        // opacity.
        firstColorButton.setBackgroundColor(Color.argb(r.nextInt(99),r.nextInt(256),r.nextInt(256),r.nextInt(256)));
        secondColorButton.setBackgroundColor(Color.argb(r.nextInt(99),r.nextInt(256),r.nextInt(256),r.nextInt(256)));
	   enterButton.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {
	        splashDelay = 0; 
	        Intent i = new Intent(Splash.this, Menu.class);
	        startActivity(i);
	        overridePendingTransition(R.anim.pushin, R.anim.pushout);
	        
	      }
	    });
		
		Thread timer = new Thread() {
			public void run() 
			{
				try 
				{
					// The delay is read once here, so a later click does not shorten the sleep.
					sleep(splashDelay); //sleep
				} 
				catch(InterruptedException e) 
				{
					e.printStackTrace();
				} 
				finally 
				{     
					Intent i = new Intent(Splash.this,Menu.class);
					// Reached after the sleep ends or is interrupted; a splash that was left opens nothing.
					if (splashDelay==5500 && !isFinishing()) { //after clicking the button, the delay decreases to 0
						startActivity(i);
						overridePendingTransition(R.anim.pushin, R.anim.pushout);}
				}
			}
		};
		
		timer.start();
	}

	protected void onPause() {
		super.onPause();
		// Finishing on pause makes isFinishing true, so a pending timer opens nothing.
		finish();
	}
}
