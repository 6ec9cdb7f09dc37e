/*
 * Checks two helpers under Robolectric: SensorManagerHelper must report exactly one shake for a
 * burst of strong accelerometer readings, and ThreadService must run every task handed to it.
 */
package org.cocos2dx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorBuilder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadow.api.Shadow;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void shakeIsSeenOnceWithinTwoSeconds() throws Exception {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = Shadow.extract(manager);
        // Robolectric's sensor manager only knows the sensors added to it, so the accelerometer is
        // registered before the helper is built.
        Sensor accelerometer = SensorBuilder.newBuilder().setType(Sensor.TYPE_ACCELEROMETER).build();
        shadow.addSensor(accelerometer);
        SensorManagerHelper helper = new SensorManagerHelper(RuntimeEnvironment.getApplication());
        AtomicInteger shakes = new AtomicInteger();
        // The listener only counts calls, so the final count is the number of shakes the helper
        // reported.
        helper.setOnShakeListener(shakes::incrementAndGet);

        // The zero reading is the baseline; each later reading swings 30 on every axis, a large
        // jump from the one before.
        float[][] moves = {{0, 0, 0}, {30, 30, 30}, {-30, -30, -30}, {30, 30, 30}};
        for (float[] move : moves) {
            // With 60 ms between readings, all four arrive within about 240 ms, well inside the
            // two-second window.
            Thread.sleep(60);
            shadow.sendSensorEventToListeners(event(accelerometer, move));
        }
        // the first strong move shakes; the next ones fall within 2 s and are dropped
        assertEquals(1, shakes.get());
        helper.stop();
    }

    private static android.hardware.SensorEvent event(Sensor sensor, float[] values) {
        return SensorEventBuilder.newBuilder(sensor, values).build();
    }

    @Test
    public void threadServiceRunsSubmittedTasks() throws Exception {
        // Each of the three tasks counts the latch down once. await returns true only if all three
        // ran within 5 s on pool threads.
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            ThreadService.getInstance().execute(done::countDown);
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
