/*
 * Checks that KeyEventSource hands its main frame the added key listener, delivers a synthetic key
 * press to that frame on a separate worker thread, and drops the earlier listener when another is
 * added. The test frame stores the event and the calling thread, then releases a latch, so the
 * test thread reads those fields only after the key press has been handled.
 */
package ru.vallera.pos.keyboard.datastruct;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import ru.vallera.pos.listeners.XKeyListener;

public class KeyEventSourceTest {

    /** The main window of the program. */
    private static class MainFrame extends Frame implements XKeyListener {
        private static final long serialVersionUID = 1L;
        /**
         * A count of one means the first keyPressed call releases the waiting test.
         */
        final CountDownLatch pressed = new CountDownLatch(1);
        volatile KeyEvent event;
        volatile Thread thread;

        @Override
        public void keyPressed(KeyEvent e) {
            event = e;
            thread = Thread.currentThread();
            pressed.countDown();
        }
    }

    @Test
    public void keyEventReachesMainFrameOnWorkerThreadAndListenerIsReplaced() throws Exception {
        MainFrame frame = new MainFrame();
        KeyListener first = new KeyAdapter() { };
        KeyListener second = new KeyAdapter() { };
        KeyEventSource.setMainFrame(frame);
        KeyEventSource.addKeyListener(first);
        assertSame(frame, KeyEventSource.getMainFrame());
        assertArrayEquals(new KeyListener[] {first}, frame.getKeyListeners());

        KeyEventSource.keyEvent(KeyEvent.VK_ENTER, '\n');
        // Waits at most ten seconds; on timeout await returns false and the test fails instead of
        // hanging.
        assertTrue(frame.pressed.await(10, TimeUnit.SECONDS));
        assertEquals(KeyEvent.VK_ENTER, frame.event.getKeyCode());
        assertEquals('\n', frame.event.getKeyChar());
        assertSame(frame, frame.event.getSource());
        // The event is delivered by the worker thread named below, not by the thread that called
        // keyEvent.
        assertNotSame(Thread.currentThread(), frame.thread);
        assertEquals("Process keyEventQueue", frame.thread.getName());

        KeyEventSource.addKeyListener(second);
        // After the second add, only the second listener is registered, so the source replaces the
        // frame's listener rather than adding another one.
        assertArrayEquals(new KeyListener[] {second}, frame.getKeyListeners());
        frame.dispose();
    }
}
