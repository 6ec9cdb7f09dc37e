/*
 * Detects shakes from the accelerometer. The helper registers itself as listener as soon as it is
 * constructed and samples readings at most every 50 ms. It turns the change between samples into a
 * speed figure and calls the OnShakeListener when that figure reaches the threshold. Shakes within
 * 2000 ms of the last reported one are dropped. stop relies on start having obtained a sensor
 * manager, and start can re-register after stop.
 */
package org.cocos2dx.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 传感器助手类，用于监听摇一摇等手势
 */
public class SensorManagerHelper implements SensorEventListener {

    private Context context;
    private SensorManager sensorManager;//传感器管理类
    private Sensor sensor;//加速度传感器
    private long lastShakeTime;

    public SensorManagerHelper(Context context){
        this.context=context;
        start();
    }

    public void start(){
        //获取管理器
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is looked up only once; later start calls reuse it and just register
        // again.
        if(sensorManager != null && sensor == null){
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if(sensor != null){
            sensorManager.registerListener(this,sensor,SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop(){
        sensorManager.unregisterListener(this,sensor);
    }

    //传感器阈值
    private final int SPEED_THRESHOLD=5000;
    //更新间隔时间
    private final int UPDATE_INTERVAL_TIME=50;//间隔小于50ms不关心
    private final int SHAKE_INTERVAL_TIME=2000;//间隔小于2000ms不关心
    //上一次检测时间
    private long lastUpdateTime;
    //上一次检测的x y z坐标
    private float lastX;
    private float lastY;
    private float lastZ;
    //摇晃监听接口
    public interface OnShakeListener{
        void onShake();
    }

    private OnShakeListener onShakeListener;

    public void setOnShakeListener(OnShakeListener onShakeListener){
        this.onShakeListener=onShakeListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        //现在的时间
        long currentUpdateTime = System.currentTimeMillis();
        //时间差
        long timeInterval = currentUpdateTime - lastUpdateTime;
        //只按50ms一次来选择数据，简化运算(节约资源)
        if(timeInterval < UPDATE_INTERVAL_TIME) return;
        //保存本次结束的时间
        lastUpdateTime = currentUpdateTime;
        //获取当前的xyz坐标
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        //求上次与本次的xyz坐标的差值(移动的大小)
        float deltaX=x-lastX;
        // On the first event the last values and lastUpdateTime are all 0, so the interval is huge
        // and the computed speed is close to 0.
        float deltaY=y-lastY;
        float deltaZ=z-lastZ;

        //存储本次的xyz坐标
        lastX=x;
        lastY=y;
        lastZ=z;
        //求移动的速度(两点间距离/时间)
        double speed = Math.sqrt(deltaX*deltaX + deltaY*deltaY + deltaZ*deltaZ) / timeInterval * 10000;
        //对速度进行判断
        if(speed >= SPEED_THRESHOLD && onShakeListener != null){
            // Worked example: a change of (15, 20, 0) over 50 ms has length 25, and 25 / 50 *
            // 10000 = 5000, which just reaches the threshold; because readings closer than 50 ms
            // are skipped, the divisor is at least 50.
            long now = System.currentTimeMillis();
            if (now - lastShakeTime < SHAKE_INTERVAL_TIME) {
                return;
            }
            onShakeListener.onShake();
            // lastShakeTime changes only when a shake is reported, so a continuous shake fires at
            // most once every 2000 ms.
            lastShakeTime=now;
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
