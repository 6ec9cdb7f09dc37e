/*
 * Tests two single-source LiveData classes with one shared scenario and checks that DateConverter
 * round-trips. The helper observes the target, feeds it through a first source, repeats a value,
 * switches to a second source and then writes to both. The exact list of values seen shows what
 * was forwarded, what was dropped and what was detached.
 */
package com.obberio.dragonmaster.livedatas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;

import com.obberio.dragonmaster.chat.widget.video.EaseSingleSourceLiveData;
import com.obberio.dragonmaster.db.converter.DateConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Robolectric provides the main looper that LiveData's setValue and its observers run on.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleSourceLiveDataTest {

    /** Forwards the source, switches sources and drops a repeat of the same instance. */
    private static void forwardsAndSwitches(MutableLiveData<Object> target,
                                            java.util.function.Consumer<MutableLiveData<Object>> setSource) {
        // Collects every value delivered to the target; the observer stays for the whole test and
        // also makes the target active.
        List<Object> seen = new ArrayList<>();
        target.observeForever(seen::add);
        MutableLiveData<Object> first = new MutableLiveData<>();
        MutableLiveData<Object> second = new MutableLiveData<>();
        Object a = new Object();
        Object b = new Object();
        setSource.accept(first);
        first.setValue(a);
        // Setting the same instance again still fires the source, so the target must drop it for
        // seen to hold a only once.
        first.setValue(a);
        // The second source has no value yet, so switching must deliver nothing.
        setSource.accept(second);
        // Written to the detached first source; if it were forwarded, seen would hold an extra b.
        first.setValue(b);
        second.setValue(b);
        // Trace: a from first, repeat of a dropped, b on first ignored, b from second, which gives
        // exactly [a, b].
        assertEquals(List.of(a, b), seen);
    }

    @Test
    public void singleSourceLiveData() {
        SingleSourceLiveData<Object> live = new SingleSourceLiveData<>();
        // The setter is passed as a method reference so the same scenario drives each
        // implementation.
        forwardsAndSwitches(live, live::setSource);
    }

    @Test
    public void easeSingleSourceLiveData() {
        EaseSingleSourceLiveData<Object> live = new EaseSingleSourceLiveData<>();
        forwardsAndSwitches(live, live::setSource);
    }

    @Test
    public void dateConverterBothWaysWithNull() {
        Date date = new Date(1234567L);
        // 1234567 ms becomes a timestamp and comes back as an equal Date.
        assertEquals(date, DateConverter.toDate(DateConverter.toTimestamp(date)));
        // Null passes through as null in both directions instead of throwing.
        assertNull(DateConverter.toDate(null));
        assertNull(DateConverter.toTimestamp(null));
    }
}
