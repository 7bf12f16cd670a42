/*
 * Plays the game's short effects through a SoundPool and loops the background music through a
 * MediaPlayer. The constructor loads seven effect resources in a fixed order, so callers pick an
 * effect by its position 0–6. It also reads the saved sound switches from SharedPreference, and
 * the flags gate mediaPlay and playSoundPool. The resume and pause methods flip those flags at
 * runtime, and onDestroy releases both players, after which the object can't be used.
 */
package com.zennodex.nscreen.aquarium.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.zennodex.nscreen.aquarium_tablet.R;

public class SoundManager {
	private SoundPool pool;
	private MediaPlayer mediaPlayer;
	private int[] soundIdx;
	private int[] soundIds;
	private boolean[] isLoading;
	private boolean isSoundPool=true;
	private boolean isMediaPlayer=true;
	
	public SoundManager(Context c)
	{
		soundIdx = new int[7];
		soundIdx[0]=R.raw.text_popup;
		soundIdx[1]=R.raw.growth_fish;
		soundIdx[2]=R.raw.press_btn;
		soundIdx[3]=R.raw.complete_move_prop;
		soundIdx[4]=R.raw.press_food;
		soundIdx[5]=R.raw.go_to_tv;
		soundIdx[6]=R.raw.gold;
		soundIds = new int[soundIdx.length];
		isLoading = new boolean[soundIdx.length];
		// At most 7 streams can play at once, one per loaded effect.
		pool = new SoundPool(7, AudioManager.STREAM_MUSIC, 0); // 7개짜리
		
        for(int i=0;i<soundIds.length;i++)
        {
        	isLoading[i]=false;
        	// load returns the pool's sample id, and playSoundPool maps an effect position to it
        	// through soundIds.
        	soundIds[i] = pool.load(c, soundIdx[i], 1);
        }
        pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId,
					int status) {
			}
		});
        mediaPlayer = MediaPlayer.create(c, R.raw.bgm);
        
        //로컬에 저장한 값으로 onPase 시 사운드를 처리
        isSoundPool = SharedPreference.getSoundEffect(c);
        isMediaPlayer = SharedPreference.getSoundBGM(c);
	}
	
	public void mediaPlay()
	{
		// Starts the music only if the BGM switch was on when this object was built, or after
		// onMediaplayResume.
		if(isMediaPlayer){ //mediaPlayer 상태값 추가
			mediaPlayer.start();
			mediaPlayer.setLooping(true); // 무한 반복
		}
	}
	
	public void onMediaplayResume()
	{
		BLog.e("SoundManager - Mediaplay : onResume");
		// Turns the flag on and starts playback whatever the saved setting was.
		isMediaPlayer = true;
        mediaPlayer.start();
        mediaPlayer.setLooping(true); 
	}
	
	public void onMediaplayPause()
	{
		BLog.e("SoundManager - Mediaplay : onPause");
		isMediaPlayer = false;
		mediaPlayer.pause();
	}
	
	public void playSoundPool(int soundIdx, int loop)
	{
		float volume = 1.0f;
		// Position 2 is press_btn, played at 0.1; all other effects play at full volume.
		if(soundIdx==2)
			volume = 0.1f; //특정 사운드 제외하고는 볼륨을 기본값 1로 
		if(isSoundPool){ //soundPool 상태값 추가
			// Priority 1 and rate 1.0 are fixed. loop is passed to SoundPool: 0 plays once and -1
			// repeats until stopped.
			pool.play(soundIds[soundIdx], volume, volume, 1, loop, 1.0f);
		}
	}
	
	public void onSoundpoolResume()
	{
		BLog.e("SoundManager - soundPool : onResume");
		isSoundPool = true;
	}
	
	public void onSoundpoolPause()
	{
		BLog.e("SoundManager - soundPool : onPause");
		isSoundPool = false;
	}
	
	public void onStop()
	{
		BLog.e("SoundManager - onStop");
	}
	
	public void onDestroy()
	{
		BLog.e("SoundManager - onDestroy");
		pool.release();
		mediaPlayer.release();
	}
}
