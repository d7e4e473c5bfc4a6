/*
 * Robolectric unit tests of EventLogic: a result passed to onResult reaches the registered
 * LogicCallback as a Message carrying what and obj, nothing arrives after unregister() and the
 * callback reference is cleared, and a constructor argument that is not a LogicCallback is
 * rejected with IllegalArgumentException.
 */
package com.misavik.common.framework.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventLogicTest {

    @Test
    public void deliversResultsAsMessagesUntilUnregistered() {
        List<Message> got = new ArrayList<>();
        // Message.obtain(msg) keeps a copy of each delivered message, so the asserts read what and
        // obj from the copy rather than from the instance handed to the callback.
        LogicCallback callback = msg -> got.add(Message.obtain(msg));
        EventLogic logic = new EventLogic(callback);
        logic.onResult(7, "data");
        assertEquals(1, got.size());
        assertEquals(7, got.get(0).what);
        assertEquals("data", got.get(0).obj);
        logic.unregister();
        logic.onResult(8, "late");
        assertEquals(1, got.size());
        assertNull(logic.callbackReference);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesASubscriberThatIsNoCallback() {
        new EventLogic(new Object());
    }
}
