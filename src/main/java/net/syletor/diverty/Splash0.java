package net.syletor.diverty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splash0 extends Activity
{
	@Override
	
	protected void onCreate(Bundle savedInstanceState) 
	{    
	    // Must come before setContentView.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.splash0);
		Thread timer = new Thread() {
			public void run() 
			{
				try 
				{
					sleep(3000); //sleep for 3sec
				} 
				catch(InterruptedException e) 
				{
					e.printStackTrace();
				} 
				finally 
				{     
					// Because this is in finally, Menu opens even when the sleep is interrupted, unless the splash was left.
					Intent i = new Intent(Splash0.this,Menu.class);
					if (!isFinishing()) {
						startActivity(i);
						overridePendingTransition(R.anim.alpha, R.anim.fadeout);} //custom animation when the activity exits
				}
			}
		};
		
		timer.start();
		
		ImageView i1=findViewById(R.id.i1);
	    Animation animation= AnimationUtils.loadAnimation(this, R.anim.alltogether);
		i1.startAnimation(animation);
	}

	protected void onPause() {
		super.onPause();
		// Finishing on pause means going back from Menu skips this screen.
		finish();
	}
}
