package ru.vallera.pos.keyboard.datastruct;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Logger;

import ru.vallera.pos.listeners.XKeyListener;

/**
 * Объединяет все внешние источники KeyEvents.
 */
public class KeyEventSource {

  private final static Logger LOG = Logger.getLogger(KeyEventSource.class);
  private static KeyListener keyListener;
  private static Window frame;
  private static BlockingQueue<KeyEvent> keyEventQueue = new LinkedBlockingQueue<KeyEvent>();
  /**
   * Worker thread that takes queued events one at a time and calls the frame's keyPressed itself,
   * so listeners run on this thread, not the AWT event thread. It checks the interrupt flag only
   * between events, and it is a daemon, so it does not keep the program running.
   */
  private static Thread propertyEventThread = new Thread(new Runnable() {

    @Override
    public void run() {
      while (!Thread.interrupted()) {
        try {
          KeyEvent event = keyEventQueue.take();
          ((XKeyListener)frame).keyPressed(event);
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }, "Process keyEventQueue");

  public static synchronized void addKeyListener(KeyListener kl) {
    // Detach the previous listener first so the frame never receives events from both the old and
    // the new one.
    if (frame != null && keyListener != null) {
      frame.removeKeyListener(keyListener);
    }
    keyListener = kl;
    unite();
  }

  public static synchronized void setMainFrame(Window window) {
    // Passing the current window again, or null, changes nothing and does not request focus.
    if (window != null && !window.equals(frame)) {
      frame = window;
      unite();
      frame.requestFocus();
    }
  }

  public static void keyEvent(int keyCode, char character) {
    if (frame != null && frame instanceof XKeyListener) {
      // Events are queued only for a frame implementing XKeyListener, because the worker casts to
      // it. Otherwise the event is dropped without notice.
      keyEventQueue.add(new KeyEvent(frame, 0, 0L, 0, keyCode, character));
    }
  }

  private static synchronized void unite() {
    if (frame != null && keyListener != null) {
      KeyListener[] l = frame.getKeyListeners();
      // Removes at most the first registered listener, and keeps it if its class name contains
      // "robot".
      if (l.length > 0 && !l[0].getClass().getName().contains("robot")) {
        LOG.info("KEY LISTENER - " + l[0]);
        frame.removeKeyListener(l[0]);
      }

      LOG.info("SET FRAME LISTENER - " + keyListener);
      LOG.info("SET FRAME - " + frame);
      frame.addKeyListener(keyListener);
      // A Thread can be started only once, so it starts on the first call where both frame and
      // listener are set.
      if (!propertyEventThread.isAlive()) {
        propertyEventThread.setDaemon(true);
        propertyEventThread.start();
      }
    }
  }

  public static Window getMainFrame() {
    return frame;
  }
}
