/*
 * Shows a feeding screen that reads the accelerometer while the screen is in the foreground.
 * Whenever the magnitude of the Y-axis reading exceeds 10, it plays a sound and writes the text
 * "food;" through the static server connection held by TVControll. The listener is registered in
 * onResume and removed in onPause, so readings arrive only while the screen is visible. The close
 * button just finishes the activity.
 */
package com.zennodex.nscreen.aquarium.ui;

import android.app.Activity;
import android.app.Service;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.zennodex.nscreen.aquarium.MainControll;
import com.zennodex.nscreen.aquarium.TVControll;
import com.zennodex.nscreen.aquarium_tablet.R;

import java.text.DecimalFormat;

public class GiveFoodToTV extends Activity implements SensorEventListener {

    private Button btnClose;

    /**
     * 센서관련 변수들 .
     */
    private SensorManager sensorManager;
    private Sensor accelerormeterSensor;

    DecimalFormat m_format;

    // 센서 데이타를 담을 배열
    float[] m_gravity_data = new float[3];
    float[] m_accel_data = new float[3];

    private float preY = 0;
    private float curY = 0;

    /**
     * 센서관련 변수들.끝.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.give_food_to_tv); // 먹이주기 화면 설정

        btnClose = (Button) findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // 센서
        sensorManager = (SensorManager) getSystemService(Service.SENSOR_SERVICE);
        // getDefaultSensor returns null on a device without an accelerometer; onResume checks for
        // that before registering, so such a device shows the screen but never sends food.
        accelerormeterSensor = sensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /**
     * Application Lifecycle - onResume
     */
    protected void onResume() {
        // Registration here is paired with unregisterListener in onPause. Every resume
        // re-registers after each pause, at the UI delay rate.
        super.onResume();
        // 센서 데이타 요청
        if (accelerormeterSensor != null)
            sensorManager.registerListener(this, accelerormeterSensor,
                    SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * Application Lifecycle - onPause
     */
    protected void onPause() {
        // unregisterListener(this) removes this listener from every sensor it was registered with.
        // The null check covers the manager lookup in onCreate.
        super.onPause();
        // 센서작동중지
        if (sensorManager != null)
            sensorManager.unregisterListener(this);
    }

    /**
     * Application Lifecycle - onDestroy
     */
    protected void onDestroy() {
        super.onDestroy();
    }




    /*
    센서 리스너
     */
    public void onSensorChanged(SensorEvent event) {

        // Only accelerometer events are handled; an event of any other type passes through the
        // switch with no effect.
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                m_accel_data[0] = event.values[0]; // 가로
                m_accel_data[1] = event.values[1]; // 세로
                m_accel_data[2] = event.values[2];

                // Only the Y component is tested, in m/s² including gravity. For example, readings
                // of 10.5 and -10.5 both pass, since their absolute value exceeds 10, while 9.8
                // does not. Each event over the threshold triggers one sound and one write, so a
                // tilt held for several events sends several messages.
                curY = m_accel_data[1];
                if (Math.abs(curY) > 10) { // 기울임을 감지
                    Log.e("TEST", "y:" + m_accel_data[1]);
                    MainControll.SOUND_MANAGER.playSoundPool(4, 0);

                    String feed = "food;";
                    // The sound plays before the write, and the message is a fixed
                    // semicolon-terminated string.
                    TVControll.server.server_write(feed);
                }

                break;
        }

    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
